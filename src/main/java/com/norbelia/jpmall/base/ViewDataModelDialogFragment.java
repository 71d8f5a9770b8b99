package com.norbelia.jpmall.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

/**
 * A ViewDataDialogFragment with a view model of type VM, shared with its activity: the dialog sees
 * the data the activity's view model already holds. mViewModel exists from onCreate.
 */
public abstract class ViewDataModelDialogFragment<B extends ViewDataBinding, VM extends PwdViewModel> extends ViewDataDialogFragment<B> {

    protected VM mViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(requireActivity(),
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
            .get(BindingTypes.<VM>viewModel(getClass()));
    }
}
