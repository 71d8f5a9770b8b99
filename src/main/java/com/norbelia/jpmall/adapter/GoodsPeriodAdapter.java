/*
 * Binds goods items into one row layout and picks the prices, labels and groups to show from the
 * item's status and from whether it is an order bean or a details bean. A full bind first hides
 * the views that every status shares, then the matching status branch shows its own. Countdowns
 * move only when a row is rebound, because the adapter runs no timer of its own; payload_1 redraws
 * just the end-time countdown and payload_2 just the payment countdown. When a countdown runs out,
 * the item is changed in place (status -2 or order status -100) and the listener may be told.
 */
package com.norbelia.jpmall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.DateTime;
import com.example.baselibrary.utils.SpannableStringUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.norbelia.jpmall.JPTRListener;
import com.norbelia.jpmall.R;
import com.norbelia.jpmall.bean.JPGoodsBean;
import com.norbelia.jpmall.bean.JPGoodsDetailsBean;
import com.norbelia.jpmall.bean.JPGoodsOrderBean;
import com.norbelia.jpmall.databinding.ItemJpGoodsPeriodHomeBinding;

import java.util.Calendar;
import java.util.List;

public class GoodsPeriodAdapter extends BaseQuickAdapter<JPGoodsBean, DataBindingHolder> {

    private static String TAG = GoodsPeriodAdapter.class.getSimpleName();
    /**
     * A partial bind carrying this payload redraws only the end-time countdown, through
     * setTimeView.
     */
    public final static String payload_1 = "payload_1";
    /**
     * A partial bind carrying this payload redraws only the payment-deadline countdown of an order
     * item.
     */
    public final static String payload_2 = "payload_2";

    /**
     * Told when a countdown expires: setTimeView passes the item position, and the payment branch
     * of a full bind passes the value 1.
     */
    private JPTRListener<GoodsPeriodAdapter, Integer> mListener;


