/*
 * Shows a phone number and service hours passed in through setMessage, with buttons to cancel or
 * to open the dialler. Both values are read only when the view is built, so setMessage must come
 * before the dialog is shown.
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

/**
 * The customer-service phone and its service hours. "Call" opens the dialler on the number and
 * closes; without a number it is hidden.
 */
public class KeFutDialog extends DialogFragment {
    private String mPhone;
    private String mTime;

    public KeFutDialog setMessage(String phone, String time) {
        mPhone = phone;
        mTime = time;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.dialog_style);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_ke_fut, container, false);
        ((TextView) view.findViewById(R.id.tv_phone)).setText(mPhone);
        ((TextView) view.findViewById(R.id.tv_time)).setText(MyUtils.isEmpty(mTime) ? "" : "服务时间：" + mTime);
        View call = view.findViewById(R.id.tv_call);
        call.setVisibility(MyUtils.isEmpty(mPhone) ? View.GONE : View.VISIBLE);
        MyUtils.viewClicks(view.findViewById(R.id.tv_cancel), o -> dismissAllowingStateLoss());
        MyUtils.viewClicks(call, o -> {
            try {
                // ACTION_DIAL fills in the number without placing the call, so it needs no call
                // permission.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mPhone)));
            } catch (ActivityNotFoundException e) {
                // With no dialler app, startActivity throws ActivityNotFoundException. The toast
                // takes the place of a crash, and the dialog still closes below.
                ToastUtils.showToast(getContext(), "无法拨打电话");
            }
            dismissAllowingStateLoss();
        });
        return view;
    }
}
