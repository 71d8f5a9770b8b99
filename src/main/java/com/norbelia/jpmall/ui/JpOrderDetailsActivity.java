/*
 * Shows one order's details from an order id passed as the "id" route extra and injected into
 * orderId. onStart hands that id to the view model and, on success, fills the goods, price,
 * address and order-number views, then sets labels and visibility by the numeric order status. For
 * statuses 3, 5 and 6 it calls loadLogistics, which attaches the inner Adapter once and requests
 * tracking traces for the same id. The adapter draws those traces as a timeline whose connector
 * lines depend on row position. Every non-success callback is empty, so a failed request leaves
 * the views as they were.
 */
package com.norbelia.jpmall.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.bean.TracesBean;
import com.example.baselibrary.bean.ViewLogisticsBean;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.norbelia.jpmall.R;
import com.norbelia.jpmall.base.ViewDataModelActivity;
import com.norbelia.jpmall.bean.JPOrderDetailsBean;
import com.norbelia.jpmall.databinding.ActivityJpOrderDetailsBinding;
import com.norbelia.jpmall.databinding.ItemJpLogisticsRecyclerViewBinding;

import io.reactivex.functions.Consumer;

import unnamed.LogBuilder;

@Route(path = "/jp/JpOrderDetailsActivity")
public class JpOrderDetailsActivity extends ViewDataModelActivity<ActivityJpOrderDetailsBinding, JpOrderDetailsViewModel> {


