/*
 * Shows an order confirmation page for one product and submits it, in one of two modes chosen by
 * whether the routed periodNo is non-empty. With a periodNo it loads a free-order summary through
 * getJPConfirmTheOrder and submits through onJPSubmitOrder. Without one it loads a regular summary
 * for goodsId and skuId, lets the user change the quantity, and submits the gathered
 * mStringObjectMap through submitOrder. The address comes from the loaded summary or from the
 * address list screen, and setAddressView shows it and records its id in the map. Both submit
 * paths report to mResourceObserver, which sends the user to an in-app cashier or a web cashier.
 */
package com.norbelia.jpmall.ui;

import android.content.Intent;
import android.icu.math.BigDecimal;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.bean.AddressBean;
import com.example.baselibrary.bean.CouponSubmitData;
import com.example.baselibrary.utils.SpannableStringUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.Resource.OnHandleCallback;
import com.norbelia.jpmall.R;
import com.norbelia.jpmall.base.ViewDataModelActivity;
import com.norbelia.jpmall.bean.JPConfirmTheOrderBean;
import com.norbelia.jpmall.bean.OldConfirmOrderBean;
import com.norbelia.jpmall.databinding.ActivityJpConfirmTheOrderBinding;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import unnamed.LogBuilder;

/**
 * @Desc:JP免单确定订单
 */
@Route(path = "/jp/JPConfirmTheOrderActivity")
public class JPConfirmTheOrderActivity extends ViewDataModelActivity<ActivityJpConfirmTheOrderBinding, JPConfirmTheOrderViewModel> {
    /**
     * Request code for the address picker; onActivityResult only acts on a result carrying this
     * code.
     */
    private final static int address_code = 10086;
    /**
     * Free-order period number filled by ARouter.inject; a non-empty value switches every mode
     * check in this class to the free-order flow.
     */
    @Autowired(name = "periodNo")
    public String periodNo;


    @Autowired(name = "from")
    public int from;


    /**
     * Used only in the regular flow: sent with goodsId to load the summary and stored as
     * skuPriceId in the submit map.
     */
    @Autowired(name = "skuId")
    public String skuId;


    @Autowired(name = "goodsId")
    public String goodsId;


