/*
 * Shows the signed-in user's entries in three tabbed, paged lists, and switches to a fallback list
 * of goods periods when the first page of the chosen tab comes back empty. getData picks one of
 * three view-model requests by the selected tab and feeds the results into an order adapter chain
 * built by mQuickAdapterHelper. getEmptyDataList instead feeds emptyAdapterHelper's chain: a
 * header card, the goods list and a footer. Both chains share one page cursor, mPageInfo, and the
 * isEmpty flag records which chain is live. A once-per-second CountDownTimer, started in onStart
 * and setBar and cancelled in onStop and hide, re-notifies the visible rows with payload strings
 * so their time displays refresh.
 */
package com.norbelia.jpmall.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.interfaces.FragmentBar;
import com.example.baselibrary.utils.PageInfo;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.norbelia.jpmall.JPTRListener;
import com.norbelia.jpmall.R;
import com.norbelia.jpmall.adapter.GoodsPeriodAdapter;
import com.norbelia.jpmall.base.ViewDataModelFragment;
import com.norbelia.jpmall.bean.GoodsPeriodHomeData;
import com.norbelia.jpmall.bean.JPGoodsBean;
import com.norbelia.jpmall.bean.JPGoodsOrderBean;
import com.norbelia.jpmall.bean.JPGoodsOrderData;
import com.norbelia.jpmall.databinding.EmptyHeadFragmentMyTreasureHuntBinding;
import com.norbelia.jpmall.databinding.FragmentMyTreasureHuntBinding;
import com.zhouyou.http.model.ApiResult;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements FragmentBar, so a host can call setBar when this page becomes current and hide when
 * it leaves, on top of the usual onStart and onStop.
 */
public class MyTreasureHuntFragment extends ViewDataModelFragment<FragmentMyTreasureHuntBinding, MyTreasureHuntViewModel> implements FragmentBar {
    /**
     * Wraps mAdapter with the custom footer; getData adds mHeadAdapter and the divider row in
     * front of it for tab 0, and only the divider for tab 1.
     */
    private QuickAdapterHelper mQuickAdapterHelper;
    /**
     * Wraps mEmptyAdapter with a default trailing footer, and carries the one-row header card that
     * onViewCreated adds in front of it.
     */
    public QuickAdapterHelper emptyAdapterHelper;

    /**
     * Divider row placed between the status-0 section and the remaining rows.
     */
    private HeadDivisionAdapter mHeadDivisionAdapter;
    /**
     * Holds the status-0 orders on tab 0 and sits above mAdapter in the concatenated list.
     */
    private GoodsPeriodAdapter mHeadAdapter;
    /**
     * Main order list for every tab; on tab 0 it holds only the rows whose status is not 0.
     */
    private GoodsPeriodAdapter mAdapter;
    /**
     * Goods list shown by the fallback chain when the selected tab has no entries.
     */
    private GoodsPeriodAdapter mEmptyAdapter;
    /**
     * Selected tab position (0, 1 or 2); getData uses it to choose which request to send.
     */
    private int index;
    /**
     * Set true by getEmptyDataList and false by getData, so the timer knows whether it is walking
     * goods rows or order rows.
     */
    private boolean isEmpty = false;

