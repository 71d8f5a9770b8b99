package com.example.baselibrary.base.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the data-binding screens. onCreate makes, in this order: mContext, the view model
 * mViewModel (the VM type argument of the subclass, built by ViewModelProvider with
 * AndroidViewModelFactory, so it keeps its state across configuration changes), the binding
 * mBinding of getContentLayout() set as the content view with this activity as its lifecycle
 * owner, and then calls initView(savedInstanceState).
 *
 * <p>It also offers a toolbar with a back arrow whose clicks go to MyLeftClick(false), a title
 * view, and a progress dialog (showProgressDialog / dismissProgressDialog). onResume and onPause
 * are passed on to the view model.
 */
public abstract class BaseMActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends AppCompatActivity {
    public final String TAG = getClass().getSimpleName();
    /**
     * This activity, as a Context.
     */
    public Context mContext;
    public VM mViewModel;
    public B mBinding;
    /**
     * Main-thread handler; its pending messages are dropped in onDestroy.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());

    private Toolbar mToolbar;
    private TextView mTitleView;
    private Dialog mProgressDialog;
    private TextView mProgressMessage;

    /**
     * The data-binding layout of this screen.
     */
    @LayoutRes
    public abstract int getContentLayout();

    /**
     * Sets up the screen; mContext, mViewModel and mBinding are ready when it runs.
     */
    public abstract void initView(Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mViewModel = createViewModel();
        mBinding = DataBindingUtil.setContentView(this, getContentLayout());
        if (mBinding != null) {
            mBinding.setLifecycleOwner(this);
        }
        initView(savedInstanceState);
    }

    /**
     * Builds the view model of the VM type argument, or returns null when the type cannot be read
     * or is abstract.
     */
    @SuppressWarnings("unchecked")
    protected VM createViewModel() {
        Class<?> vmClass = typeArgument(getClass(), BaseMActivity.class, 0);
        if (vmClass == null || !BaseViewModel.class.isAssignableFrom(vmClass)
                || Modifier.isAbstract(vmClass.getModifiers())) {
            Log.w(TAG, "createViewModel: no concrete view model type, mViewModel stays null");
            return null;
        }
        return (VM) new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get((Class<? extends BaseViewModel>) vmClass);
    }

    /**
     * Uses the toolbar as this screen's title bar: its navigation icon (a back arrow unless the
     * layout gives one) calls MyLeftClick(false), and titleView shows the title set by
     * setTitleString. The toolbar's own title is left empty so that it does not show twice.
     */
    public void setToolBar(Toolbar toolbar, TextView titleView) {
        mToolbar = toolbar;
        mTitleView = titleView;
        if (toolbar != null) {
            toolbar.setTitle("");
            if (toolbar.getNavigationIcon() == null) {
                DrawerArrowDrawable arrow = new DrawerArrowDrawable(toolbar.getContext());
                arrow.setProgress(1f);
                toolbar.setNavigationIcon(arrow);
            }
            toolbar.setNavigationOnClickListener(v -> MyLeftClick(false));
        }
    }

    /**
     * Shows the title in the title view given to setToolBar, and as the activity title.
     */
    public void setTitleString(CharSequence title) {
        setTitle(title);
        if (mTitleView != null) {
            mTitleView.setText(title);
        } else if (mToolbar != null) {
            mToolbar.setTitle(title);
        }
    }

    /**
     * The toolbar's back arrow. fjKey is true when the caller has already decided to leave (for
     * example after a confirmation) and false for a plain back tap; subclasses may ask before
     * leaving in that case. By default the screen finishes either way.
     */
    public void MyLeftClick(boolean fjKey) {
        finish();
    }

    /**
     * Hides the soft keyboard of the focused view.
     */
    public void closrKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Shows the progress dialog without a message.
     */
    public void showProgressDialog() {
        showProgressDialog(null);
    }

    /**
     * Shows the progress dialog with the message under the spinner (none for null or ""). While
     * it is showing, a second call only replaces the message. Back closes it; touches outside do
     * not. Nothing is shown once the screen is finishing.
     */
    public void showProgressDialog(String message) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = createProgressDialog();
        }
        if (TextUtils.isEmpty(message)) {
            mProgressMessage.setText("");
            mProgressMessage.setVisibility(TextView.GONE);
        } else {
            mProgressMessage.setText(message);
            mProgressMessage.setVisibility(TextView.VISIBLE);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * Closes the progress dialog if it is showing.
     */
    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            try {
                mProgressDialog.dismiss();
            } catch (IllegalArgumentException e) {
                // The window is already gone with the activity.
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mViewModel != null) {
            mViewModel.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mViewModel != null) {
            mViewModel.onPause();
        }
    }

    @Override
    public void onDestroy() {
        dismissProgressDialog();
        mProgressDialog = null;
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * A small rounded dark box with a spinner and an optional message, built in code.
     */
    private Dialog createProgressDialog() {
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);

        LinearLayout box = new LinearLayout(this);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        box.setMinimumWidth((int) (96 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        box.setBackground(background);

        ProgressBar progressBar = new ProgressBar(this);
        box.addView(progressBar, new LinearLayout.LayoutParams(
                (int) (40 * density), (int) (40 * density)));

        mProgressMessage = new TextView(this);
        mProgressMessage.setTextColor(Color.WHITE);
        mProgressMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mProgressMessage.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        messageParams.topMargin = (int) (8 * density);
        box.addView(mProgressMessage, messageParams);

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(box);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setDimAmount(0f);
        }
        return dialog;
    }

    /**
     * The class given for type parameter index of base, as seen from clazz, following type
     * arguments passed on through intermediate generic classes (such as PermissionsActivity).
     * Null when it is not a class. LazyLoadFragment resolves its view model type with it too.
     */
    public static Class<?> typeArgument(Class<?> clazz, Class<?> base, int index) {
        Map<TypeVariable<?>, Type> resolved = new HashMap<>();
        Class<?> current = clazz;
        while (current != null && current != base) {
            Type superType = current.getGenericSuperclass();
            Class<?> superClass = current.getSuperclass();
            if (superType instanceof ParameterizedType && superClass != null) {
                TypeVariable<?>[] variables = superClass.getTypeParameters();
                Type[] arguments = ((ParameterizedType) superType).getActualTypeArguments();
                for (int i = 0; i < variables.length && i < arguments.length; i++) {
                    Type argument = arguments[i];
                    if (argument instanceof TypeVariable && resolved.containsKey(argument)) {
                        argument = resolved.get(argument);
                    }
                    resolved.put(variables[i], argument);
                }
            }
            current = superClass;
        }
        if (current == null) {
            return null;
        }
        Type type = resolved.get(base.getTypeParameters()[index]);
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() instanceof Class) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        return null;
    }
}
