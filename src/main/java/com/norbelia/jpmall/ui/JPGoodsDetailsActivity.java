/*
 * Shows one goods period's detail page, which is either a timed sign-up auction or a reservable
 * item, and keeps its countdown, price, sign-up records and action button in step with the server.
 * The timer's onTick redraws the hours/minutes/seconds every second from the bean cached in the
 * view model, and calls getData again once the start or end time has passed. getData fetches the
 * detail, stores it on the view model, resets the record views and hands off to setClBtnView.
 * setClBtnView picks what is visible from isAuction() and getStatus(). The action button, the
 * expand toggle and the nested SellAdapter all read that shared cached bean, so nothing acts until
 * the first fetch has succeeded.
 */
package com.norbelia.jpmall.ui;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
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
import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.utils.DateTime;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.PageInfo;
import com.example.baselibrary.utils.SpannableStringUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.norbelia.jpmall.R;
import com.norbelia.jpmall.adapter.JPImageAdapter;
import com.norbelia.jpmall.base.ViewDataModelActivity;
import com.norbelia.jpmall.bean.AuctionUserRecordsData;
import com.norbelia.jpmall.bean.JPGoodsDetailsBean;
import com.norbelia.jpmall.databinding.ActivityJpgoodsDetailsBinding;
import com.norbelia.jpmall.databinding.ItemActivityJpgoodsDetailsSellBinding;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.zhouyou.http.model.ApiResult;

import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.List;

import unnamed.LogBuilder;

/**
 * Reached through this route path; goodsId, periodNo and groupCode arrive as route query
 * parameters and are injected into the public fields below.
 */
@Route(path = "/jp/JPGoodsDetailsActivity")
public class JPGoodsDetailsActivity extends ViewDataModelActivity<ActivityJpgoodsDetailsBinding, JPGoodsDetailsViewModel> {

    /**
     * Query-string template whose three placeholders, in order, match the three injected parameter
     * names below.
     */
    public static final String KEY_VALUE = "?goodsId=%s&periodNo=%s&groupCode=%s";

    /**
     * Filled by ARouter.getInstance().inject(this) in initView; getData, which onStart calls,
     * reads these values, so injection has to happen first.
     */
    @Autowired(name = "goodsId")
    public String goodsId;
    @Autowired(name = "periodNo")
    public String periodNo;
    @Autowired(name = "groupCode")
    public String groupCode;

    /**
     * Its open flag and PageInfo are shared by setClBtnView and the tvOpen click handler.
     */
    private SellAdapter mSellAdapter;
    private JPImageAdapter mJPImageAdapter;

