/*
 * Binds OrderBean rows into item_mytqkorder_list for a quick adapter with load-more support. A
 * full bind sets the status text and colour, the visibility of the pay and cancel buttons, the
 * time, the goods name, and the price with a smaller ¥ sign. A bind with the KEY_REST_SECOND
 * payload only rewrites the countdown status text, leaving the rest of the row as it is.
 */
package com.garberel.dianshang.ui.lottery.fragment.tqkorder;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.bean.OrderBean;
import com.garberel.dianshang.R;
import com.garberel.dianshang.utils.TimeTools;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.LogHelper;

public class MyTqkOrderListAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> implements LoadMoreModule {

    public MyTqkOrderListAdapter() {
        super(R.layout.item_mytqkorder_list);
        // Registering these ids sends taps on the pay and cancel buttons to the adapter's
        // child-click listener instead of the row click.
        addChildClickViewIds(R.id.tv_btn_fk, R.id.tv_btn_qxfk);

    }


    @Override
    public void convert(@NotNull BaseViewHolder holder, OrderBean data) {
        // v_2 is visible only for pending-payment orders (status 0).
        holder.setVisible(R.id.v_2, data.getOrderStatus() == 0);

        // Rows are reused, so the colour is reset here first. Statuses 2, 4 and 6 then override it
        // with grey tones.
        holder.setTextColorRes(R.id.tv_style, R.color.colorAccent);

        ConstraintLayout conOne = holder.getView(R.id.bodyCon);

        switch (data.getOrderStatus()) {
            case 0:
                // 待付款

                holder.setGone(R.id.tv_btn_qxfk, false);
                holder.setGone(R.id.tv_btn_fk, false);

                // payExpireDateSecond is in seconds and is converted to milliseconds for
                // TimeTools.
                String countTime = TimeTools.getCountTimeByLong(data.getPayExpireDateSecond() * 1000L);
                // From 3600 seconds up, the whole countTime is shown. Below that, everything up to
                // and including the first ':' is removed, so "00:45:10" would become "45:10". With
                // no ':' in the string, indexOf gives -1 and the whole string is kept.
                if(data.getPayExpireDateSecond()>=60*60){//大于一小时
                    holder.setText(R.id.tv_style, "待付款(" + countTime + ")");

                }else{
                    holder.setText(R.id.tv_style, "待付款(" + countTime.substring(countTime.indexOf(":") + 1) + ")");

                }
                LogHelper.log("convert: ",countTime,"TAGeeeeeeeeeeee");

                break;
            case 1:
                // 支付中
                holder.setGone(R.id.tv_btn_qxfk, true);
                holder.setGone(R.id.tv_btn_fk, true);
                holder.setText(R.id.tv_style, "支付中");
                holder.setTextColorRes(R.id.tv_style, R.color.colorAccent);
                break;
            case 2:
                holder.setText(R.id.tv_style, "已支付");
                holder.setTextColorRes(R.id.tv_style, R.color.color_333333);
                holder.setGone(R.id.tv_btn_fk, true);
                holder.setGone(R.id.tv_btn_qxfk, true);


                break;
            case 4:
                // 订单已取消
                holder.setText(R.id.tv_style, "订单已取消");
                holder.setTextColorRes(R.id.tv_style, R.color.color_999999);
                holder.setGone(R.id.tv_btn_fk, true);
                holder.setGone(R.id.tv_btn_qxfk, true);

                break;
            case 6:
                // 已支付
                holder.setText(R.id.tv_style, "已支付");
                holder.setTextColorRes(R.id.tv_style, R.color.color_333333);
                holder.setGone(R.id.tv_btn_fk, true);
                holder.setGone(R.id.tv_btn_qxfk, true);
                break;
            // Any status not handled above, such as 3 or 5, gets empty status text and both
            // buttons hidden.
            default:
                holder.setText(R.id.tv_style, "");
                holder.setGone(R.id.tv_btn_fk, true);
                holder.setGone(R.id.tv_btn_qxfk, true);
                break;
        }
        holder.setText(R.id.tv_time, data.getAddTime());


        holder.setText(R.id.tv_name, data.getGoodsName());


        TextView tv = holder.getView(R.id.tv_price);
        String sub2 = "¥"+data.getActualAmount();


        // Both branches apply the same spans: the ¥ at index 0 gets 22 px and the rest gets 36 px.
        // For "¥12.50", that is 22 px over 0–1 and 36 px over 1–6.
        if (sub2.contains(".")) {
            int indexDot = sub2.indexOf('.');
            int length = sub2.length();
            String bigText = sub2;
            SpannableString spanText = new SpannableString(bigText);
            spanText.setSpan(new AbsoluteSizeSpan(22), 0, 1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            spanText.setSpan(new AbsoluteSizeSpan(36), 1, length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tv.setText(spanText);

        } else {
            int length = sub2.length();
            String bigText = sub2;
            SpannableString spanText = new SpannableString(bigText);
            spanText.setSpan(new AbsoluteSizeSpan(22), 0, 1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            spanText.setSpan(new AbsoluteSizeSpan(36), 1, length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            tv.setText(spanText);
        }

    }


    /**
     * Payload刷新
     */
    @Override
    public void convert(@NotNull BaseViewHolder holder, OrderBean item, @NotNull List<?> payloads) {
        // The quick adapter calls this overload when a row is notified with payloads. String
        // payloads other than KEY_REST_SECOND are skipped, and nothing else on the row is redrawn.
        for (Object payload : payloads) {
            if (payload instanceof String) {
                if (payload.equals(KEY_REST_SECOND)) {
                    // Uses the same seconds-to-text rule as the full bind, so the countdown looks
                    // the same after each partial refresh.
                    String countTime = TimeTools.getCountTimeByLong(item.getPayExpireDateSecond() * 1000L);
                    if(item.getPayExpireDateSecond()>=60*60){//大于一小时
                        holder.setText(R.id.tv_style, "待付款(" + countTime + ")");

                    }else{
                        holder.setText(R.id.tv_style, "待付款(" + countTime.substring(countTime.indexOf(":") + 1) + ")");

                    }
                }
            }

        }

    }

    /**
     * The payload that a caller passes with an item change to refresh only the countdown text.
     */
    public static final String KEY_REST_SECOND = "KEY_REST_SECOND";

}
