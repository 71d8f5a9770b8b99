package com.norbelia.jpmall.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

/**
 * A ViewDataActivity with a view model of type VM, scoped to this activity. mViewModel, viewModel
 * and mModel name the same view model, which exists before initView runs.
 */
public abstract class ViewDataModelActivity<B extends ViewDataBinding, VM extends PwdViewModel> extends ViewDataActivity<B> {

    protected VM mViewModel;
    protected VM viewModel;
    protected VM mModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
            .get(BindingTypes.<VM>viewModel(getClass()));
        viewModel = mViewModel;
        mModel = mViewModel;
        super.onCreate(savedInstanceState);
    }
}
