package com.norbelia.jpmall.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog whose view is the layout of its binding type B; binding and mBinding name the same
 * binding.
 */
public abstract class ViewDataDialogFragment<B extends ViewDataBinding> extends DialogFragment {

    public final String TAG = getClass().getSimpleName();
    protected Context context;
    protected B binding;
    protected B mBinding;

    /** The page's code for reports, or null. */
    public abstract String getPageCode();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BindingTypes.inflate(getClass(), inflater, container);
        mBinding = binding;
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }
}
