/*
 * Keeps the result listener in a final field set by the constructor, prefills the input with the
 * current base URL, and checks only the scheme prefix before saving.
 */
package com.garberel.dianshang.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.utils.ToastUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.interfaces.DataBean;

/**
 * A custom backend base URL, starting as the current one. "OK" takes an http(s) URL, stores it
 * with UrlHelp.setBsseUrl, closes and hands the stored URL to the listener (which restarts the
 * app).
 */
public class EtUriAlertDialog extends DialogFragment {
    /**
     * Not kept in the arguments, so it is lost when the framework recreates the fragment through
     * the no-arg constructor.
     */
    private final DataBean<String> mDataBean;

    /**
     * No-arg constructor the framework uses on recreation; it yields a dialog with no listener.
     */
    public EtUriAlertDialog() {
        this(null);
    }

    public EtUriAlertDialog(DataBean<String> dataBean) {
        mDataBean = dataBean;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.dialog_style);
        // A recreated instance has lost its listener, so it closes itself instead of showing a
        // dialog whose result would go nowhere.
        if (mDataBean == null && savedInstanceState != null) dismissAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_et_uri_alert, container, false);
        EditText etUrl = view.findViewById(R.id.et_url);
        etUrl.setText(UrlHelp.getBsseUrl());
        MyUtils.viewClicks(view.findViewById(R.id.tv_cancel), o -> dismissAllowingStateLoss());
        MyUtils.viewClicks(view.findViewById(R.id.tv_ok), o -> {
            String url = etUrl.getText().toString().trim();
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                ToastUtils.showToast(getContext(), "请输入以 http:// 或 https:// 开头的地址");
                return;
            }
            UrlHelp.setBsseUrl(url);
            dismissAllowingStateLoss();
            // Passes the value read back from UrlHelp, not the raw input, so the listener gets
            // what was actually stored.
            if (mDataBean != null) mDataBean.setBean(UrlHelp.getBsseUrl());
        });
        return view;
    }
}
