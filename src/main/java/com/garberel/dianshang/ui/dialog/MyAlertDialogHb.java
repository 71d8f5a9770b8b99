/*
 * Fills a RecyclerView with the coupon list given to the Builder, one row per item showing amount,
 * name and end time. The time colour depends on the type string, read once when the view is built.
 * All state sits in fields that the Builder sets on a single instance, so the list, type and
 * listener must be set before the result of create is shown.
 */
package com.garberel.dianshang.ui.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.CouponDialogBean;

import java.util.List;

/**
 * The red-packet popup of the main screen: a title and the coupons of one kind (type "0" unused,
 * "1" new, "2" expiring soon, whose end times show in red). The close button calls the close
 * listener with this dialog's Dialog and BUTTON_NEGATIVE, then closes; back does not close it, so
 * every close goes through the listener.
 */
public class MyAlertDialogHb extends DialogFragment {
    private String mMessage;
    private List<CouponDialogBean.NoUseCouponListDTO> mList;
    /**
     * Compared with equals against "2", so null or any other value gives grey end times.
     */
    private String mType;
    private DialogInterface.OnClickListener mCloseListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.dialog_style);
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_my_alert_hb, container, false);
        ((TextView) view.findViewById(R.id.tv_title)).setText(mMessage);
        // Worked out once outside convert, so every row uses the same choice: "2" gives red and
        // "0", "1", null or anything else gives grey.
        boolean expiring = "2".equals(mType);
        RecyclerView rv = view.findViewById(R.id.rv_coupon);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(new BaseQuickAdapter<CouponDialogBean.NoUseCouponListDTO, BaseViewHolder>(R.layout.dialog_my_alert_hb_item, mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, CouponDialogBean.NoUseCouponListDTO item) {
                // Example: a couponAmount of 10 shows as "¥10", and an end time is appended after
                // the fixed prefix as it comes.
                holder.setText(R.id.tv_amount, "¥" + item.getCouponAmount())
                        .setText(R.id.tv_name, item.getCouponName())
                        .setText(R.id.tv_time, "有效期至 " + item.getEndTime())
                        .setTextColor(R.id.tv_time, expiring ? Color.parseColor("#FF4C4C") : Color.parseColor("#999999"));
            }
        });
        MyUtils.viewClicks(view.findViewById(R.id.iv_close), o -> {
            // The listener runs before the dismiss, while getDialog() still returns the Dialog
            // being shown.
            if (mCloseListener != null) mCloseListener.onClick(getDialog(), DialogInterface.BUTTON_NEGATIVE);
            dismissAllowingStateLoss();
        });
        return view;
    }

    public static class Builder {
        /**
         * One dialog per Builder. Each setter writes into it and create returns it.
         */
        private final MyAlertDialogHb mDialog = new MyAlertDialogHb();

        public Builder mMessage(String message) {
            mDialog.mMessage = message;
            return this;
        }

        public Builder list(List<CouponDialogBean.NoUseCouponListDTO> list) {
            mDialog.mList = list;
            return this;
        }

        public Builder setType(String type) {
            mDialog.mType = type;
            return this;
        }

        public Builder setCloseButton(DialogInterface.OnClickListener listener) {
            mDialog.mCloseListener = listener;
            return this;
        }

        public MyAlertDialogHb create() {
            return mDialog;
        }
    }
}
