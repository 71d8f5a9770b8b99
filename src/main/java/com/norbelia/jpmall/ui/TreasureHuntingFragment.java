/*
 * Shows two switchable lists on one screen, daily sessions and results, both loaded from
 * TreasureHuntingViewModel. Tab clicks, a LiveEventBus message and the initial setup each set
 * mShowType and then call setShowType, which updates the tab views and calls getData; getData
 * picks the request from mShowType. Daily data is split between a one-row header adapter, which
 * lists sessions in progress in a nested list, and the main daily adapter, and mDailyHelper joins
 * the two. Results are paged through mPageInfo: the trailing load adapter moves to the next page,
 * while swipe refresh or switching to the results tab goes back to page one.
 */
package com.norbelia.jpmall.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.PageInfo;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.norbelia.jpmall.R;
import com.norbelia.jpmall.base.ViewDataModelFragment;
import com.norbelia.jpmall.bean.TreasureHuntingDailyBean;
import com.norbelia.jpmall.bean.TreasureHuntingResultsBean;
import com.norbelia.jpmall.bean.TreasureHuntingResultsData;
import com.norbelia.jpmall.databinding.FragmentTreasureHuntingBinding;
import com.norbelia.jpmall.databinding.ItemJpFragmentTreasureHuntingDailyBinding;
import com.norbelia.jpmall.databinding.ItemJpFragmentTreasureHuntingDailyHeadBinding;
import com.norbelia.jpmall.databinding.ItemJpFragmentTreasureHuntingResultsBinding;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import unnamed.LogBuilder;

public class TreasureHuntingFragment extends ViewDataModelFragment<FragmentTreasureHuntingBinding, TreasureHuntingViewModel> {
    private DailyAdapter mDailyAdapter;
    private ResultsAdapter mResultsAdapter;
    /**
     * Wraps mResultsAdapter with a trailing load-state footer. getData updates that footer after
     * every results response.
     */
    private QuickAdapterHelper mResultsHelper;
    //当前显示的类型 0 每日 1 结果
    private int mShowType;

    //结果页码
    private PageInfo mPageInfo = new PageInfo();
    /**
     * Joins mDailyHeadAdapter in front of mDailyAdapter, so the in-progress header row scrolls
     * above the remaining daily sessions.
     */
    private QuickAdapterHelper mDailyHelper;

