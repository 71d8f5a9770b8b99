package com.norbelia.jpmall.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A fragment whose view is the layout of its binding type B, with a view model of type VM.
 * mBinding is null while the fragment has no view. The view model is taken from
 * getViewModelStoreOwner(), the activity unless a subclass says otherwise, and exists from onCreate.
 */
public abstract class ViewDataModelFragment<B extends ViewDataBinding, VM extends PwdViewModel> extends Fragment {

    public final String TAG = getClass().getSimpleName();
    protected Context mContext;
    protected B mBinding;
    protected VM mViewModel;

    /** The page's code for reports, or null. */
    public abstract String getPageCode();

    /** Where the view model is kept. */
    public ViewModelStoreOwner getViewModelStoreOwner() {
        return requireActivity();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(getViewModelStoreOwner(),
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
            .get(BindingTypes.<VM>viewModel(getClass()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = BindingTypes.inflate(getClass(), inflater, container);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }
}
