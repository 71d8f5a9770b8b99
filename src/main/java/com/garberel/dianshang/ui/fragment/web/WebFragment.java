package com.garberel.dianshang.ui.fragment.web;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.baselibrary.ActivityUtils;
import com.garberel.dianshang.databinding.FragmentWebViewBinding;

/**
 * A web page: loads its url in a WebView under a title bar with a back button. The title is the
 * one given, or the page's own title when none is given. Back goes back in the page history and
 * closes the screen once there is none.
 */
public class WebFragment extends Fragment {
    private static final String KEY_URL = "url";
    private static final String KEY_TITLE = "title";

    private FragmentWebViewBinding mBinding;
    private String mUrl;
    private String mTitle;

    public static WebFragment newInstance(String url, String title) {
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        args.putString(KEY_TITLE, title);
        WebFragment fragment = new WebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mUrl = args.getString(KEY_URL);
            mTitle = args.getString(KEY_TITLE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = FragmentWebViewBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.tvTitle.setText(mTitle);
        mBinding.ivBack.setOnClickListener(v -> mLeftClick());
        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    return false;
                }
                // Other schemes (tel:, mailto:, app links) go to whatever app handles them.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    // No app for it: the link does nothing.
                }
                return true;
            }
        });
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (mBinding == null) {
                    return;
                }
                mBinding.progressBar.setProgress(newProgress);
                mBinding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (mBinding != null && TextUtils.isEmpty(mTitle)) {
                    mBinding.tvTitle.setText(title);
                }
            }
        });
        load();
    }

    /**
     * Back: one page back in the web history, or closes the screen when there is none.
     */
    public void mLeftClick() {
        if (mBinding != null && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Shows another url in this page.
     */
    public void setUrl(String url) {
        mUrl = url;
        if (getArguments() != null) {
            getArguments().putString(KEY_URL, url);
        }
        load();
    }

    /**
     * Loads the current page again (the given url when nothing is shown yet).
     */
    public void onReload() {
        if (mBinding == null) {
            return;
        }
        if (TextUtils.isEmpty(mBinding.webView.getUrl())) {
            load();
        } else {
            mBinding.webView.reload();
        }
    }

    /**
     * A path without a scheme is a page of the backend's site.
     */
    private void load() {
        if (mBinding == null || TextUtils.isEmpty(mUrl)) {
            return;
        }
        mBinding.webView.loadUrl(ActivityUtils.toWebUrl(mUrl));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBinding != null) {
            mBinding.webView.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mBinding != null) {
            mBinding.webView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        mBinding.webView.stopLoading();
        mBinding.webView.destroy();
        mBinding = null;
        super.onDestroyView();
    }
}
