package com.garberel.dianshang.ui.dialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.interfaces.DataBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The launch image over the main screen,  with a "skip" countdown of the bean's showTime seconds (3 when unset).
 * Tapping the image, when it leads anywhere (advertiseUrl or targetType), hands the bean to the
 * advertising click listener. Skipping, the countdown's end and an image tap close the dialog and
 * hand it to the data listener.
 */
public class StartDialog extends DialogFragment {
    private static final int DEFAULT_SHOW_TIME = 3;
    private StartImgBean mStartImgBean;
    private DataBean<DialogFragment> mDataBean;
    private DataBean<StartImgBean> mAdvertisingClick;
    private CountDownTimer mTimer;
    private boolean mClosed;

    public StartDialog setStartImgBean(StartImgBean startImgBean) {
        mStartImgBean = startImgBean;
        return this;
    }

    public StartDialog setDataBean(DataBean<DialogFragment> dataBean) {
        mDataBean = dataBean;
        return this;
    }

    public StartDialog setAdvertisingClick(DataBean<StartImgBean> advertisingClick) {
        mAdvertisingClick = advertisingClick;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.dialog_full_screen);
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_start, container, false);
        ImageView image = view.findViewById(R.id.iv_start);
        TextView skip = view.findViewById(R.id.tv_skip);
        MyImageLoader.getBuilder().load(mStartImgBean.getImgUrl()).into(image).show();
        MyUtils.viewClicks(skip, o -> close());
        MyUtils.viewClicks(image, o -> {
            if (MyUtils.isNotEmpty(mStartImgBean.getAdvertiseUrl()) || MyUtils.isNotEmpty(mStartImgBean.getTargetType())) {
                if (mAdvertisingClick != null) mAdvertisingClick.setBean(mStartImgBean);
                close();
            }
        });
        int seconds = mStartImgBean.getShowTime() > 0 ? mStartImgBean.getShowTime() : DEFAULT_SHOW_TIME;
        skip.setText("跳过 " + seconds + "s");
        mTimer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                skip.setText("跳过 " + (millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                close();
            }
        }.start();
        return view;
    }

    private void close() {
        if (mTimer != null) mTimer.cancel();
        if (mClosed) return;
        mClosed = true;
        dismissAllowingStateLoss();
        if (mDataBean != null) mDataBean.setBean(this);
    }

    @Override
    public void onDestroyView() {
        if (mTimer != null) mTimer.cancel();
        super.onDestroyView();
    }

    /**
     * The launch image configuration, handed to MainActivity as the Serializable "dialogData".
     */
    public static class StartImgBean extends BaseBean {
        /**
         * The launch image.
         */
        @SerializedName("imgUrl")
        private String imgUrl;
        /**
         * Seconds the image stays up; 0 (unset) means 3.
         */
        @SerializedName("showTime")
        private int showTime;
        /**
         * A web page the image opens; when set it wins over targetType.
         */
        @SerializedName("advertiseUrl")
        private String advertiseUrl;
        /**
         * What the image opens: mall_goods_detail, sc_category, sc_coupon or sc_coupon_detail.
         */
        @SerializedName("targetType")
        private String targetType;
        /**
         * The goods, category or coupon id for targetType.
         */
        @SerializedName("targetValue")
        private String targetValue;
        /**
         * 1 shows the guide page (GuidePage2Dialog) on the first start.
         */
        @SerializedName("manualSwitchIsShow")
        private int manualSwitchIsShow;
        /**
         * 1 shows the guide page's "go" button on every page.
         */
        @SerializedName("manualSwitch")
        private int manualSwitch;
        /**
         * 1 lets a tap on a guide page choose it.
         */
        @SerializedName("jumpType")
        private int jumpType;
        /**
         * The guide page images, in order.
         */
        @SerializedName("guidance")
        private List<String> guidance;

        public String getImgUrl() {
            return imgUrl;
        }

        public int getShowTime() {
            return showTime;
        }

        public String getAdvertiseUrl() {
            return advertiseUrl;
        }

        public String getTargetType() {
            return targetType;
        }

        public String getTargetValue() {
            return targetValue;
        }

        public int getManualSwitchIsShow() {
            return manualSwitchIsShow;
        }

        public int getManualSwitch() {
            return manualSwitch;
        }

        public int getJumpType() {
            return jumpType;
        }

        /**
         * Never null.
         */
        public List<String> getGuidance() {
            return guidance == null ? new ArrayList<>() : guidance;
        }
    }
}