    /**
     * Integer.MAX_VALUE ms is about 2,147,483 s, or roughly 24.8 days, so the timer is in effect a
     * 1-second ticker that runs until onStop cancels it.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(Integer.MAX_VALUE, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // The remaining milliseconds go to the view model's live data on every tick, before
            // any null checks, so it updates even when there is no binding or bean yet.
            viewModel.mCountDownBaseLiveData.update(millisUntilFinished);
            // Nothing is drawn until both the view binding and the first fetched bean exist.
            if (binding != null) {
                if (viewModel.mJPGoodsDetailsBean != null) {
                    if (viewModel.mJPGoodsDetailsBean.isAuction()) {
                        if (viewModel.mJPGoodsDetailsBean.getStatus() == 0) {
                            try {
                                // The server end time is treated as UTC, converted to local time
                                // and parsed into a Calendar; a parse failure is caught below and
                                // that tick is skipped.
                                Calendar endTime = DateTime.pars2Calender(DateTime.utcToLocal(viewModel.mJPGoodsDetailsBean.getEndTime()));
                                long localTime = System.currentTimeMillis();
                                long time = endTime.getTimeInMillis();
                                // A selected time block marks a live countdown; the ended branch
                                // below deselects it.
                                binding.clTime.setSelected(true);
                                binding.tvTimeKey.setText("距离活动结束");
                                if (time > localTime) {
                                    // Worked example: a gap of 3,725,400 ms gives diff 3725 s, so
                                    // hours 3725/3600 = 1, minutes 3725%3600/60 = 2 and seconds
                                    // 3725%60 = 5, shown as 01:02:05 if getTimeIntToString pads to
                                    // two digits.
                                    long diff = (time - localTime) / 1000;//这样得到的差值是秒级别
                                    long hours = diff / 3600;
                                    long minutes = diff % 3600 / 60;
                                    long seconds = diff % 60;
                                    binding.tvH.setText(MyUtils.getTimeIntToString(hours));
                                    binding.tvM.setText(MyUtils.getTimeIntToString(minutes));
                                    binding.tvS.setText(MyUtils.getTimeIntToString(seconds));
                                } else {
                                    // The end time has passed but the cached status is still 0, so
                                    // the detail is fetched again to learn the new status; this
                                    // repeats on each tick until the status changes.
                                    getData();
                                }
                            } catch (Exception e) {

                            }
                        } else {
                            // Any status other than 0 means the auction is over, so the ticker
                            // stops and the clock is pinned at 00:00:00 with the ended label.
                            mCountDownTimer.cancel();
                            binding.clTime.setSelected(false);
                            binding.tvTimeKey.setText("活动已结束");
                            binding.tvH.setText("00");
                            binding.tvM.setText("00");
                            binding.tvS.setText("00");
                        }
                    } else {
                        try {
                            // Items that are not auctions count down to the start time instead,
                            // using the same UTC-to-local parsing as the auction branch.
                            Calendar startTime = DateTime.pars2Calender(DateTime.utcToLocal(viewModel.mJPGoodsDetailsBean.getStartTime()));
                            long localTime = System.currentTimeMillis();
                            long time = startTime.getTimeInMillis();
                            binding.clTime.setSelected(true);
                            binding.tvTimeKey.setText("距离活动开始");
                            // The hour field is not capped at 24, so a start two days away reads
                            // as 48 or more hours.
                            if (time > localTime) {
                                long diff = (time - localTime) / 1000;//这样得到的差值是秒级别
                                long hours = diff / 3600;
                                long minutes = diff % 3600 / 60;
                                long seconds = diff % 60;
                                binding.tvH.setText(MyUtils.getTimeIntToString(hours));
                                binding.tvM.setText(MyUtils.getTimeIntToString(minutes));
                                binding.tvS.setText(MyUtils.getTimeIntToString(seconds));
                            } else {
                                // Once the start time has passed, the page refetches so the new
                                // state can be drawn.
                                getData();
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }

        @Override
        public void onFinish() {

        }
    };

    /**
     * Used on start, after a successful sign-up and from the countdown; each success replaces the
     * cached bean that every handler reads.
     */
    private void getData() {
        viewModel.goodsPeriodDetail(goodsId, periodNo, groupCode).observe(this, new Observer<Resource<JPGoodsDetailsBean>>() {
            @Override
            public void onChanged(Resource<JPGoodsDetailsBean> resource) {
                resource.handler(new Resource.OnHandleCallback<JPGoodsDetailsBean>() {
                    @Override
                    public void onSuccess(JPGoodsDetailsBean mJPGoodsDetailsBean) {
                        // Cached first so the timer and the click handlers see the new state
                        // before any view is redrawn.
                        viewModel.mJPGoodsDetailsBean = mJPGoodsDetailsBean;

                        initBanner(binding.banner, mJPGoodsDetailsBean.getCarouselImg());

                        binding.tvGoodsName.setText(mJPGoodsDetailsBean.getGoodsName());
                        // The market price is drawn as struck-through text, prefixed with a label
                        // and the yuan sign.
                        binding.tvOriginalPrice.setText(
                                SpannableStringUtils.getBuilder(LogBuilder.of("市场价 ¥")
                                                .append(MyUtils.getDoubleString(mJPGoodsDetailsBean.getOriginalPrice()))
                                                .toString())
                                        .setStrikethrough().create()
                        );

                        // Every status-dependent view is hidden here so that setClBtnView only has
                        // to show the views that fit the current status; without this, views from
                        // an earlier fetch could stay visible after the status changes.
                        binding.tvOpen.setVisibility(View.GONE);
                        binding.tvSellNum.setVisibility(View.GONE);
                        binding.sellRecyclerView.setVisibility(View.GONE);
                        binding.tvNoSell.setVisibility(View.GONE);
                        binding.tvFailedAuction.setVisibility(View.GONE);
                        binding.clOutcome.setVisibility(View.GONE);

                        // Detail images fill the second recycler through its own adapter.
                        mJPImageAdapter.submitList(mJPGoodsDetailsBean.getDetailImg());

                        // The flag is passed as true so that the sign-up record list is
                        // resubmitted and its paging restarted from this fresh data.
                        setClBtnView(mJPGoodsDetailsBean, true);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onFailure(int code, String error) {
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

    /**
     * The indicator is set to 6dp by 6dp, converted to pixels for the current screen density.
     */
    private void initBanner(Banner banner, List<String> data1) {
        banner
                .setAdapter(new ImageAdapter(data1))
                .setIndicator(new RoundLinesIndicator(context))
                .setIndicatorWidth(DisplayUtil.dp2px(context, 6f), DisplayUtil.dp2px(context, 6f))
                .start();
    }

    /**
     * The flag is true for a full refresh from getData; the reservation handlers pass false
     * because they only flip one field and must not resubmit the record list or reset paging.
     */
    private void setClBtnView(JPGoodsDetailsBean mJPGoodsDetailsBean, boolean is) {
        // Only auctions show the status-dependent record and outcome views; the else branch
        // handles reservable items.
        if (mJPGoodsDetailsBean.isAuction()) {
            binding.tvCurrentAmount.setText(
                    LogBuilder.of("¥ ")
                            .append(MyUtils.getDoubleString(mJPGoodsDetailsBean.getSalePrice()))
                            .toString()
            );
            //拍卖
            if (mJPGoodsDetailsBean.getStatus() == 0) {
                //进行中
                binding.tvClBtn.setTextColor(ContextCompat.getColor(context, R.color.color_red));
                binding.clBtn.setBackgroundResource(R.drawable.sel_bg_activity_jpgoods_details_btn_4);
                // The button is clickable only while isHighPrice() is true; otherwise the label
                // turns white and reports that the submission limit has been reached.
                binding.clBtn.setEnabled(mJPGoodsDetailsBean.isHighPrice());
                if (mJPGoodsDetailsBean.isHighPrice()) {
                    binding.tvClBtn.setText("立即报名");
                } else {
                    binding.tvClBtn.setTextColor(ContextCompat.getColor(context, R.color.white));
                    binding.tvClBtn.setText("已达提交次数上限");
                }
                //无竞标记录
                if (mJPGoodsDetailsBean.getAuctionUserRecords().isEmpty()) {
                    // With no records, the count and the list stay hidden and a prompt with an
                    // inline sign-up link is shown instead.
                    binding.tvSellNum.setVisibility(View.GONE);
                    binding.sellRecyclerView.setVisibility(View.GONE);
                    binding.tvNoSell.setVisibility(View.VISIBLE);

                    //文字点击事件
                    ClickableSpan clickSpan = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            // The bean is read again at click time rather than captured, so a
                            // refetch that ended the auction stops the dialog from opening.
                            if (viewModel.mJPGoodsDetailsBean.isAuction() && viewModel.mJPGoodsDetailsBean.getStatus() == 0) {
                                //立即报名
                                new JPGoodsDetailsDialog(sign -> {
                                    if (sign) {
                                        // A true result means the sign-up went through, so the
                                        // detail is refetched to show the new record and button
                                        // state.
                                        getData();
                                    }
                                }).show(getSupportFragmentManager(), "JPGoodsDetailsDialog");
                            }
                        }

                        // The link is drawn in the accent colour; the final
                        // setUnderlineText(false) clears the underline flag set just above it.
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            if (null != ds && null != getApplicationContext()) {
                                ds.setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
                                ds.setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                                ds.setUnderlineText(false);
                            }
                        }
                    };
                    binding.tvNoSell.setText(
                            SpannableStringUtils.getBuilder("暂时无人提交报名，")
                                    .append("立即提交报名")
                                    .setClickSpan(clickSpan)
                                    .create()
                    );
                    // Without LinkMovementMethod the TextView would not pass touches to the
                    // ClickableSpan, and the inline link would do nothing.
                    binding.tvNoSell.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    // When the flag is false, the list and pagination are left as the expand
                    // handler last set them.
                    if (is) {
                        // The adapter is opened first so that getItemCount below counts every
                        // submitted record, not just the first five.
                        mSellAdapter.setOpen(true);
                        binding.tvSellNum.setText(String.format("%d次报名记录", mJPGoodsDetailsBean.getAuctionCount()));
                        binding.tvSellNum.setVisibility(View.VISIBLE);
                        binding.sellRecyclerView.setVisibility(View.VISIBLE);
                        mSellAdapter.submitList(mJPGoodsDetailsBean.getAuctionUserRecords());
                        // The expand toggle is shown only when the server's total count is above
                        // the number of records delivered with the detail; for example, a total of
                        // 12 with 5 records delivered shows it.
                        if (mJPGoodsDetailsBean.getAuctionCount() > mSellAdapter.getItemCount()) {
                            binding.tvOpen.setText("展开");
                            binding.tvOpen.setVisibility(View.VISIBLE);
                        }
                        // Paging restarts from the page reset() leaves, so the next expand request
                        // matches the list that was just submitted.
                        mSellAdapter.getPageInfo().reset();
                    }
                }
            } else if (mJPGoodsDetailsBean.getStatus() == -1) {
//                竞拍失败
                binding.tvSellNum.setText(String.format("%d次报名记录", mJPGoodsDetailsBean.getAuctionCount()));
                // When the auction fails, only the total count and the failure notice are shown;
                // the record list stays hidden from the reset in getData.
                binding.tvSellNum.setVisibility(View.VISIBLE);
                binding.tvFailedAuction.setVisibility(View.VISIBLE);

                binding.clBtn.setEnabled(false);
                binding.tvClBtn.setText("活动已结束");
                binding.tvClBtn.setTextColor(ContextCompat.getColor(context, R.color.white));
            } else if (mJPGoodsDetailsBean.getStatus() == 1) {
//                竞拍成功
                binding.tvSellNum.setText(String.format("%d次报名记录", mJPGoodsDetailsBean.getAuctionCount()));
                binding.tvSellNum.setVisibility(View.VISIBLE);
                // A finished auction disables the button in both the success and the failure
                // branch.
                binding.clBtn.setEnabled(false);
                binding.tvClBtn.setText("活动已结束");
                binding.tvClBtn.setTextColor(ContextCompat.getColor(context, R.color.white));

                binding.clOutcome.setVisibility(View.VISIBLE);
                // The first record is taken as the winner, the same row SellAdapter highlights at
                // position 0; an empty list leaves the outcome block shown but unfilled.
                if (!mJPGoodsDetailsBean.getAuctionUserRecords().isEmpty()) {
                    JPGoodsDetailsBean.AuctionUserRecordsBean auctionUserRecordsBean = mJPGoodsDetailsBean.getAuctionUserRecords().get(0);
                    MyImageLoader
                            .getBuilder()
                            .into(binding.ivOutcomeHead)
                            .load(auctionUserRecordsBean.getHeadImg())
                            .show();
                    // The nickname is coloured red and followed by plain text announcing the
                    // free-order win.
                    binding.tvOutcomeNick.setText(
                            SpannableStringUtils.getBuilder(auctionUserRecordsBean.getNickname())
                                    .setForegroundColor(ContextCompat.getColor(context, R.color.color_red))
                                    .append("免单成功")
                                    .create());
                }
            }
        } else {
            binding.tvCurrentAmount.setText(
                    LogBuilder.of("¥ ")
                            .append(MyUtils.getDoubleString(mJPGoodsDetailsBean.getSalePrice()))
                            .toString()
            );
            // The label offers the opposite of the current reservation state, and the button is
            // selected only while the item is not reserved.
            binding.tvClBtn.setText(mJPGoodsDetailsBean.isReserve() ? "取消预约" : "预约提醒");
            binding.clBtn.setSelected(!mJPGoodsDetailsBean.isReserve());
            binding.tvClBtn.setTextColor(ContextCompat.getColor(context, R.color.white));
            binding.clBtn.setBackgroundResource(R.drawable.sel_bg_activity_jpgoods_details_btn_3);
        }
    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection runs first so the route fields are set before anything reads them.
        ARouter.getInstance().inject(this);
        EdgeToEdge.enable(this);
        // Content is drawn edge to edge and padded for the system bars on the left, right and
        // bottom only; the top gets 0 so the layout extends under the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
            return insets;
        });
        initToolBarTitle(binding.toolbar);
        setPageTitle(getTitle());

        mSellAdapter = new SellAdapter();
        // The adapter starts open so it shows every record until the user collapses it.
        mSellAdapter.setOpen(true);
        binding.sellRecyclerView.setAdapter(mSellAdapter);

        mJPImageAdapter = new JPImageAdapter();
        binding.imageRecyclerView.setAdapter(mJPImageAdapter);

        // The button does nothing until the first fetch has cached a bean; for auctions it acts
        // only while the status is 0.
        MyUtils.viewClicks(binding.clBtn, o -> {
            if (viewModel.mJPGoodsDetailsBean != null) {
                if (viewModel.mJPGoodsDetailsBean.isAuction()) {
                    if (viewModel.mJPGoodsDetailsBean.getStatus() == 0) {
                        //立即报名
                        new JPGoodsDetailsDialog(sign -> {
                            if (sign) {
                                getData();
                            }
                        }).show(getSupportFragmentManager(), "JPGoodsDetailsDialog");
                    }
                } else {
                    //预约
                    if (viewModel.mJPGoodsDetailsBean.isReserve()) {
                        //取消预约
                        viewModel.cancelReserve(viewModel.mJPGoodsDetailsBean.getGoodsId(), viewModel.mJPGoodsDetailsBean.getGroupCode())
                                .observe(this, new Observer<Resource<ApiResult>>() {
                                    @Override
                                    public void onChanged(Resource<ApiResult> resource) {
                                        resource.handler(new Resource.OnHandleCallback<ApiResult>() {
                                            @Override
                                            public void onSuccess(ApiResult data) {
                                                // On success, only the local flag is flipped and the
                                                // button redrawn, with no refetch; a failure shows
                                                // the server's message as a toast.
                                                viewModel.mJPGoodsDetailsBean.setReserve(false);
                                                setClBtnView(viewModel.mJPGoodsDetailsBean, false);
                                            }

                                            @Override
                                            public void onFailure(int code, String error) {
                                                ToastUtils.showToast(error);
                                            }

                                            @Override
                                            public void onCompleted() {
                                            }

                                            @Override
                                            public void onError(Throwable e) {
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
                    } else {
                        //进行预约
                        viewModel.reserve(viewModel.mJPGoodsDetailsBean.getGoodsId(), viewModel.mJPGoodsDetailsBean.getGroupCode())
                                .observe(this, new Observer<Resource<ApiResult>>() {
                                    @Override
                                    public void onChanged(Resource<ApiResult> resource) {
                                        resource.handler(new Resource.OnHandleCallback<ApiResult>() {
                                            @Override
                                            public void onSuccess(ApiResult data) {
                                                // This mirrors the cancel path: a success toast is
                                                // shown, the cached flag is set and the button is
                                                // redrawn in place.
                                                ToastUtils.showToast("预约成功");
                                                viewModel.mJPGoodsDetailsBean.setReserve(true);
                                                setClBtnView(viewModel.mJPGoodsDetailsBean, false);
                                            }

                                            @Override
                                            public void onFailure(int code, String error) {
                                                ToastUtils.showToast(error);
                                            }

                                            @Override
                                            public void onCompleted() {
                                            }

                                            @Override
                                            public void onError(Throwable e) {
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
                }
            }
        });

        MyUtils.viewClicks(binding.btnBuy, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (viewModel.mJPGoodsDetailsBean != null) {
                    // The order route is built from the cached bean's SKU price id and goods id,
                    // so a tap does nothing before the first successful fetch.
                    ActivityUtils.showActivity(LogBuilder.of("/jp/JPConfirmTheOrderActivity?skuId=")
                            .append(viewModel.mJPGoodsDetailsBean.getSkuPriceId())
                            .append("&goodsId=")
                            .append(viewModel.mJPGoodsDetailsBean.getGoodsId())
                            .toString());
                }
            }
        });

        MyUtils.viewClicks(binding.tvNoSell, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

            }
        });

        MyUtils.viewClicks(binding.tvOpen, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // While the server total is above the number of records held, a tap loads more;
                // once all are held, the tap only toggles between collapsed and expanded.
                if (viewModel.mJPGoodsDetailsBean.getAuctionCount() > mSellAdapter.getItems().size()) {
                    // The page advances only when more than five rows are showing; otherwise the
                    // page reset() left is requested again and its result replaces the list.
                    if (mSellAdapter.getItemCount() > 5) {
                        mSellAdapter.getPageInfo().nextPage();
                    }
                    // Records are requested by period number and the current page number from the
                    // adapter's PageInfo.
                    viewModel.goodsUserRecord(periodNo, mSellAdapter.getPageInfo().getPage()).observe(JPGoodsDetailsActivity.this, new Observer<Resource<AuctionUserRecordsData>>() {
                        @Override
                        public void onChanged(Resource<AuctionUserRecordsData> resource) {
                            resource.handler(new Resource.OnHandleCallback<AuctionUserRecordsData>() {
                                @Override
                                public void onSuccess(AuctionUserRecordsData data) {
                                    // The first page replaces the list; later pages are appended.
                                    if (mSellAdapter.getPageInfo().isFirstPage()) {
                                        mSellAdapter.submitList(data.getList());
                                    } else {
                                        mSellAdapter.addAll(data.getList());
                                    }
                                    // The label stays on expand while the server total is still
                                    // above the row count, and switches to collapse once
                                    // everything is shown.
                                    if (viewModel.mJPGoodsDetailsBean.getAuctionCount() > mSellAdapter.getItemCount()) {
                                        binding.tvOpen.setText("展开");
                                        binding.tvOpen.setSelected(false);
                                    } else {
                                        binding.tvOpen.setText("收起");
                                        binding.tvOpen.setSelected(true);
                                    }
                                }

                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onError(Throwable e) {
                                }

                                @Override
                                public void onFailure(int code, String error) {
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
                } else {
                    // setOpen refreshes the whole adapter, so collapsing cuts the list to five
                    // rows and expanding shows all of them again.
                    if (mSellAdapter.isOpen()) {
                        mSellAdapter.setOpen(false);
                        binding.tvOpen.setText("展开");
                        binding.tvOpen.setSelected(false);
                    } else {
                        mSellAdapter.setOpen(true);
                        binding.tvOpen.setText("收起");
                        binding.tvOpen.setSelected(true);
                    }
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStop cancels the ticker and onStart restarts it, so the countdown only runs while the
        // page is visible; the detail is refetched on each return.
        mCountDownTimer.start();
        getData();
    }

    @Override
    public void onStop() {
        super.onStop();
        mCountDownTimer.cancel();
    }

    /**
     * Lists sign-up records, with an open flag that decides whether every row or only the first
     * five are shown, and a PageInfo the activity uses to load more records.
     */
    public static class SellAdapter extends BaseQuickAdapter<JPGoodsDetailsBean.AuctionUserRecordsBean, DataBindingHolder> {
        private boolean open;
        private PageInfo mPageInfo = new PageInfo();
        /**
         * The row cap used while the list is collapsed.
         */
        private int show_count = 5;

        /**
         * The item count comes from the list overload: all rows when open, otherwise the smaller
         * of the list size and show_count; for example, 12 records collapsed give 5 and 3 records
         * give 3.
         */
        @Override
        public int getItemCount(@NonNull List<? extends JPGoodsDetailsBean.AuctionUserRecordsBean> list) {
            if (open) {
                return super.getItemCount(list);
            } else {
                return Math.min(super.getItemCount(list), show_count);
            }
        }

        public PageInfo getPageInfo() {
            return mPageInfo;
        }

        public int getShow_count() {
            return show_count;
        }

        @NonNull
        @Override
        public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            return new DataBindingHolder(R.layout.item_activity_jpgoods_details_sell, parent);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable JPGoodsDetailsBean.AuctionUserRecordsBean item) {
            ItemActivityJpgoodsDetailsSellBinding binding = (ItemActivityJpgoodsDetailsSellBinding) holder.getBinding();
            // Only the first row is marked selected, which is how the top record stands out.
            binding.getRoot().setSelected(position == 0);
            binding.tvNick.setText(item.getNickname());
            MyImageLoader
                    .getBuilder()
                    .into(binding.ivHead)
                    .load(item.getHeadImg())
                    .show();
        }

        public void setOpen(boolean open) {
            this.open = open;
            // A full refresh is needed because changing open changes the item count and not any
            // one row.
            notifyDataSetChanged();
        }

        public boolean isOpen() {
            return open;
        }
    }
}