    /**
     * Currently chosen address; null shows the no-address hint and makes the submit click do
     * nothing.
     */
    private AddressBean mAddressBean;
    /**
     * Request body for the regular submit, filled with goodsId, skuPriceId, count, actualAmount
     * and addressId as each becomes known; count is refreshed again just before submitting.
     */
    private Map<String,Object> mStringObjectMap = new HashMap<>();
    /**
     * Set only when the free-order summary loads; the free-order submit reads goods, SKU and
     * amount from it.
     */
    private JPConfirmTheOrderBean mOrderBean;
    /**
     * Set only when the regular summary loads; the quantity buttons need its sale price to
     * reprice, and they leave the totals alone while it is null.
     */
    private OldConfirmOrderBean mOldConfirmOrderBean;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run first: fills periodNo, from, skuId and goodsId from the intent extras before
        // the mode checks below read them.
        ARouter.getInstance().inject(this);
        EdgeToEdge.enable(this);
        // With edge-to-edge drawing on, pads the root by the system bar insets at the sides and
        // bottom while keeping top padding at 0.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
            return insets;
        });
        initToolBarTitle(binding.toolbar);
        showTitle(getTitle());
        setBack(R.drawable.jp_ic_default_return_white);

        // Opens the address list in selection mode with the current address; the picked address
        // comes back through onActivityResult under address_code.
        MyUtils.viewClicks(binding.clAddress, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //地址选择
                Bundle bundle = new Bundle();
                bundle.putSerializable("select", true);
                bundle.putSerializable("address", mAddressBean);
                ARouter.getInstance().build("/apps/AddressListActivity")
                        .with(bundle).navigation(JPConfirmTheOrderActivity.this, address_code);
            }
        });

        // Raises the quantity by one, re-enables the minus button and reprices from the SKU sale
        // price. For example, count 2 at price 9.5 becomes 3 times 9.5 = 28.5, shown with a ¥
        // prefix in the total and plain in the payable amount, and stored as count and
        // actualAmount.
        MyUtils.viewClicks(binding.btnAdd, o -> {
            int i = Integer.parseInt(viewModel.getCount()) + 1;
            binding.btnDet.setEnabled(true);

            viewModel.setCount(i + "");
            binding.setModel(viewModel);
            if (mOldConfirmOrderBean != null) {
                double v = mOldConfirmOrderBean.getSkuPriceVo().getSalePrice();
                BigDecimal bigDecimal = new BigDecimal(v);
                BigDecimal bigDecimal1 = bigDecimal.multiply(new BigDecimal(i));
                binding.tvOrderAll.setText(LogBuilder.create("¥").append(MyUtils.getDoubleString(bigDecimal1.doubleValue())).toString());
                binding.tvOrderMoney.setText(MyUtils.getDoubleString(bigDecimal1.doubleValue()));
                mStringObjectMap.put("count", viewModel.getCount());
                mStringObjectMap.put("actualAmount", bigDecimal1.doubleValue());
            }
        });
        // Lowers the quantity by one but never below 1, and disables this button when it reaches
        // 1; totals are repriced the same way as for the plus button.
        MyUtils.viewClicks(binding.btnDet, o -> {
            int i = Integer.parseInt(viewModel.getCount());
            if (i > 1) {
                i--;
                binding.btnDet.setEnabled(i > 1);
                viewModel.setCount(i + "");

                binding.setModel(viewModel);
                if (mOldConfirmOrderBean != null) {
                    double v = mOldConfirmOrderBean.getSkuPriceVo().getSalePrice();
                    BigDecimal bigDecimal = new BigDecimal(v);
                    BigDecimal bigDecimal1 = bigDecimal.multiply(new BigDecimal(i));
                    binding.tvOrderAll.setText(LogBuilder.create("¥").append(MyUtils.getDoubleString(bigDecimal1.doubleValue())).toString());
                    binding.tvOrderMoney.setText(MyUtils.getDoubleString(bigDecimal1.doubleValue()));
                    mStringObjectMap.put("count", viewModel.getCount());
                    mStringObjectMap.put("actualAmount", bigDecimal1.doubleValue());
                }
            }
        });

        //是否是JP免单
        if (MyUtils.isNotEmpty(periodNo)) {
            // Free-order mode only: reveals tv1 and replaces the tip with a warning that the
            // address cannot be changed once confirmed and that cancelling affects later
            // participation in activities.
            binding.tv1.setVisibility(View.VISIBLE);
            binding.tvTip.setText("1.收货地址确定后不可更改，请您谨慎选择！\n2.此商品为免单商品，取消订单将影响您后续参加活动");
        }
        if (MyUtils.isNotEmpty(periodNo)) {
            // Loads the free-order summary with an observer tied to this activity's lifecycle;
            // only onSuccess changes the page.
            viewModel.getJPConfirmTheOrder(periodNo).observe(this, new Observer<Resource<JPConfirmTheOrderBean>>() {
                @Override
                public void onChanged(Resource<JPConfirmTheOrderBean> jpConfirmTheOrderBeanResource) {
                    jpConfirmTheOrderBeanResource.handler(new OnHandleCallback<JPConfirmTheOrderBean>() {
                        @Override
                        public void onSuccess(JPConfirmTheOrderBean data) {
                            // Keeps the summary for the submit click, takes its saved address and
                            // shows tvNum; the unit price and total come from currentAmount, while
                            // the payable amount comes from actualAmount.
                            mOrderBean = data;
                            mAddressBean = data.getUserAddress();
                            binding.tvNum.setVisibility(View.VISIBLE);
                            setAddressView();

                            binding.tvGoodsInfo.setVisibility(View.VISIBLE);
                            binding.tvGoodsInfo.setText(data.getPropertyValues());
                            binding.tvGoodsName.setText(data.getGoodsName());
                            MyImageLoader.getBuilder().load(data.getSmallImg())
                                    .into(binding.ivGoodsIcon).show();
                            binding.tvPrice.setText(MyUtils.getDoubleString(data.getCurrentAmount()));
                            binding.tvOrderAll.setText(LogBuilder.create("¥").append(MyUtils.getDoubleString(data.getCurrentAmount())).toString());
                            binding.tvOrderMoney.setText(MyUtils.getDoubleString(data.getActualAmount()));
                        }

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onFailure(int errorCode, String errorMessage) {

                        }

                        @Override
                        public void onLoading(String msg) {

                        }

                        @Override
                        public void onProgress(int current, long total) {

                        }
                    });
                }
            });
        } else {

            // Regular flow: loads the summary for goodsId and skuId; only onSuccess changes the
            // page.
            viewModel.getOldConfirmOrderBean(goodsId, skuId).observe(this, new Observer<Resource<OldConfirmOrderBean>>() {
                @Override
                public void onChanged(Resource<OldConfirmOrderBean> resource) {
                    resource.handler(new OnHandleCallback<OldConfirmOrderBean>() {
                        @Override
                        public void onSuccess(OldConfirmOrderBean data) {
                            // Keeps the summary so the quantity buttons can reprice, shows the
                            // llCount quantity controls instead of tvNum, and seeds the submit map
                            // with the ids, current count and server actualAmount. It then fills
                            // goods details, showing totalAmount as price and total and
                            // actualAmount as the payable amount.
                            mOldConfirmOrderBean = data;

                            mAddressBean = data.getUserAddress();

                            binding.llCount.setVisibility(View.VISIBLE);
                            binding.tvNum.setVisibility(View.GONE);
                            mStringObjectMap.put("goodsId",goodsId);
                            mStringObjectMap.put("skuPriceId",skuId);
                            mStringObjectMap.put("count", viewModel.getCount());
                            mStringObjectMap.put("actualAmount", data.getActualAmount());


                            binding.setModel(viewModel);
                            binding.tvGoodsInfo.setVisibility(View.VISIBLE);
                            binding.tvGoodsInfo.setText(data.getSkuPriceVo().getGoodsInfo());
                            setAddressView();
                            binding.tvGoodsName.setText(data.getSkuPriceVo().getGoodsName());
                            MyImageLoader.getBuilder().load(data.getSkuPriceVo().getImgUrl())
                                    .into(binding.ivGoodsIcon).show();
                            binding.tvPrice.setText(MyUtils.getDoubleString(data.getTotalAmount()));
                            binding.tvOrderAll.setText(LogBuilder.create("¥").append(MyUtils.getDoubleString(data.getTotalAmount())).toString());

                            binding.tvOrderMoney.setText(MyUtils.getDoubleString(data.getActualAmount()));
                        }

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onFailure(int errorCode, String errorMessage) {
                        }

                        @Override
                        public void onLoading(String msg) {
                        }

                        @Override
                        public void onProgress(int current, long total) {
                        }
                    });
                }
            });
        }

        // Ignored until an address exists and, in free-order mode, until the summary has loaded,
        // so the reads of mAddressBean and mOrderBean below cannot hit null. Free-order mode sends
        // ids and amount from the summary plus the address id as a string; regular mode refreshes
        // count and sends the whole map.
        MyUtils.viewClicks(binding.tvNext, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mAddressBean == null || (MyUtils.isNotEmpty(periodNo) && mOrderBean == null)) {
                    return;
                }
                if (MyUtils.isNotEmpty(periodNo)) {
                    viewModel.onJPSubmitOrder(mOrderBean.getGoodsId(), mOrderBean.getSkuPriceId(), periodNo,mAddressBean.getId()+"",mOrderBean.getActualAmount())
                            .observe(JPConfirmTheOrderActivity.this, mResourceObserver);
                } else {
                    mStringObjectMap.put("count", viewModel.getCount());
                    viewModel.submitOrder(mStringObjectMap).observe(JPConfirmTheOrderActivity.this, mResourceObserver);
                }
            }

        });
    }

    @Override
    public String getPageCode()  {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on an OK result from the address picker, showing the returned address_bean,
        // which also updates addressId in the submit map.
        if (requestCode == address_code && resultCode == RESULT_OK) {
            mAddressBean = (AddressBean) data.getSerializableExtra("address_bean");
            setAddressView();
        }
    }

    /**
     * Shows either the address block or the no-address hint; with an address it records addressId
     * for the regular submit and joins province, city, region, street and detail address into one
     * line.
     */
    private void setAddressView() {
        if (mAddressBean == null) {
            binding.groupAddress.setVisibility(View.GONE);
            binding.tvNotAddress.setVisibility(View.VISIBLE);
        } else {
            mStringObjectMap.put("addressId", mAddressBean.getId());

            binding.groupAddress.setVisibility(View.VISIBLE);
            binding.tvNotAddress.setVisibility(View.GONE);
            binding.tvAddress.setText(SpannableStringUtils.getBuilder(mAddressBean.getProvince())
                    .append(mAddressBean.getCity()).append(mAddressBean.getRegion()).append(mAddressBean.getStreet())
                    .append(mAddressBean.getDetailAddress()).create());
            binding.tvNick.setText(mAddressBean.getConsignee());
            binding.tvPhone.setText(mAddressBean.getConsigneeMobile());
        }
    }

    /**
     * Shared by both submit paths; as a field it is created when the activity is constructed,
     * before initView registers any click, so it is never null when a submit starts.
     */
    private Observer<Resource<CouponSubmitData>> mResourceObserver = new Observer<Resource<CouponSubmitData>>() {
        @Override
        public void onChanged(Resource<CouponSubmitData> couponSubmitDataResource) {
            // Loading shows a progress dialog with the given message and completion hides it;
            // errors and failures are shown as toasts.
            couponSubmitDataResource.handler(new OnHandleCallback<CouponSubmitData>() {
                @Override
                public void onCompleted() {
                    dismissProgressDialog();
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showToast(e.getMessage());
                }

                @Override
                public void onFailure(int errorCode, String errorMessage) {
                    ToastUtils.showToast(errorMessage);
                }

                @Override
                public void onLoading(String msg) {
                    showProgressDialog(msg);
                }

                @Override
                public void onProgress(int current, long total) {

                }

                @Override
                public void onSuccess(CouponSubmitData data) {
                    // An APP cashier type opens the in-app cashier route with payScene=1 and the
                    // order id and amount as query parameters, then closes this page; any other
                    // type opens cashierAddress in a web view and leaves this page open.
                    String cashierType = data.getCashierType();
                    if ("APP".equals(cashierType)) {
                        ActivityUtils.showActivity(LogBuilder.create("/apps/BoxCashRegisterActivity?payScene=1&orderId=")
                                .append(data.getOrderId()).append("&money=").append(data.getActualAmount()).toString());
                        finish();
                    } else {
                        String cashierAddress = data.getCashierAddress();
                        ActivityUtils.startWebViewActivity(cashierAddress);
                    }
                }
            });
        }
    };



}