    /**
     * The duration is Integer.MAX_VALUE ms, about 2147483 seconds or roughly 24.8 days, so in
     * practice it ticks every 1000 ms until it is cancelled.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(Integer.MAX_VALUE, 1000) {
        public void onTick(long millisUntilFinished) {
            // Ticks can arrive while no view binding exists, and then there is nothing to refresh.
            if(mBinding==null){
                return;
            }
            // Both helpers return a ConcatAdapter from getAdapter, and onViewCreated and getData
            // only ever install one of those, so these casts match whichever chain is showing.
            ConcatAdapter concatAdapter = (ConcatAdapter) mBinding.recyclerView.getAdapter();
            LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.recyclerView.getLayoutManager();
            if(isEmpty){
                int firstPosition =  layoutManager.findFirstVisibleItemPosition();
                int lastPosition = layoutManager.findLastVisibleItemPosition();

                // findFirst/LastVisibleItemPosition return a negative value when no row is laid
                // out, so an empty or unmeasured list skips the tick.
                if (firstPosition < 0 || lastPosition < 0 || mEmptyAdapter == null) {
                    return;
                }

                // The loop starts just past the before-adapters (the single header card) instead
                // of at firstPosition. For example, with one header and lastPosition 5, rows 1 to
                // 5 are checked even if row 1 has scrolled off.
                for (int i = emptyAdapterHelper.getBeforeAdapterList().size(); i <= lastPosition; i++) {
                    try {
                        // 当前可视页面出现倒计时
                        Object item = ((BaseQuickAdapter) concatAdapter.getWrappedAdapterAndPosition(i).first).getItem(concatAdapter.getWrappedAdapterAndPosition(i).second);
                        // Only goods rows with status 0 are notified. Passing a payload sends the
                        // string to the adapter's payload bind path rather than asking for a plain
                        // full rebind.
                        if(item instanceof JPGoodsBean && ((JPGoodsBean) item).getStatus()==0){
                            Log.d(TAG, "onTick: payload_2 = " + i);
                            concatAdapter.notifyItemChanged(i, "payload_1");
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "onTick: ", e);
                    }
                }
            }else {
                // Order-chain branch: here the scan covers exactly the visible range, head
                // section, divider and footer included.
                int firstPosition =  layoutManager.findFirstVisibleItemPosition();
                int lastPosition = layoutManager.findLastVisibleItemPosition();

                if (firstPosition < 0 || lastPosition < 0) {
                    return;
                }

                // Divider, footer or any other non-order row either fails the instanceof test or
                // throws inside the try, and is skipped either way.
                for (int i = firstPosition; i <= lastPosition; i++) {
                    try {
                        // 当前可视页面出现倒计时
                        Object item = ((BaseQuickAdapter) concatAdapter.getWrappedAdapterAndPosition(i).first).getItem(concatAdapter.getWrappedAdapterAndPosition(i).second);
                        // Status 0 rows get "payload_1" and status 1 rows get "payload_2"; rows
                        // with any other status are left alone.
                        if(item instanceof JPGoodsOrderBean){
                            if(((JPGoodsOrderBean) item).getStatus()==0){
                                Log.d(TAG, "onTick: payload_1 = " + i);
                                concatAdapter.notifyItemChanged(i, "payload_1");
                            }else if(((JPGoodsOrderBean) item).getStatus()==1){
                                concatAdapter.notifyItemChanged(i, "payload_2");
                            }
                        }
                    } catch (Exception e) {

                    }
                }
            }
        }

        // Nothing to do on finish, since onStop and hide cancel the timer long before its very
        // long duration can run out.
        public void onFinish() {

        }
    };

    /**
     * Creates the fragment with an empty argument Bundle; nothing in the class reads arguments.
     */
    public static MyTreasureHuntFragment newInstance() {
        MyTreasureHuntFragment fragment = new MyTreasureHuntFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCountDownTimer = null;
    }