    /**
     * Each call starts a new request and observes the returned LiveData with the view's lifecycle
     * owner, so these observers end when the view is destroyed. The tab is read from mShowType at
     * call time, and the results page from mPageInfo.
     */
    private void getData() {
        if (mShowType == 0) {
            mViewModel.getTreasureHuntingDailyData().observe(getViewLifecycleOwner(), new Observer<Resource<List<TreasureHuntingDailyBean>>>() {
                @Override
                public void onChanged(Resource<List<TreasureHuntingDailyBean>> listResource) {
                    listResource.handler(new Resource.OnHandleCallback<List<TreasureHuntingDailyBean>>() {
                        @Override
                        public void onSuccess(List<TreasureHuntingDailyBean> treasureHuntingDailyBeans) {
                            List<TreasureHuntingDailyBean> list1 = new ArrayList<>();//正在进行的
                            List<TreasureHuntingDailyBean> list2 = new ArrayList<>();//其他的
                            // Sessions with isIsProceed true go to the header's nested list and
                            // all others go to the main list; server order is kept within each.
                            for (TreasureHuntingDailyBean b : treasureHuntingDailyBeans) {
                                if (b.isIsProceed()) {
                                    list1.add(b);
                                } else {
                                    list2.add(b);
                                }
                            }
                            // setList only stores the list, so notifyDataSetChanged is what makes
                            // the single header row rebind and show or hide its content.
                            mDailyHeadAdapter.setList(list1);
                            mDailyHeadAdapter.notifyDataSetChanged();
                            mDailyAdapter.submitList(list2);
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            ToastUtils.showToast(msg);
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.showToast(e.getMessage());
                        }

                        @Override
                        public void onCompleted() {
                            // Clears the swipe-refresh spinner once the daily response has been
                            // handled.
                            mBinding.swipeRefresh.setRefreshing(false);
                        }

                        @Override
                        public void onLoading(String s) {
                        }

                        @Override
                        public void onProgress(int i, long l) {
                        }
                    });
                }
            });
        } else {
            // The page number is read now and passed by value, so later changes to mPageInfo do
            // not affect this request.
            mViewModel.getTreasureHuntingResultsData(mPageInfo.getPage()).observe(getViewLifecycleOwner(), new Observer<Resource<TreasureHuntingResultsData>>() {
                @Override
                public void onChanged(Resource<TreasureHuntingResultsData> treasureHuntingResultsDataResource) {
                    treasureHuntingResultsDataResource.handler(new Resource.OnHandleCallback<TreasureHuntingResultsData>() {
                        @Override
                        public void onSuccess(TreasureHuntingResultsData data) {
                            // The first page replaces the list and later pages append. For
                            // example, after a reset and then one onLoad, page two's items are
                            // added after page one's.
                            if (mPageInfo.isFirstPage()) {
                                mResultsAdapter.submitList(data.getList());
                            } else {
                                mResultsAdapter.addAll(data.getList());
                            }
                            if (mResultsHelper != null) {
                                // NotLoading(false) lets the footer call onLoad again.
                                // NotLoading(true) marks the end, so no more pages are requested
                                // once the server reports the bottom.
                                if (!data.isBottom()) {
                                    mResultsHelper.setTrailingLoadState(new LoadState.NotLoading(false));
                                } else {
                                    mResultsHelper.setTrailingLoadState(new LoadState.NotLoading(true));
                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            ToastUtils.showToast(msg);
                            if (mResultsHelper != null) {
                                // The Error state shows the footer's retry. That calls
                                // onFailRetry, which requests the same page again because
                                // mPageInfo is left unchanged.
                                mResultsHelper.setTrailingLoadState(new LoadState.Error(new Exception(msg)));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.showToast(e.getMessage());
                            if (mResultsHelper != null) {
                                mResultsHelper.setTrailingLoadState(new LoadState.Error(e));
                            }
                        }

                        @Override
                        public void onCompleted() {
                            mBinding.swipeRefresh.setRefreshing(false);
                        }

                        @Override
                        public void onLoading(String s) {
                        }

                        @Override
                        public void onProgress(int i, long l) {
                        }
                    });
                }
            });
        }
    }

    /**
     * The arguments are an empty Bundle, and nothing in this fragment reads them.
     */
    public static TreasureHuntingFragment newInstance() {
        TreasureHuntingFragment fragment = new TreasureHuntingFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * The selected tab is the disabled one, so it cannot be tapped again. Only the matching list
     * is visible, and its data is reloaded on every call.
     */
    private void setShowType() {
        if (mShowType == 0) {
            mBinding.tvDaily.setEnabled(false);
            mBinding.tvResults.setEnabled(true);
            mBinding.dailyRecyclerView.setVisibility(View.VISIBLE);
            mBinding.resultsRecyclerView.setVisibility(View.GONE);
        } else {
            mBinding.tvDaily.setEnabled(true);
            mBinding.tvResults.setEnabled(false);
            mBinding.dailyRecyclerView.setVisibility(View.GONE);
            mBinding.resultsRecyclerView.setVisibility(View.VISIBLE);
        }
        getData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mDailyAdapter = new DailyAdapter();
        mDailyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<TreasureHuntingDailyBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<TreasureHuntingDailyBean, ?> adapter, @NonNull View view, int position) {
                // Opens the session list with a route such as
                // /jp/TreasureHuntingListActivity?groupCode=MORNING&isProceed=false. The header's
                // nested adapter uses the same route.
                TreasureHuntingDailyBean d = adapter.getItem(position);
                ActivityUtils.showActivity(LogBuilder.start("/jp/TreasureHuntingListActivity?groupCode=")
                        .append(d.getGroupCode())
                        .append("&isProceed=")
                        .append(d.isIsProceed())
                        .toString());
            }
        });

        mDailyHeadAdapter= new DailyHeadAdapter();
        mDailyHelper = new QuickAdapterHelper.Builder(mDailyAdapter).build();
        // addBeforeAdapter places the header adapter above the main daily adapter inside the
        // combined adapter that the RecyclerView receives.
        mDailyHelper.addBeforeAdapter(mDailyHeadAdapter);
        mBinding.dailyRecyclerView.setAdapter(mDailyHelper.getAdapter());

        mResultsAdapter = new ResultsAdapter();

        // The adapter shows this layout when the results list holds no items, for instance when
        // the first page comes back empty.
        mResultsAdapter.setEmptyViewLayout(mContext, R.layout.empty_jp_fragment_treasure_hunting_results);
        mResultsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<TreasureHuntingResultsBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<TreasureHuntingResultsBean, ?> adapter, @NonNull View view, int position) {
                TreasureHuntingResultsBean data = adapter.getItem(position);

                // groupCode is always empty here, so an item with goodsId G and periodNo P opens
                // ?goodsId=G&periodNo=P&groupCode=.
                ActivityUtils.showActivity(LogBuilder.start("/jp/JPGoodsDetailsActivity")
                        .append(String.format("?goodsId=%s&periodNo=%s&groupCode=%s", data.getGoodsId(), data.getPeriodNo(), ""))
                        .toString());
            }
        });
        mResultsHelper = new QuickAdapterHelper.Builder(mResultsAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // The page is advanced before fetching. mPageInfo returns to page one when
                        // the results tab is shown again or the list is refreshed.
                        mPageInfo.nextPage();
                        getData();
                    }

                    @Override
                    public void onFailRetry() {
                        // Retry leaves mPageInfo alone, so the page that failed is the one
                        // requested again.
                        getData();
                    }
                })
                .build();
        mBinding.resultsRecyclerView.setAdapter(mResultsHelper.getAdapter());

        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // This reloads whichever tab is showing; for results it starts again from page
                // one.
                mPageInfo.reset();
                getData();
            }
        });

        MyUtils.viewClicks(mBinding.tvDaily, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Switching to the daily tab keeps the current page number; only the results paths
                // reset it.
                mShowType = 0;
                setShowType();
            }
        });

        MyUtils.viewClicks(mBinding.tvResults, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mShowType = 1;
                // Resetting before setShowType means getData asks for page one, and onSuccess
                // replaces the list instead of appending to it.
                mPageInfo.reset();
                setShowType();
            }
        });
        // Lets other screens switch this fragment's tab by posting a String on this key.
        // Observation stops together with the view.
        LiveEventBus.get("TreasureHuntingFragment", String.class)
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        // "1" selects the daily tab; any other value, null included, selects
                        // results. Selecting results starts again from page one.
                        if ("1".equals(s)) {
                            mShowType = 0;
                        } else {
                            mShowType = 1;
                            mPageInfo.reset();
                        }
                        setShowType();
                    }
                });
        // Applies the current mShowType and starts the first load. On first creation this is the
        // daily tab, because the field starts at zero.
        setShowType();
    }


    /**
     * Assigned in onViewCreated before any getData call, and filled by getData with in-progress
     * sessions.
     */
    private DailyHeadAdapter mDailyHeadAdapter;

    /**
     * A header adapter that always reports exactly one row, whatever its own items are. That row
     * hosts a nested RecyclerView listing mList, the sessions in progress.
     */
    public class DailyHeadAdapter extends BaseQuickAdapter<Object, DataBindingHolder> {

        private List<TreasureHuntingDailyBean> mList;

        private DailyHeadAdapter() {
        }

        @NonNull
        @Override
        public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            DataBindingHolder<ItemJpFragmentTreasureHuntingDailyHeadBinding> h = new DataBindingHolder<>(R.layout.item_jp_fragment_treasure_hunting_daily_head, parent);
            return h;
        }

        @Override
        public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable Object item) {
            ItemJpFragmentTreasureHuntingDailyHeadBinding b = (ItemJpFragmentTreasureHuntingDailyHeadBinding) holder.getBinding();
            // The nested adapter is created once per holder and reused on later binds, so its
            // click listener is attached only once.
            DailyAdapter a = (DailyAdapter) b.recyclerView.getAdapter();
            if (a == null) {
                a = new DailyAdapter();
                a.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<TreasureHuntingDailyBean>() {
                    @Override
                    public void onClick(@NonNull BaseQuickAdapter<TreasureHuntingDailyBean, ?> adapter, @NonNull View view, int position) {
                        TreasureHuntingDailyBean d = adapter.getItem(position);
                        ActivityUtils.showActivity(LogBuilder.start("/jp/TreasureHuntingListActivity?groupCode=")
                                .append(d.getGroupCode())
                                .append("&isProceed=")
                                .append(d.isIsProceed())
                                .toString());
                    }
                });
                b.recyclerView.setAdapter(a);
            }
            a.submitList(mList);
            // The label and nested list are hidden when there are no in-progress sessions,
            // including before the first response while mList is still null.
            if (mList == null || mList.isEmpty()) {
                b.tv1.setVisibility(View.GONE);
                b.recyclerView.setVisibility(View.GONE);
            } else {
                b.tv1.setVisibility(View.VISIBLE);
                b.recyclerView.setVisibility(View.VISIBLE);
            }
        }

        public void setList(List<TreasureHuntingDailyBean> list) {
            mList = list;
        }

        //头部只有一项
        @Override
        public int getItemCount(@NonNull List<?> list) {
            // Returning 1 ignores the adapter's own item list, so the header row exists even when
            // mList is empty and only hides its content.
            return 1;
        }
    }


    /**
     * Used both for the main daily list and for the nested list in the header row, with a separate
     * instance for each.
     */
    public class DailyAdapter extends BaseQuickAdapter<TreasureHuntingDailyBean, DataBindingHolder> {

        private DailyAdapter() {
        }

        @NonNull
        @Override
        public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            DataBindingHolder<ItemJpFragmentTreasureHuntingDailyBinding> h = new DataBindingHolder<>(R.layout.item_jp_fragment_treasure_hunting_daily, parent);
            return h;
        }

        @Override
        public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable TreasureHuntingDailyBean item) {
            ItemJpFragmentTreasureHuntingDailyBinding b = (ItemJpFragmentTreasureHuntingDailyBinding) holder.getBinding();
            b.tvTime.setText(item.getDate() + " " + item.getTimeRange());
            // The title suffix and icon depend on groupCode: MORNING, NOON and EVENING each pick
            // their own pair, and any other code sets neither title nor image.
            if ("MORNING".equals(item.getGroupCode())) {
                b.tvTitle.setText(getString(R.string.app_name) + "报名-早间场");
                b.ivImg.setImageResource(R.drawable.ic_item_jp_fragment_treasure_hunting_daily_5);
            } else if ("NOON".equals(item.getGroupCode())) {
                b.tvTitle.setText(getString(R.string.app_name) + "报名-午间场");
                b.ivImg.setImageResource(R.drawable.ic_item_jp_fragment_treasure_hunting_daily_6);
            } else if ("EVENING".equals(item.getGroupCode())) {
                b.tvTitle.setText(getString(R.string.app_name) + "报名-晚间场");
                b.ivImg.setImageResource(R.drawable.ic_item_jp_fragment_treasure_hunting_daily_7);
            }

        }
    }

    public class ResultsAdapter extends BaseQuickAdapter<TreasureHuntingResultsBean, DataBindingHolder> {

        private ResultsAdapter() {
        }

        @NonNull
        @Override
        public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            DataBindingHolder<ItemJpFragmentTreasureHuntingResultsBinding> h = new DataBindingHolder<>(R.layout.item_jp_fragment_treasure_hunting_results, parent);

            return h;
        }

        @Override
        public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable TreasureHuntingResultsBean item) {
            ItemJpFragmentTreasureHuntingResultsBinding b = (ItemJpFragmentTreasureHuntingResultsBinding) holder.getBinding();
            b.tvTitle.setText(item.getGoodsName());
            // The time label shows getEndTime, and the count line appends getAuctionCount between
            // a label and a unit suffix.
            b.tvTime.setText(LogBuilder.start("报名时间：").append(item.getEndTime()).toString());
            b.tvFrequency.setText(LogBuilder.start("报名次数：").append(item.getAuctionCount()).append("次").toString());
            // The image builder is given the target view first, then the source URL, and show()
            // starts the load.
            MyImageLoader.getBuilder()
                    .into(b.ivHead)
                    .load(item.getHeadImg())
                    .show();
            b.tvNick.setText(item.getNickname());
        }
    }
}