    /**
     * Filled by ARouter injection from the "id" string extra; with no extras or no such key it
     * keeps its current value, which starts as null.
     */
    @Autowired(name = "id")
    public String orderId;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Populates orderId here; both the order request and the logistics request pass it to the
        // view model, so it has to be set before either runs.
        ARouter.getInstance().inject(this);
        EdgeToEdge.enable(this);
        // Pads left, right and bottom by the system-bar insets but forces top padding to 0, so the
        // root content reaches up under the status bar while staying clear of the side and bottom
        // bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
            return insets;
        });

        initToolBarTitle(binding.toolbar);
        setBack(R.drawable.jp_ic_default_return_white);

        // The order number to copy is read from this view's tag, which onSuccess writes; until the
        // first successful load the tag is null, and null is what reaches copyText.
        MyUtils.viewClicks(binding.tvOrderNumberCopy, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                MyUtils.copyText((String) binding.tvOrderNumberCopy.getTag());
            }
        });
        // Opens the goods details route with the loaded goodsId and periodNo and an always-empty
        // groupCode; e.g. goodsId 12 and periodNo 3 give "?goodsId=12&periodNo=3&groupCode=". The
        // null check makes clicks before the order loads do nothing.
        MyUtils.viewClicks(binding.btnGoods, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (viewModel.mJPOrderDetailsBean != null) {
                    ActivityUtils.showActivity(LogBuilder.create("/jp/JPGoodsDetailsActivity").append(String.format("?goodsId=%s&periodNo=%s&groupCode=%s", viewModel.mJPOrderDetailsBean.getGoodsId(), viewModel.mJPOrderDetailsBean.getPeriodNo(), "")).toString());
                }
            }
        });
        // Same navigation as the goods button, so tapping the product image also opens its detail
        // page.
        MyUtils.viewClicks(binding.ivGoodsIcon, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (viewModel.mJPOrderDetailsBean != null) {
                    ActivityUtils.showActivity(LogBuilder.create("/jp/JPGoodsDetailsActivity").append(String.format("?goodsId=%s&periodNo=%s&groupCode=%s", viewModel.mJPOrderDetailsBean.getGoodsId(), viewModel.mJPOrderDetailsBean.getPeriodNo(), "")).toString());
                }
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to this screen calls getJPOrderDetailsBean again and
        // attaches another observer tied to this activity's lifecycle; each success rewrites the
        // views.
        viewModel.getJPOrderDetailsBean(orderId).observe(this, new Observer<Resource<JPOrderDetailsBean>>() {
            @Override
            public void onChanged(Resource<JPOrderDetailsBean> resource) {
                // handler routes the resource to one of the callbacks below; only onSuccess
                // changes the screen.
                resource.handler(new Resource.OnHandleCallback<JPOrderDetailsBean>() {
                    @Override
                    public void onSuccess(JPOrderDetailsBean data) {
                        binding.tvGoodsInfo.setText(data.getGoodsInfo());
                        // Province, city, region and street are joined with no separator between
                        // them.
                        binding.tvAddress.setText(data.getReceiveProvince() + data.getReceiveCity() + data.getReceiveRegion() + data.getReceiveAddr());
                        binding.tvNick.setText(data.getReceiveName());
                        binding.tvPhone.setText(data.getReceiveMobile());
                        MyImageLoader.getBuilder().load(data.getGoodsImg()).into(binding.ivGoodsIcon).show();
                        binding.tvGoodsName.setText(data.getGoodsName());
                        // A positive coupon amount is shown in place of the goods price; e.g.
                        // couponAmount 0 fails the test and the goods price is shown, while 15.5
                        // passes and is formatted and shown instead.
                        if (data.getCouponAmount() > 0) {
                            binding.tvPrice.setText(MyUtils.getDoubleString(data.getCouponAmount()));
                        } else {
                            binding.tvPrice.setText(MyUtils.getDoubleString(data.getGoodsPrice()));
                        }
                        binding.tvNum.setText(LogBuilder.create("x").append(data.getGoodsNum()).toString());

                        // Order total and actual paid amount are both formatted by getDoubleString
                        // and given a yuan-sign prefix.
                        binding.tvOrderAll.setText(LogBuilder.create("¥ ").append(MyUtils.getDoubleString(data.getOrderAmount())).toString());
                        binding.tvPayMoney.setText(LogBuilder.create("¥ ").append(MyUtils.getDoubleString(data.getActualPayAmount())).toString());

                        // The raw order number is kept as the copy view's tag so the copy click
                        // can read it without parsing the label text.
                        binding.tvOrderNumberCopy.setTag(data.getOrderNo());
                        binding.tvOrderNumber.setText(LogBuilder.create("订单编号：").append(data.getOrderNo()).toString());
                        binding.tvOrderNumber.setTag(data.getOrderNo());
                        binding.tvCreateTime.setText(LogBuilder.create("创建时间：").append(data.getAddTime()).toString());

                        binding.tvCloseReason.setText(data.getCloseReason());

                        // Statuses 0, 1 and 4 use the amount-due label and 2, 3, 5 and 6 the
                        // amount-paid label. Shipping time and both logistics blocks are hidden
                        // for 0, 1, 2 and 4 and shown and filled for 3, 5 and 6. Each case sets
                        // visibility explicitly because a later start may bring a different
                        // status, e.g. 3 then 4 hides the logistics blocks again.
                        switch (data.getOrderStatus()) {
                            case 0: {
                                //待付款
                                binding.tvPayMoneyKey.setText("应付款");
                                binding.tvOrderState.setText("待付款");
                                binding.tvTitle.setText("待付款");
                                binding.tvShippingTime.setVisibility(View.GONE);
                                binding.vShippingTime.setVisibility(View.GONE);
                                binding.clLogistics.setVisibility(View.GONE);
                                binding.clLogistics2.setVisibility(View.GONE);
                                break;
                            }
                            case 1: {
                                //支付中
                                binding.tvPayMoneyKey.setText("应付款");
                                binding.tvOrderState.setText("支付中");
                                binding.tvTitle.setText("支付中");
                                binding.tvShippingTime.setVisibility(View.GONE);
                                binding.vShippingTime.setVisibility(View.GONE);
                                binding.clLogistics.setVisibility(View.GONE);
                                binding.clLogistics2.setVisibility(View.GONE);
                                break;
                            }
                            case 2: {
                                //待发货
                                binding.tvPayMoneyKey.setText("已付款");
                                binding.tvOrderState.setText("待发货");
                                binding.tvTitle.setText("待发货");
                                binding.tvShippingTime.setVisibility(View.GONE);
                                binding.vShippingTime.setVisibility(View.GONE);
                                binding.clLogistics.setVisibility(View.GONE);
                                binding.clLogistics2.setVisibility(View.GONE);
                                break;
                            }
                            case 3: {
                                //已发货
                                binding.tvPayMoneyKey.setText("已付款");
                                binding.tvOrderState.setText("已发货");
                                binding.tvTitle.setText("已发货");
                                binding.tvShippingTime.setVisibility(View.VISIBLE);
                                binding.vShippingTime.setVisibility(View.VISIBLE);
                                binding.clLogistics.setVisibility(View.VISIBLE);
                                binding.clLogistics2.setVisibility(View.VISIBLE);
                                binding.tvShippingTime.setText(LogBuilder.create("发货时间：").append(data.getGmtDelivery()).toString());
                                binding.tvLogisticsNo.setText(LogBuilder.create("物流单号：").append(data.getLogisticsNo()).toString());
                                binding.tvLogisticsCompany.setText(LogBuilder.create("物流公司：").append(data.getLogisticsCompany()).toString());
                                // Statuses 3, 5 and 6 fetch the tracking traces to fill the list.
                                loadLogistics();
                                break;
                            }
                            case 4: {
                                //交易关闭
                                binding.tvPayMoneyKey.setText("应付款");
                                binding.tvOrderState.setText("交易关闭");
                                binding.tvTitle.setText("交易关闭");
                                binding.tvShippingTime.setVisibility(View.GONE);
                                binding.vShippingTime.setVisibility(View.GONE);
                                binding.clLogistics.setVisibility(View.GONE);
                                binding.clLogistics2.setVisibility(View.GONE);
                                break;
                            }
                            case 5: {
                                //确认收货
                                binding.tvPayMoneyKey.setText("已付款");
                                binding.tvOrderState.setText("确认收货");
                                binding.tvTitle.setText("确认收货");
                                binding.tvShippingTime.setVisibility(View.VISIBLE);
                                binding.vShippingTime.setVisibility(View.VISIBLE);
                                binding.clLogistics.setVisibility(View.VISIBLE);
                                binding.clLogistics2.setVisibility(View.VISIBLE);
                                binding.tvShippingTime.setText(LogBuilder.create("发货时间：").append(data.getGmtDelivery()).toString());
                                binding.tvLogisticsCompany.setText(LogBuilder.create("物流公司：").append(data.getLogisticsCompany()).toString());
                                binding.tvLogisticsNo.setText(LogBuilder.create("物流单号：").append(data.getLogisticsNo()).toString());
                                loadLogistics();
                                break;
                            }
                            case 6: {
                                //交易成功
                                binding.tvPayMoneyKey.setText("已付款");
                                binding.tvOrderState.setText("交易成功");
                                binding.tvTitle.setText("交易成功");
                                binding.tvShippingTime.setVisibility(View.VISIBLE);
                                binding.vShippingTime.setVisibility(View.VISIBLE);
                                binding.clLogistics.setVisibility(View.VISIBLE);
                                binding.clLogistics2.setVisibility(View.VISIBLE);
                                binding.tvShippingTime.setText(LogBuilder.create("发货时间：").append(data.getGmtDelivery()).toString());
                                binding.tvLogisticsCompany.setText(LogBuilder.create("物流公司：").append(data.getLogisticsCompany()).toString());
                                binding.tvLogisticsNo.setText(LogBuilder.create("物流单号：").append(data.getLogisticsNo()).toString());
                                loadLogistics();
                                break;
                            }
                            // An unknown status only blanks the state text; the title, pay label
                            // and logistics visibility keep whatever values they had before.
                            default: {
                                binding.tvOrderState.setText("");
                                break;
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onLoading(String msg) {

                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }
                });
            }
        });
    }

    @Override
    public String getPageCode() {
        // No page code is given for this screen.
        return null;
    }

    /**
     * Holds the adapter attached by loadLogistics; the trace callback in getViewLogisticsData
     * writes into it, so loadLogistics sets it before starting that request.
     */
    private Adapter mAdapter;

    /**
     * Reuses the adapter already attached to the list when there is one, so repeated calls on
     * later starts keep a single adapter and its empty-view setup instead of building a new one;
     * the trace request is then made on every call.
     */
    private void loadLogistics() {
        mAdapter = (Adapter) binding.logisticsRecyclerView.getAdapter();
        if (mAdapter == null) {
            mAdapter = new Adapter();
            mAdapter.setEmptyViewLayout(context, R.layout.empty_item_jp_logistics);

            binding.logisticsRecyclerView.setAdapter(mAdapter);
        }

        getViewLogisticsData();

    }

    private void getViewLogisticsData() {
        // Each call observes a fresh request for the same orderId with this activity as owner; a
        // result replaces the adapter's list rather than appending to it.
        viewModel.getViewLogisticsBean(orderId).observe(this, new Observer<Resource<ViewLogisticsBean>>() {
            @Override
            public void onChanged(Resource<ViewLogisticsBean> objectResource) {
                objectResource.handler(new Resource.OnHandleCallback<ViewLogisticsBean>() {
                    @Override
                    public void onSuccess(ViewLogisticsBean data) {
                        // submitList replaces the rows, and the empty view is enabled only when
                        // there are no traces: zero traces show the empty layout, while two traces
                        // show two timeline rows.
                        mAdapter.submitList(data.getTraces());
                        mAdapter.setEmptyViewEnable(data.getTraces().isEmpty());
                    }

                    @Override
                    public void onLoading(String message) {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }
                });
            }
        });
    }

    /**
     * Binds each tracking trace to a timeline row showing its remark and accept time; the
     * connector lines above and below a row are hidden at the two ends of the list.
     */
    public class Adapter extends BaseQuickAdapter<TracesBean, DataBindingHolder> {

        /**
         * Private, so only code inside this activity, namely loadLogistics, creates it.
         */
        private Adapter() {
        }

        @Override
        public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable TracesBean item) {
            // Example with three traces: row 0 is selected, has no top line and shows its bottom
            // line; row 1 shows both lines; row 2 shows only its top line.
            ItemJpLogisticsRecyclerViewBinding binding = (ItemJpLogisticsRecyclerViewBinding) holder.getBinding();
            // With a single trace, this branch wins, and that one row, being also the last, has no
            // bottom connector.
            if (position == 0) {
                binding.getRoot().setSelected(true);
                binding.vTop.setVisibility(View.GONE);
                binding.vBot.setVisibility(getItemCount() > 1 ? View.VISIBLE : View.GONE);
            } else if (position != getItemCount() - 1) {
                // Selection is cleared explicitly because a recycled view may previously have been
                // bound as the selected first row.
                binding.getRoot().setSelected(false);
                binding.vTop.setVisibility(View.VISIBLE);
                binding.vBot.setVisibility(View.VISIBLE);
            } else {
                binding.getRoot().setSelected(false);
                binding.vTop.setVisibility(View.VISIBLE);
                binding.vBot.setVisibility(View.GONE);
            }
            binding.tvContent.setText(item.getRemark());
            binding.tvTime.setText(item.getAcceptTime());
        }

        @NonNull
        @Override
        public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            // Inflates the item layout into a data-binding holder, which is why onBindViewHolder
            // can cast getBinding() to the row binding class.
            return new DataBindingHolder<ItemJpLogisticsRecyclerViewBinding>(R.layout.item_jp_logistics_recycler_view, parent);
        }
    }
}
