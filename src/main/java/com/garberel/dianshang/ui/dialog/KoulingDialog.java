/*
 * Keeps its KouLingBean as a Serializable in the fragment arguments, so the bean survives when the
 * system recreates the fragment, unlike values held in setter fields. onCreateView reads the bean
 * back and shows its image and name. On a go tap it picks a web path from the lottery type and
 * opens it.
 */
package com.garberel.dianshang.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.KouLingBean;

/**
 * The lottery goods a copied share code (口令) points to: image and name. "View" opens the goods'
 * lottery page as the home feed does (lotteryType 2 the optional lottery page, else the goods
 * page), asking for sign-in first, and closes.
 */
public class KoulingDialog extends DialogFragment {
    private static final String KEY_DATA = "data";

    /**
     * Create the dialog with this rather than the constructor. A dialog built without it has no
     * arguments, and requireArguments then throws IllegalStateException.
     */
    public static KoulingDialog newInstance(KouLingBean bean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, bean);
        KoulingDialog dialog = new KoulingDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.dialog_style);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_kouling, container, false);
        KouLingBean bean = (KouLingBean) requireArguments().getSerializable(KEY_DATA);
        MyImageLoader.getBuilder().load(bean.getGoodsImg()).into(view.findViewById(R.id.iv_goods)).show();
        ((TextView) view.findViewById(R.id.tv_name)).setText(bean.getGoodsName());
        MyUtils.viewClicks(view.findViewById(R.id.iv_close), o -> dismissAllowingStateLoss());
        MyUtils.viewClicks(view.findViewById(R.id.tv_go), o -> {
            // Example: lotteryType 2 with goodsId 15 gives /mall/optionalDetail?goodsId=15; any
            // other type gives /mall/goodsDetail?goodsId=15.
            String page = bean.getLotteryType() == 2 ? "/mall/optionalDetail?goodsId=" : "/mall/goodsDetail?goodsId=";
            ActivityUtils.startWebViewActivity(page + bean.getGoodsId(), true);
            // Dismissed after the start call, so the dialog stays up if starting the page throws.
            dismissAllowingStateLoss();
        });
        return view;
    }
}