    @Override
    public void hide() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void setBar() {
        if (mBinding != null) {
            mPageInfo.reset();
            getData();
        }

        if (mCountDownTimer != null) {
            mCountDownTimer.start();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        mCountDownTimer.start();

        if (mBinding != null) {
            mPageInfo.reset();
            getData();
        }
    }

    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * One page cursor shared by the order lists and the fallback list. reset goes back to the
     * first page, nextPage advances it, and isFirstPage decides between replacing and appending
     * results.
     */
    private final PageInfo mPageInfo = new PageInfo();

    @Override
    public void onStop() {
        super.onStop();
        mCountDownTimer.cancel();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Hides the hint bar; nothing in this class shows it again.
        MyUtils.viewClicks(mBinding.ivHide, o -> {
            mBinding.llHint.setVisibility(View.GONE);
        });

        // The listener removes the row at the reported position from the fallback list. It reads
        // the field mEmptyAdapter, which is assigned by the time any callback can run.
        mEmptyAdapter = new GoodsPeriodAdapter((JPTRListener<GoodsPeriodAdapter, Integer>) (adapter, pos) -> mEmptyAdapter.removeAt(pos));
        // Opens the goods detail route with goodsId and periodNo from the tapped item and an empty
        // groupCode.
        mEmptyAdapter.setOnItemClickListener((adapter, view1, position) -> {
            JPGoodsBean item = (JPGoodsBean) adapter.getItem(position);
            String url = "/jp/JPGoodsDetailsActivity";
            ActivityUtils.showActivity(url + String.format("?goodsId=%s&periodNo=%s&groupCode=%s", item.getGoodsId(), item.getPeriodNo(), ""));
        });

        // Paging in the fallback chain: onLoad moves the shared cursor to the next page and
        // fetches it, and onFailRetry fetches the same page again.
        emptyAdapterHelper = new QuickAdapterHelper.Builder(mEmptyAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        mPageInfo.nextPage();
                        getEmptyDataList();
                    }

                    @Override
                    public void onFailRetry() {
                        getEmptyDataList();
                    }
                })
                .build();

