package com.example.baselibrary.base.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.DisplayUtil;

import java.lang.reflect.Modifier;

/**
 * Base of the data-binding pages that load their data only when the user first sees them (tabs of
 * a pager, pages shown and hidden).
 *
 * <p>mContext is set on attach, the view model mViewModel (the VM type argument, scoped to this
 * fragment, built by ViewModelProvider with AndroidViewModelFactory) in onCreate, and mBinding
 * (getContentLayout(), with the view lifecycle as its lifecycle owner) in onCreateView.
 *
 * <p>Loading: the page counts as visible while it is resumed, not hidden and not marked invisible
 * by a legacy pager (setUserVisibleHint). The first time it becomes visible with a view, loadData()
 * runs. Each later time it becomes visible again, startLoadData() runs if isNeedReload() is true;
 * startLoadData() calls loadData() unless a subclass changes it. A new view (after onDestroyView)
 * starts over with loadData().
 */
public abstract class LazyLoadFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment {
    public final String TAG = getClass().getSimpleName();
    /**
     * The hosting activity, set in onAttach.
     */
    public Context mContext;
    public VM mViewModel;
    public B mBinding;

    /**
     * True once loadData has run for the current view.
     */
    private boolean mDataLoaded;
    private ProgressDialog mProgressDialog;
    /**
     * True while the activity's shared dialog is shown on this page's behalf.
     */
    private boolean mShowedActivityDialog;

    /**
     * The data-binding layout of this page.
     */
    @LayoutRes
    public abstract int getContentLayout();

    /**
     * Loads the page's data; runs when the page is first seen (see the class comment).
     */
    public abstract void loadData();

    /**
     * Whether the page loads again (through startLoadData) each time it becomes visible after the
     * first time. False unless a subclass says otherwise.
     */
    public boolean isNeedReload() {
        return false;
    }

    /**
     * Runs when the page becomes visible again and isNeedReload() is true. Calls loadData().
     */
    public void startLoadData() {
        loadData();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = createViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getContentLayout(), container, false);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            dispatchVisible();
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            dispatchVisible();
        }
    }

    @Override
    public void onDestroyView() {
        if (mShowedActivityDialog || !(getActivity() instanceof BaseMActivity)) {
            dismissProgressDialog();
        }
        // The next view is a fresh one, so its data is loaded again when it is first seen.
        mDataLoaded = false;
        super.onDestroyView();
    }

    @SuppressWarnings("deprecation")
    private void dispatchVisible() {
        if (!isResumed() || isHidden() || !getUserVisibleHint() || getView() == null) {
            return;
        }
        if (!mDataLoaded) {
            mDataLoaded = true;
            loadData();
        } else if (isNeedReload()) {
            startLoadData();
        }
    }

    /**
     * Shows the progress dialog without a message.
     */
    public void showProgressDialog() {
        showProgressDialog(null);
    }

    /**
     * Shows a progress dialog with the message (none for null or ""). On a BaseMActivity the
     * activity's own dialog is used, so the page and its screen never stack two.
     */
    @SuppressWarnings("deprecation")
    public void showProgressDialog(String message) {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || !isAdded()) {
            return;
        }
        if (activity instanceof BaseMActivity) {
            ((BaseMActivity<?, ?>) activity).showProgressDialog(message);
            mShowedActivityDialog = true;
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(activity);
            mProgressDialog.setCancelable(true);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.setMessage(TextUtils.isEmpty(message) ? "" : message);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * Closes the progress dialog shown by showProgressDialog.
     */
    public void dismissProgressDialog() {
        Activity activity = getActivity();
        mShowedActivityDialog = false;
        if (activity instanceof BaseMActivity) {
            ((BaseMActivity<?, ?>) activity).dismissProgressDialog();
        }
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            try {
                mProgressDialog.dismiss();
            } catch (IllegalArgumentException e) {
                // The window is already gone with the activity.
            }
        }
    }

    /**
     * Colours the status bar of the hosting activity with the colour resource.
     */
    public void setStatusBarColor(@ColorRes int colorRes) {
        Window window = getActivity() == null ? null : getActivity().getWindow();
        if (window != null) {
            window.setStatusBarColor(ContextCompat.getColor(requireContext(), colorRes));
        }
    }

    /**
     * Dark (true) or light (false) status bar icons and text on the hosting activity.
     */
    public void setDarkStatusIcon(boolean dark) {
        Window window = getActivity() == null ? null : getActivity().getWindow();
        if (window != null) {
            WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(dark);
        }
    }

    /**
     * A plain "no data" view for an empty list.
     */
    public View getEmptyView() {
        TextView empty = new TextView(mContext);
        empty.setText("暂无数据");
        empty.setGravity(Gravity.CENTER);
        empty.setPadding(0, DisplayUtil.dp2px(mContext, 60), 0, DisplayUtil.dp2px(mContext, 60));
        return empty;
    }

    /**
     * Finishes the hosting activity.
     */
    public void finish() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Builds the view model of the VM type argument, or returns null when the type cannot be read
     * or is abstract.
     */
    @SuppressWarnings("unchecked")
    protected VM createViewModel() {
        Class<?> vmClass = BaseMActivity.typeArgument(getClass(), LazyLoadFragment.class, 0);
        if (vmClass == null || !BaseViewModel.class.isAssignableFrom(vmClass)
                || Modifier.isAbstract(vmClass.getModifiers())) {
            Log.w(TAG, "createViewModel: no concrete view model type, mViewModel stays null");
            return null;
        }
        return (VM) new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get((Class<? extends BaseViewModel>) vmClass);
    }
}