    /**
     * The listener may be null, because every call to it is guarded.
     */
    public GoodsPeriodAdapter(JPTRListener<GoodsPeriodAdapter, Integer> mListener) {
        this.mListener = mListener;
    }


    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder(R.layout.item_jp_goods_period_home, parent);
    }

    /**
     * Runs only for status 0. A parse failure in the date helpers clears the text.
     */
    private void setTimeView(@NonNull JPGoodsBean data, ItemJpGoodsPeriodHomeBinding viewBinding, int position) {

        if (data.getStatus() == 0) {
            try {
                // The end time goes from UTC to local text and then to a Calendar, and its millis
                // are compared with the current time.
                Calendar calendar = DateTime.pars2Calender(DateTime.utcToLocal(data.getEndTime()));
                long endTime = System.currentTimeMillis();
                long l = calendar.getTimeInMillis();
                if (l > endTime) {
                    viewBinding.tvTime.setText(SpannableStringUtils.getBuilder(DateTime.formatMilliseconds(l - endTime))
                            .append("后结束").setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_666666)).create());
                } else {
                    // Status -2 makes later calls skip this method and matches no branch of the
                    // full bind, so this path reports each expiry once.
                    data.setStatus(-2);
                    // Details beans are marked silently, and only list items report their
                    // position.
                    if (!(data instanceof JPGoodsDetailsBean)) {
                        if (mListener != null) {
                            mListener.onListener(this, position);
                        }
                    }
                    viewBinding.tvTime.setText(DateTime.formatMilliseconds(0L));
                }
            } catch (Exception e) {
                viewBinding.tvTime.setText("");
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable JPGoodsBean data) {
        ItemJpGoodsPeriodHomeBinding viewBinding = (ItemJpGoodsPeriodHomeBinding) holder.getBinding();

        MyImageLoader.getBuilder().load(data.getSmallImg()).into(viewBinding.ivIcon).show();
        viewBinding.tvTitle.setText(data.getGoodsName());

        // Rows are recycled, so these views are hidden on every bind; each status branch then sets
        // groupUser, groupBuy, groupDiscount and tvState itself.
        viewBinding.groupPay.setVisibility(View.GONE);
        viewBinding.groupEndTime.setVisibility(View.GONE);
        viewBinding.btnLook.setVisibility(View.GONE);

        viewBinding.isLeading.setVisibility(View.GONE);
        viewBinding.ivStop.setVisibility(View.GONE);

        viewBinding.groupMsg.setVisibility(View.GONE);


        viewBinding.tvSellingPrice.setVisibility(View.GONE);
        // Order beans show currentAmount in status 0 and 1, and other items show salePrice; status
        // -1 always shows salePrice.
        boolean systemType = data instanceof JPGoodsOrderBean;

        if (systemType) {

            JPGoodsOrderBean bean = (JPGoodsOrderBean) data;

            // The message row appears only for an order bean with a non-empty message, placed
            // after a leading icon and the "我的报名：" label.
            if (MyUtils.isNotEmpty(bean.getMessage())) {
                viewBinding.groupMsg.setVisibility(View.VISIBLE);
                Drawable rightDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_item_jp_goods_period_home_msg);
                // A drawable placed in a span needs explicit bounds, so it is given its intrinsic
                // size.
                rightDrawable.setBounds(0, 0, rightDrawable.getIntrinsicWidth(), rightDrawable.getIntrinsicHeight());
                viewBinding.tvMsg.setText(SpannableStringUtils.getBuilder(" ").setDrawable(rightDrawable).append("我的报名：").append(bean.getMessage()).create());
            }
        }


        // Status -1 shows the stop icon and the "免单失败" label, draws the price in color_999999, and
        // hides the user, buy and discount groups.
        if (data.getStatus() == -1) {
            viewBinding.tvPrice.setText(SpannableStringUtils.getBuilder("直购价¥").setProportion(0.7f).append(MyUtils.getDoubleString(data.getSalePrice())).create());
            viewBinding.ivStop.setVisibility(View.VISIBLE);
            viewBinding.ivStop.setImageResource(R.drawable.ic_jp_home_fragment_7);
            viewBinding.tvPrice.setTextColor(ContextCompat.getColor(viewBinding.getRoot().getContext(), R.color.color_999999));
            viewBinding.tvState.setText("免单失败");
            viewBinding.tvState.setVisibility(View.VISIBLE);
            viewBinding.groupUser.setVisibility(View.GONE);
            viewBinding.groupBuy.setVisibility(View.GONE);
            viewBinding.groupDiscount.setVisibility(View.GONE);
        } else if (data.getStatus() == 0) {


            if (systemType) {
                viewBinding.tvPrice.setText(SpannableStringUtils.getBuilder("参考价¥").setProportion(0.7f).append(MyUtils.getDoubleString(data.getCurrentAmount())).create());
                viewBinding.isLeading.setVisibility(View.VISIBLE);
            } else {
                viewBinding.tvPrice.setText(SpannableStringUtils.getBuilder("直购价¥").setProportion(0.7f).append(MyUtils.getDoubleString(data.getSalePrice())).create());
            }
            // The discount group is shown only when there is a discount.
            if (!(data.getDiscountAmount() > 0)) {
                viewBinding.groupDiscount.setVisibility(View.GONE);
            } else {
                viewBinding.groupDiscount.setVisibility(View.VISIBLE);
            }

            // This call may set the item to status -2 and call the listener during this bind, but
            // the views below are still set for status 0.
            setTimeView(data, viewBinding, position);
            viewBinding.ivStop.setVisibility(View.GONE);
            viewBinding.tvPrice.setTextColor(ContextCompat.getColor(viewBinding.getRoot().getContext(), R.color.color_333333));

            viewBinding.tvState.setVisibility(View.GONE);
            viewBinding.groupUser.setVisibility(View.GONE);
            viewBinding.groupBuy.setVisibility(View.VISIBLE);
        } else if (data.getStatus() == 1) {
            // Status 1 shows the stop icon and the "免单成功" label and hides the buy and discount
            // groups; groupUser stays visible unless the item is a leading order.
            viewBinding.ivStop.setVisibility(View.VISIBLE);
            viewBinding.tvPrice.setTextColor(ContextCompat.getColor(viewBinding.getRoot().getContext(), R.color.color_333333));
            viewBinding.tvState.setText("免单成功");

            if (systemType) {
                viewBinding.tvPrice.setText(SpannableStringUtils.getBuilder("参考价¥").setProportion(0.7f).append(MyUtils.getDoubleString(data.getCurrentAmount())).create());
            } else {
                viewBinding.tvPrice.setText(SpannableStringUtils.getBuilder("直购价¥").setProportion(0.7f).append(MyUtils.getDoubleString(data.getSalePrice())).create());
            }
            viewBinding.tvState.setVisibility(View.VISIBLE);
            viewBinding.groupUser.setVisibility(View.VISIBLE);
            viewBinding.groupBuy.setVisibility(View.GONE);
            viewBinding.groupDiscount.setVisibility(View.GONE);
            // Details beans show the avatar and nickname of the first auction user record, but
            // only when that list is not empty.
            if (data instanceof JPGoodsDetailsBean) {
                JPGoodsDetailsBean bean = (JPGoodsDetailsBean) data;
                if (!bean.getAuctionUserRecords().isEmpty()) {
                    viewBinding.groupUser.setVisibility(View.VISIBLE);
                    JPGoodsDetailsBean.AuctionUserRecordsBean aBean = bean.getAuctionUserRecords().get(0);
                    MyImageLoader.getBuilder().load(aBean.getHeadImg()).into(viewBinding.ivHead).show();
                    viewBinding.tvNick.setText(aBean.getNickname());
                }
            }

            if (systemType) {
                viewBinding.groupEndTime.setVisibility(View.VISIBLE);
                // If the conversion fails, the error is ignored and tvEndTime keeps whatever text
                // the recycled row held.
                try {
                    viewBinding.tvEndTime.setText(DateTime.utcToLocal(data.getEndTime()) + "结束");
                } catch (Exception e) {

                }

                // The original price is struck through only when currentAmount is below it, for
                // example 80 against 100.
                if (data.getCurrentAmount() < data.getOriginalPrice()) {
                    viewBinding.tvSellingPrice.setVisibility(View.VISIBLE);
                    viewBinding.tvSellingPrice.setText("¥" + MyUtils.getDoubleString(data.getOriginalPrice()));
                    //获取文本原有的标记，在原有的基础上添加中划线标记
                    int origin = viewBinding.tvSellingPrice.getPaintFlags();
                    viewBinding.tvSellingPrice.setPaintFlags(origin | Paint.STRIKE_THRU_TEXT_FLAG);
                }
                JPGoodsOrderBean bean = (JPGoodsOrderBean) data;
                // The stop image depends on isLeading; non-order items always get the non-leading
                // image.
                viewBinding.ivStop.setImageResource(bean.isLeading() ? R.drawable.ic_jp_home_fragment_6 : R.drawable.ic_jp_home_fragment_7);

                if (bean.isLeading()) {


                    viewBinding.groupUser.setVisibility(View.GONE);
                    viewBinding.tvState.setVisibility(View.GONE);

                    // With no order id the button offers "下单"; once an order exists, its status
                    // picks the buttons.
                    if (MyUtils.isEmpty(bean.getOrderId())) {
                        viewBinding.btnLook.setVisibility(View.VISIBLE);
                        viewBinding.btnLook.setText("下单");
                    } else {
                        // Order statuses that are not listed, such as 1, show neither the pay
                        // group nor the view-order button.
                        switch (bean.getOrderStatus()) {
                            case 0:
                                viewBinding.groupPay.setVisibility(View.VISIBLE);
                                try {
                                    Calendar calendar = DateTime.pars2Calender(DateTime.utcToLocal(((JPGoodsOrderBean) data).getGmtPayExpire()));
                                    long endTime = System.currentTimeMillis();
                                    long l = calendar.getTimeInMillis();

                                    if (l > endTime) {
                                        // Hours are dropped here: 3,725 s left gives m1 = 125 / 60
                                        // = 2 and m2 = 5, while 754 s left gives 12 and 34.
                                        long m0 = (l - endTime) / 1000;
                                        long m1 = (m0 % 3600) / 60;
                                        long m2 = m0 % 60;
                                        viewBinding.btnPay.setText(String.format("付款(%s:%s)", MyUtils.getTimeIntToString(m1), MyUtils.getTimeIntToString(m2)));
                                    } else {
                                        // On expiry the pay group hides; the order status becomes
                                        // -100 only when a listener exists, and that listener is
                                        // then called with the value 1.
                                        viewBinding.groupPay.setVisibility(View.GONE);
                                        if (mListener != null) {
                                            ((JPGoodsOrderBean) data).setOrderStatus(-100);
                                            mListener.onListener(this, 1);
                                        }
                                    }
                                } catch (Exception e) {

                                }
                                break;


                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case -100:
                                viewBinding.btnLook.setText("查看订单");
                                viewBinding.btnLook.setVisibility(View.VISIBLE);
                                break;
                        }
                    }

                }
            } else {
                viewBinding.ivStop.setImageResource(R.drawable.ic_jp_home_fragment_7);
            }

        }

    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable JPGoodsBean data, @NonNull List<?> payloads) {
        // Only the first payload that equals one of the two constants is handled, and it returns
        // without a full bind; if none match, the bind goes to the base class.
        for (Object playload : payloads) {
            if (payload_1.equals(playload)) {
                ItemJpGoodsPeriodHomeBinding viewBinding = (ItemJpGoodsPeriodHomeBinding) holder.getBinding();
                setTimeView(data, viewBinding, position);
                return;
            } else if (payload_2.equals(playload)) {
                ItemJpGoodsPeriodHomeBinding viewBinding = (ItemJpGoodsPeriodHomeBinding) holder.getBinding();
                try {
                    // A non-order item throws a ClassCastException here, and the empty catch
                    // swallows it, so the row is left unchanged.
                    Calendar calendar = DateTime.pars2Calender(DateTime.utcToLocal(((JPGoodsOrderBean) data).getGmtPayExpire()));
                    long endTime = System.currentTimeMillis();
                    long l = calendar.getTimeInMillis();

                    if (l > endTime) {
                        long m0 = (l - endTime) / 1000;
                        long m1 = (m0 % 3600) / 60;
                        long m2 = m0 % 60;
                        viewBinding.btnPay.setText(String.format("付款(%s:%s)", MyUtils.getTimeIntToString(m1), MyUtils.getTimeIntToString(m2)));
                    } else {
                        // Unlike the full bind, expiry here switches straight to "查看订单" and sets
                        // -100 without calling the listener.
                        viewBinding.groupPay.setVisibility(View.GONE);
                        viewBinding.btnLook.setText("查看订单");
                        viewBinding.btnLook.setVisibility(View.VISIBLE);
                        ((JPGoodsOrderBean) data).setOrderStatus(-100);
                    }
                } catch (Exception e) {

                }
                return;
            }
        }
        super.onBindViewHolder(holder, position, data, payloads);

    }
}