        // Header card above the fallback goods list. getItemCount returns 1 whatever the data, so
        // the card always shows, and its button posts an empty string on the "jp_home" bus.
        emptyAdapterHelper.addBeforeAdapter(new BaseQuickAdapter<Object, DataBindingHolder>() {
            @Override
            public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable Object bean) {
                MyUtils.viewClicks(((EmptyHeadFragmentMyTreasureHuntBinding) holder.getBinding()).tvBtn, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        LiveEventBus.get("jp_home", String.class).post("");
                    }
                });
            }

            @Override
            public int getItemCount(@NonNull List<?> data) {
                return 1;
            }

            @NonNull
            @Override
            public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                return new DataBindingHolder(R.layout.empty_head_fragment_my_treasure_hunt, parent);
            }
        });

        // Item tap shared by both order adapters; order beans are read here as JPGoodsBean for
        // their goodsId and periodNo.
        BaseQuickAdapter.OnItemClickListener clickListener = (adapter, view1, position) -> {
            JPGoodsBean item = (JPGoodsBean) adapter.getItem(position);
            String url = "/jp/JPGoodsDetailsActivity";
            String str = String.format("?goodsId=%s&periodNo=%s&groupCode=%s", item.getGoodsId(), item.getPeriodNo(), "");
            ActivityUtils.showActivity(url + str);
        };

        // Routes the pay and look buttons by order state: with no orderId it opens order
        // confirmation for the periodNo, with orderStatus 0 it opens the cash register with
        // orderId and currentAmount as money, and otherwise it opens order details. Items that are
        // not JPGoodsOrderBean are ignored.
        BaseQuickAdapter.OnItemChildClickListener payClickListener = new BaseQuickAdapter.OnItemChildClickListener<JPGoodsBean>() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<JPGoodsBean, ?> adapter, @NonNull View view, int position) {
                JPGoodsBean item = adapter.getItem(position);
                if (item instanceof JPGoodsOrderBean) {
                    JPGoodsOrderBean groupSummaryBean = (JPGoodsOrderBean) item;
                    if (MyUtils.isEmpty(groupSummaryBean.getOrderId())) {
                        String url = "/jp/JPConfirmTheOrderActivity?periodNo=";
                        ActivityUtils.showActivity(url + item.getPeriodNo());
                    } else if (groupSummaryBean.getOrderStatus() == 0) {
                        ActivityUtils.showActivity("/apps/BoxCashRegisterActivity?payScene=1&orderId=" + groupSummaryBean.getOrderId() + "&money=" + item.getCurrentAmount());
                    } else {
                        ActivityUtils.showActivity("/jp/JpOrderDetailsActivity?id=" + groupSummaryBean.getOrderId());
                    }
                }
            }
        };

        // The cancel button opens a dialog whose callback reads the item at the position captured
        // at click time. Answering pay follows the pay routes without the orderStatus check, and
        // answering cancel sends a cancel request for the orderId.
        BaseQuickAdapter.OnItemChildClickListener cancelClickListener = (adapter, view2, position) -> {
            CancelTheOrderDialog dialog = new CancelTheOrderDialog(isPay -> {
                JPGoodsBean item = (JPGoodsBean) adapter.getItem(position);
                if (item instanceof JPGoodsOrderBean) {
                    if (isPay) {
                        JPGoodsOrderBean jpGoodsBean = (JPGoodsOrderBean) item;
                        if (MyUtils.isEmpty(jpGoodsBean.getOrderId())) {
                            String url = "/jp/JPConfirmTheOrderActivity?periodNo=";
                            ActivityUtils.showActivity(url + item.getPeriodNo());
                        } else {
                            String url = "/apps/BoxCashRegisterActivity?payScene=1&orderId=";
                            ActivityUtils.showActivity(url + jpGoodsBean.getOrderId() + "&money=" + item.getCurrentAmount());
                        }
                    } else {
                        // Observed with the view's lifecycle, so the result is dropped once the
                        // view is destroyed.
                        mViewModel.cancel(((JPGoodsOrderBean) item).getOrderId()).observe(getViewLifecycleOwner(), new Observer<Resource<ApiResult>>() {
                            @Override
                            public void onChanged(Resource<ApiResult> apiResultResource) {
                                apiResultResource.handler(new Resource.OnHandleCallback<ApiResult>() {
                                    @Override
                                    public void onFailure(int code, String msg) {
                                        ToastUtils.showToast(msg);
                                    }

                                    @Override
                                    public void onSuccess(ApiResult data) {
                                        ((JPGoodsOrderBean) item).setOrderStatus(-100);
                                        adapter.notifyItemChanged(position);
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
            });
            dialog.show(getChildFragmentManager(), "CancelTheOrderDialog");
        };

        // Given to both order adapters. When an adapter invokes it, it resets to the first page
        // and refetches the whole current tab rather than loading the next page.
        JPTRListener loadMoreListener = (JPTRListener<GoodsPeriodAdapter, Integer>) (adapter, size) -> {
            mPageInfo.reset();
            getData();
        };

        // mAdapter and mHeadAdapter get identical click wiring, so a row behaves the same
        // whichever section it ends up in.
        mAdapter = new GoodsPeriodAdapter(loadMoreListener);
        mAdapter.setOnItemClickListener(clickListener);
        mAdapter.addOnItemChildClickListener(R.id.btn_pay, payClickListener);
        mAdapter.addOnItemChildClickListener(R.id.btn_look, payClickListener);
        mAdapter.addOnItemChildClickListener(R.id.btn_cancel_the_order, cancelClickListener);

        mHeadAdapter = new GoodsPeriodAdapter(loadMoreListener);
        mHeadAdapter.setOnItemClickListener(clickListener);
        mHeadAdapter.addOnItemChildClickListener(R.id.btn_pay, payClickListener);
        mHeadAdapter.addOnItemChildClickListener(R.id.btn_look, payClickListener);
        mHeadAdapter.addOnItemChildClickListener(R.id.btn_cancel_the_order, cancelClickListener);

        // Divider row with no data of its own; see HeadDivisionAdapter.
        mHeadDivisionAdapter = new HeadDivisionAdapter();

        // Footer for the order chain: onLoad advances the cursor and fetches the next page, and
        // onFailRetry refetches the current page.
        JPDefaultTrailingLoadStateAdapter footerAdapter = new JPDefaultTrailingLoadStateAdapter();
        footerAdapter.setOnLoadMoreListener(new TrailingLoadStateAdapter.OnTrailingListener() {
            @Override
            public void onLoad() {
                mPageInfo.nextPage();
                getData();
            }

            @Override
            public void onFailRetry() {
                getData();
            }
        });

        // The helper wraps only mAdapter at first; getData adds or clears the before-adapters on
        // each first-page load.
        mQuickAdapterHelper = new QuickAdapterHelper.Builder(mAdapter)
                .setTrailingLoadStateAdapter(footerAdapter)
                .build();

        // Pull-to-refresh always starts again from the first page of the current tab.
        mBinding.swipeRefresh.setOnRefreshListener(() -> {
            mPageInfo.reset();
            getData();
        });

        // Installs the order chain initially; getEmptyDataList may later swap in the fallback
        // chain, and the first-page branches of getData swap it back.
        mBinding.recyclerView.setAdapter(mQuickAdapterHelper.getAdapter());

        // Three tabs whose positions 0, 1 and 2 match the index values that getData branches on;
        // the tag mirrors the position but is not read here.
        String[] titles = new String[]{"全部报名", "免单成功", "已提交"};
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setText(titles[i]);
            tab.setTag(i);
            mBinding.tabLayout.addTab(tab);
        }
        // Selecting a different tab stores its position, resets paging and loads that tab.
        // Reselecting the current tab does nothing.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                index = tab.getPosition();
                mPageInfo.reset();
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Another screen can post a tab position on "TreasureHuntOrder"; selecting that tab runs
        // onTabSelected, which reloads when the tab actually changes.
        LiveEventBus.get("TreasureHuntOrder", Integer.class).observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                TabLayout.Tab tab = mBinding.tabLayout.getTabAt(integer);
                mBinding.tabLayout.selectTab(tab);
            }
        });
    }

    /**
     * Fetches the current page for the selected tab and marks the order chain as live. Nothing is
     * requested when the user is not logged in.
     */
    private void getData() {
        isEmpty = false;
        if (AppCache.isLogin()) {
            if (index == 0) {
                // Tab 0 uses goodsGroupResultAll and splits each page into two sections.
                mViewModel.goodsGroupResultAll(mPageInfo.getPage()).observe(getViewLifecycleOwner(), result -> {
                    result.handler(new Resource.OnHandleCallback<JPGoodsOrderData>() {
                        @Override
                        public void onCompleted() {
                            mBinding.swipeRefresh.setRefreshing(false);
                        }

                        @Override
                        public void onSuccess(JPGoodsOrderData data) {
                            // Only an empty first page switches to the fallback list; an empty
                            // later page just appends nothing and updates the footer.
                            if (data.getList().isEmpty() && mPageInfo.isFirstPage()) {
                                getEmptyDataList();
                                return;
                            }
                            // Splits rows by status, keeping their order. For example, statuses
                            // [0, 1, 0, 2] put rows 1 and 3 into the head section and rows 2 and 4
                            // into the main list.
                            List<JPGoodsOrderBean> successList = new ArrayList<>();
                            List<JPGoodsOrderBean> tjList = new ArrayList<>();
                            Iterator<JPGoodsOrderBean> it = data.getList().iterator();
                            while (it.hasNext()) {
                                JPGoodsOrderBean jpGoodsBean = it.next();
                                if (jpGoodsBean.getStatus() == 0) {
                                    successList.add(jpGoodsBean);
                                } else {
                                    tjList.add(jpGoodsBean);
                                }
                            }

                            // The adapter is reinstalled because the fallback chain may be
                            // showing. Before-adapters are cleared before being re-added so that
                            // repeated refreshes do not stack extra head sections, giving head,
                            // divider, then main list.
                            if (mPageInfo.isFirstPage()) {
                                mBinding.recyclerView.setBackgroundColor(Color.parseColor("#F7F7F7"));
                                mBinding.recyclerView.setAdapter(mQuickAdapterHelper.getAdapter());

                                mHeadAdapter.submitList(successList);
                                mAdapter.submitList(tjList);

                                mQuickAdapterHelper.clearBeforeAdapters();
                                mQuickAdapterHelper.addBeforeAdapter(mHeadAdapter);
                                mQuickAdapterHelper.addBeforeAdapter(mHeadDivisionAdapter);
                            } else {
                                // Later pages append to each section, so status-0 rows from page 2
                                // join the head section above every main-list row.
                                mHeadAdapter.addAll(successList);
                                mAdapter.addAll(tjList);
                            }

                            // isBottom true gives NotLoading(true), which shows the end view;
                            // otherwise NotLoading(false) leaves the footer able to call onLoad
                            // for the next page.
                            if (mQuickAdapterHelper != null) {
                                if (!data.isBottom()) {
                                    mQuickAdapterHelper.setTrailingLoadState(new LoadState.NotLoading(false));
                                } else {
                                    mQuickAdapterHelper.setTrailingLoadState(new LoadState.NotLoading(true));
                                }
                            }
                        }

                        // Error and failure both put the footer into Error; the custom footer
                        // reacts by resetting paging and loading the fallback list.
                        @Override
                        public void onError(Throwable e) {
                            mBinding.swipeRefresh.setRefreshing(false);
                            mQuickAdapterHelper.setTrailingLoadState(new LoadState.Error(e));
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            ToastUtils.showToast(msg);
                            mBinding.swipeRefresh.setRefreshing(false);
                            mQuickAdapterHelper.setTrailingLoadState(new LoadState.Error(new Throwable(msg)));
                        }

                        @Override
                        public void onLoading(String msg) {

                        }

                        @Override
                        public void onProgress(int progress, long total) {

                        }
                    });
                });
            } else if (index == 1) {
                // Tab 1 uses goodsGroupResultObtained without splitting; only the divider sits
                // before the list.
                mViewModel.goodsGroupResultObtained(mPageInfo.getPage()).observe(getViewLifecycleOwner(),
                        result -> {
                            result.handler(new Resource.OnHandleCallback<JPGoodsOrderData>() {
                                @Override
                                public void onCompleted() {
                                    mBinding.swipeRefresh.setRefreshing(false);
                                }

                                @Override
                                public void onSuccess(JPGoodsOrderData data) {
                                    if (data.getList().isEmpty() && mPageInfo.isFirstPage()) {
                                        getEmptyDataList();
                                        return;
                                    }
                                    if (mPageInfo.isFirstPage()) {
                                        mBinding.recyclerView.setBackgroundColor(Color.parseColor("#F7F7F7"));
                                        mBinding.recyclerView.setAdapter(mQuickAdapterHelper.getAdapter());

                                        mAdapter.submitList(data.getList());
                                        // Clearing first keeps a single divider and removes tab
                                        // 0's head section when the user switches tabs.
                                        if (!mQuickAdapterHelper.getBeforeAdapterList().isEmpty()) {
                                            mQuickAdapterHelper.clearBeforeAdapters();
                                        }
                                        mQuickAdapterHelper.addBeforeAdapter(mHeadDivisionAdapter);
                                    } else {
                                        mAdapter.addAll(data.getList());
                                    }

                                    if (mQuickAdapterHelper != null) {
                                        if (!data.isBottom()) {
                                            mQuickAdapterHelper.setTrailingLoadState(new LoadState.NotLoading(false));
                                        } else {
                                            mQuickAdapterHelper.setTrailingLoadState(new LoadState.NotLoading(true));
                                        }
                                    }
                                }

                                // On tab 1 errors and failures leave the footer state and list
                                // unchanged.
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
                        });
            } else {
                // Any index other than 0 or 1, in practice tab 2, uses goodsGroupResultBid with no
                // before-adapters at all.
                mViewModel.goodsGroupResultBid(mPageInfo.getPage()).observe(getViewLifecycleOwner(), result -> {
                    result.handler(new Resource.OnHandleCallback<JPGoodsOrderData>() {
                        @Override
                        public void onCompleted() {
                            mBinding.swipeRefresh.setRefreshing(false);
                        }

                        @Override
                        public void onSuccess(JPGoodsOrderData data) {
                            if (data.getList().isEmpty() && mPageInfo.isFirstPage()) {
                                getEmptyDataList();
                                return;
                            }
                            if (mPageInfo.isFirstPage()) {
                                mBinding.recyclerView.setBackgroundColor(Color.parseColor("#F7F7F7"));
                                mBinding.recyclerView.setAdapter(mQuickAdapterHelper.getAdapter());

                                mAdapter.submitList(data.getList());
                                // Removes any head section or divider left over from tab 0 or tab
                                // 1.
                                if (!mQuickAdapterHelper.getBeforeAdapterList().isEmpty()) {
                                    mQuickAdapterHelper.clearBeforeAdapters();
                                }
                            } else {
                                mAdapter.addAll(data.getList());
                            }

                            if (mQuickAdapterHelper != null) {
                                if (!data.isBottom()) {
                                    mQuickAdapterHelper.setTrailingLoadState(new LoadState.NotLoading(false));
                                } else {
                                    mQuickAdapterHelper.setTrailingLoadState(new LoadState.NotLoading(true));
                                }
                            }
                        }

                        // On tab 2 errors and failures leave the footer state and list unchanged.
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
                });
            }
        }
    }

    /**
     * Loads a page of goods periods for the fallback chain at the cursor's current page. Callers
     * reset the cursor first when they want page one; the empty-first-page path in getData is
     * already on page one.
     */
    private void getEmptyDataList() {
        isEmpty = true;
        mViewModel.getGoodsPeriodHomeBean(mPageInfo.getPage()).observe(getViewLifecycleOwner(), resource -> {
            resource.handler(new Resource.OnHandleCallback<GoodsPeriodHomeData>() {
                @Override
                public void onCompleted() {
                    // Any exception from clearing the refresh spinner here is swallowed.
                    try {
                        mBinding.swipeRefresh.setRefreshing(false);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onSuccess(GoodsPeriodHomeData data) {
                    // The first page swaps the RecyclerView over to the fallback chain and
                    // replaces its goods; later pages append.
                    if (mPageInfo.isFirstPage()) {
                        mBinding.recyclerView.setAdapter(emptyAdapterHelper.getAdapter());
                        mEmptyAdapter.submitList(data.getList());
                    } else {
                        mEmptyAdapter.addAll(data.getList());
                    }
                    if (emptyAdapterHelper != null) {
                        // Same footer rule as the order lists: isBottom ends paging, and otherwise
                        // more pages can load.
                        if (!data.isBottom()) {
                            emptyAdapterHelper.setTrailingLoadState(new LoadState.NotLoading(false));
                        } else {
                            emptyAdapterHelper.setTrailingLoadState(new LoadState.NotLoading(true));
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Errors and failures show the default footer's fail state, where onFailRetry
                    // refetches the same page.
                    emptyAdapterHelper.setTrailingLoadState(new LoadState.Error(e));
                }

                @Override
                public void onFailure(int code, String msg) {
                    emptyAdapterHelper.setTrailingLoadState(new LoadState.Error(new Throwable(msg)));
                }

                @Override
                public void onLoading(String msg) {

                }

                @Override
                public void onProgress(int progress, long total) {

                }
            });
        });
    }

    /**
     * Renders exactly one static divider row. getItemCount ignores the list and onBindViewHolder
     * binds nothing, so the row only needs its layout.
     */
    public class HeadDivisionAdapter extends BaseQuickAdapter<JPGoodsOrderBean, DataBindingHolder> {
        private HeadDivisionAdapter() {
        }

        @Override
        public int getItemCount(@NonNull List<? extends JPGoodsOrderBean> data) {
            return 1;
        }

        @Override
        public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable JPGoodsOrderBean bean) {

        }

        @NonNull
        @Override
        public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            return new DataBindingHolder<>(R.layout.head_item_fragment_my_treasure_hunt_division, parent);
        }
    }

    /**
     * Footer for the order chain; it maps each LoadState to exactly one of four views, or none.
     */
    public class JPDefaultTrailingLoadStateAdapter extends TrailingLoadStateAdapter<JPDefaultTrailingLoadStateAdapter.TrailingLoadStateVH> {

        /**
         * Holds the four state views plus an optional RecyclerView, all looked up in the footer
         * layout.
         */
        public class TrailingLoadStateVH extends RecyclerView.ViewHolder {
            public View loadCompleteView;
            public View loadingView;
            public View loadFailView;
            public View loadEndView;
            public RecyclerView mRecyclerView;

            public TrailingLoadStateVH(@NonNull View view) {
                super(view);
                loadCompleteView = view.findViewById(R.id.load_more_load_complete_view);
                loadingView = view.findViewById(R.id.load_more_loading_view);
                loadFailView = view.findViewById(R.id.load_more_load_fail_view);
                loadEndView = view.findViewById(R.id.load_more_load_end_view);
                // Looked up by R.id.recycler_view inside the footer's own layout; the Error branch
                // gives it the fallback adapter when it has none.
                mRecyclerView = view.findViewById(R.id.recycler_view);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull TrailingLoadStateVH holder, @NonNull LoadState loadState) {
            // NotLoading with the end reached shows only the end view; NotLoading otherwise shows
            // only the load-complete view.
            if (loadState instanceof LoadState.NotLoading) {
                if (loadState.getEndOfPaginationReached()) {
                    holder.loadCompleteView.setVisibility(View.GONE);
                    holder.loadingView.setVisibility(View.GONE);
                    holder.loadFailView.setVisibility(View.GONE);
                    holder.loadEndView.setVisibility(View.VISIBLE);
                } else {
                    holder.loadCompleteView.setVisibility(View.VISIBLE);
                    holder.loadingView.setVisibility(View.GONE);
                    holder.loadFailView.setVisibility(View.GONE);
                    holder.loadEndView.setVisibility(View.GONE);
                }
            } else if (loadState instanceof LoadState.Loading) {
                // Loading shows only the spinner view.
                holder.loadCompleteView.setVisibility(View.GONE);
                holder.loadingView.setVisibility(View.VISIBLE);
                holder.loadFailView.setVisibility(View.GONE);
                holder.loadEndView.setVisibility(View.GONE);
            } else if (loadState instanceof LoadState.Error) {
                // Error shows only the fail view.
                holder.loadCompleteView.setVisibility(View.GONE);
                holder.loadingView.setVisibility(View.GONE);
                holder.loadFailView.setVisibility(View.VISIBLE);
                holder.loadEndView.setVisibility(View.GONE);

                // The footer's own RecyclerView receives the fallback chain's adapter only when it
                // has none yet.
                if (holder.mRecyclerView.getAdapter() == null) {
                    holder.mRecyclerView.setAdapter(emptyAdapterHelper.getAdapter());
                }

                // The fallback request starts from binding rather than from a listener, so it
                // fires whenever the footer is bound in the Error state, always from page one.
                mPageInfo.reset();
                getEmptyDataList();
            } else if (loadState instanceof LoadState.None) {
                // None hides all four views.
                holder.loadCompleteView.setVisibility(View.GONE);
                holder.loadingView.setVisibility(View.GONE);
                holder.loadFailView.setVisibility(View.GONE);
                holder.loadEndView.setVisibility(View.GONE);
            }
        }

        @NonNull
        @Override
        public TrailingLoadStateVH onCreateViewHolder(@NonNull ViewGroup parent, @NonNull LoadState loadState) {
            // Inflates the footer layout without attaching it, as RecyclerView requires for view
            // holders.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.jp_brvah_trailing_load_more, parent, false);
            return new TrailingLoadStateVH(view);
        }
    }
}
