/*
 * Builds from an AppUpgradeBean serialized into the fragment arguments; onCreateView reads it
 * back, derives the forced flag from isForce, and wires both buttons from that one flag.
 */
package com.garberel.dianshang.ui.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.AppUpgradeBean;

/**
 * The offered upgrade: its version and what it changes. "Upgrade" opens the download address in
 * the browser. A forced upgrade has no "later" button, cannot be cancelled and stays up after
 * "upgrade"; otherwise "upgrade" and "later" close it.
 */
public class AppUpgradeDialog extends DialogFragment {
    private static final String KEY_DATA = "data";

    /**
     * Arguments rather than fields carry the bean because the framework restores them when it
     * recreates the fragment.
     */
    public static AppUpgradeDialog newInstance(AppUpgradeBean bean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, bean);
        AppUpgradeDialog dialog = new AppUpgradeDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title-less dialog_style, set in onCreate so it applies before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.dialog_style);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_app_upgrade, container, false);
        AppUpgradeBean bean = (AppUpgradeBean) requireArguments().getSerializable(KEY_DATA);
        // Only isForce exactly 1 counts as forced; 0 or any other value gives an optional upgrade.
        boolean force = bean.getIsForce() == 1;
        // A forced dialog ignores back presses and outside touches.
        setCancelable(!force);
        ((TextView) view.findViewById(R.id.tv_version)).setText("V" + bean.getVersionName());
        ((TextView) view.findViewById(R.id.tv_content)).setText(bean.getUpdateContent());
        View later = view.findViewById(R.id.tv_later);
        later.setVisibility(force ? View.GONE : View.VISIBLE);
        MyUtils.viewClicks(later, o -> dismissAllowingStateLoss());
        MyUtils.viewClicks(view.findViewById(R.id.tv_upgrade), o -> {
            try {
                // A missing address parses to an empty Uri; if no app handles the intent, the
                // catch below shows a toast instead of letting the click crash the screen.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MyUtils.isEmpty(bean.getDownloadUrl()) ? "" : bean.getDownloadUrl())));
            } catch (ActivityNotFoundException e) {
                ToastUtils.showToast(getContext(), "无法打开下载地址");
            }
            // Even after a failed launch an optional dialog closes, while a forced one stays up so
            // the user can try again.
            if (!force) dismissAllowingStateLoss();
        });
        return view;
    }
}
