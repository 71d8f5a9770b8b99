package com.norbelia.jpmall.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.norbelia.jpmall.R;

/**
 * An activity whose content is the layout of its binding type B; binding and mBinding name the
 * same binding. initView runs at the end of onCreate, once the content is set.
 */
public abstract class ViewDataActivity<B extends ViewDataBinding> extends AppCompatActivity {

    public final String TAG = getClass().getSimpleName();
    protected Context context;
    protected B binding;
    protected B mBinding;
    private Toolbar mToolbar;
    private ProgressDialog mProgressDialog;

    /** The page's code for reports, or null. */
    public abstract String getPageCode();

    public abstract void initView(Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = BindingTypes.inflate(getClass(), getLayoutInflater(), null);
        mBinding = binding;
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        initView(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        dismissProgressDialog();
        super.onDestroy();
    }

    /**
     * Makes the toolbar the action bar, without its own title text; its navigation button closes
     * the page.
     */
    protected void initToolBarTitle(Toolbar toolbar) {
        mToolbar = toolbar;
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    /** Shows this icon as the toolbar's back button. */
    protected void setBack(@DrawableRes int icon) {
        mToolbar.setNavigationIcon(icon);
    }

    /**
     * Shows the title in the toolbar's tv_title text if it has one, else as the toolbar title.
     */
    protected void setToolBarTitle(CharSequence title) {
        TextView titleView = mToolbar.findViewById(R.id.tv_title);
        if (titleView != null) {
            titleView.setText(title);
        } else {
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            mToolbar.setTitle(title);
        }
    }

    protected void showTitle(CharSequence title) {
        setToolBarTitle(title);
    }

    protected void setPageTitle(CharSequence title) {
        setToolBarTitle(title);
    }

    /** Shows a progress dialog with this message, or changes the message of the one showing. */
    protected void showProgressDialog(String message) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
        }
        mProgressDialog.setMessage(message);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    protected void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
