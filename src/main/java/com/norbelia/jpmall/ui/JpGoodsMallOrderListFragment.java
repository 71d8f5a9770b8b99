/*
 * Shows one tab of paged orders, filtered by the type string passed to newInstance, and keeps the
 * pay button of status-0 orders counting down. onStart reloads page one and starts a one-second
 * timer; swipe-to-refresh and the trailing load-more row drive further getData calls through the
 * shared PageInfo. Each tick asks for a payload-only rebind of visible status-0 orders. When a
 * countdown runs out, the adapter marks the item -100 and reports its position, and the fragment
 * fetches that order's details and swaps them in at the same position.
 */
package com.norbelia.jpmall.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.DateTime;
import com.example.baselibrary.utils.PageInfo;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.norbelia.jpmall.JPListener;
import com.norbelia.jpmall.R;
import com.norbelia.jpmall.base.ViewDataModelFragment;
import com.norbelia.jpmall.bean.JPGoodsBean;
import com.norbelia.jpmall.bean.JPGoodsOrderBean;
import com.norbelia.jpmall.bean.JPOrderDetailsBean;
import com.norbelia.jpmall.bean.JPOrderListData;
import com.norbelia.jpmall.databinding.FragmentJpGoodsMallOrderListBinding;
import com.norbelia.jpmall.databinding.ItemFragmentJpGoodsMallOrderListBinding;

import java.util.Calendar;
import java.util.List;

public class JpGoodsMallOrderListFragment extends ViewDataModelFragment<FragmentJpGoodsMallOrderListBinding, JpGoodsMallOrderListViewModel> {

    /**
     * Read from the "type" argument in onCreate and copied into the ViewModel in onViewCreated,
     * before onStart's first load; null if the fragment has no arguments.
     */
    private String mType;

    /**
     * The type travels in the arguments Bundle under "type", which onCreate reads back, so it is
     * kept when the fragment is recreated.
     */
    public static JpGoodsMallOrderListFragment newInstance(String type) {
        JpGoodsMallOrderListFragment fragment = new JpGoodsMallOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mType = arguments.getString("type");
        }
    }

    /**
     * Returning the fragment itself makes ViewModels kept in this store belong to this tab alone,
     * so the type set on it is not shared with sibling tabs.
     */
    @Override
    public ViewModelStoreOwner getViewModelStoreOwner() {
        return this;
    }

    private Adapter mAdapter;
    private QuickAdapterHelper mQuickAdapterHelper;
    /**
     * Shared by onStart, refresh, load-more and getData; reset() makes isFirstPage() true, so the
     * next result replaces the list instead of being appended.
     */
    private PageInfo mPageInfo = new PageInfo();

    @Override
    public String getPageCode() {
        return null;
    }


    // Ticks every second to refresh the payment countdown of visible unpaid orders
    private CountDownTimer mCountDownTimer = new CountDownTimer(Integer.MAX_VALUE, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (mBinding == null) return;
            ConcatAdapter adapter = (ConcatAdapter) mBinding.recyclerView.getAdapter();
            LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.recyclerView.getLayoutManager();
            // Only visible rows are touched; with an empty list both positions are -1, which the
            // next check catches.
            int start = layoutManager.findFirstVisibleItemPosition();
            int end = layoutManager.findLastVisibleItemPosition();
            if (start < 0 || end < 0) return;
            for (int i = start; i <= end; i++) {
                try {
                    // Positions belong to the combined adapter that also holds the trailing
                    // load-state row, so each is mapped to its wrapped adapter and local position
                    // first; a row that does not fit these casts throws and the empty catch skips
                    // it.
                    Object tempObj = ((BaseQuickAdapter) adapter.getWrappedAdapterAndPosition(i).first).getItem((Integer) adapter.getWrappedAdapterAndPosition(i).second);
                    if (tempObj instanceof JPGoodsOrderBean) {
                        JPGoodsOrderBean item = (JPGoodsOrderBean) tempObj;
                        // Orders set to -100 after expiring fail this test, so they are not
                        // rebound again every second while their details load.
                        if (item.getOrderStatus() == 0) {
                            // The payload routes to the adapter's payload overload, which updates
                            // only the button text instead of rebinding the whole row and
                            // reloading its image.
                            adapter.notifyItemChanged(i, Adapter.payload_2);
                        }
                    }
                } catch (Exception e) {

                }
            }
        }

        ;

        @Override
        public void onFinish() {

        }
    };

    /**
     * Runs every time the fragment becomes visible, so coming back from another screen restarts
     * the countdown and reloads statuses from page one.
     */
    @Override
    public void onStart() {
        super.onStart();
        mCountDownTimer.start();
        mPageInfo.reset();
        getData();

    }

    @Override
    public void onStop() {
        super.onStop();
        mCountDownTimer.cancel();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((JpGoodsMallOrderListViewModel) mViewModel).type = mType;

        // The order id is read with getItem(integer) when the callback runs, so it comes from the
        // item at that position at expiry; the observer is tied to the view lifecycle, so a
        // response arriving after the view is destroyed is not delivered.
        mAdapter = new Adapter(new JPListener<Integer>() {
            @Override
            public void onListener(Integer integer) {
                ((JpGoodsMallOrderListViewModel) mViewModel).getJPOrderDetailsBean(
                        mAdapter.getItem(integer).getOrderId()).observe(getViewLifecycleOwner(), new Observer<Resource<JPOrderDetailsBean>>() {
                    @Override
                    public void onChanged(Resource<JPOrderDetailsBean> resource) {
                        resource.handler(new Resource.OnHandleCallback<JPOrderDetailsBean>() {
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
                            public void onProgress(int currentProgress, long currentSize) {

                            }

                            @Override
                            public void onSuccess(JPOrderDetailsBean data) {
                                // The fetched bean replaces the item holding the -100 status, and
                                // notifyItemChanged without a payload runs the full bind for it.
                                mAdapter.set(integer, data);
                                mAdapter.notifyItemChanged(integer);
                            }
                        });
                    }
                });

            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<JPOrderDetailsBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<JPOrderDetailsBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                JPGoodsBean goodsBrief = ((JPOrderDetailsBean) baseQuickAdapter.getItem(i));
                ActivityUtils.showActivity(
                        "/jp/JpOrderDetailsActivity?id=" + goodsBrief.getId());
            }
        });
        // The button follows the same status test as its label: status 0 passes payScene 1, the
        // order id and the actual amount to the cash register route; any other status goes to
        // details.
        mAdapter.addOnItemChildClickListener(R.id.btn_look, (baseQuickAdapter, view1, position) -> {
            JPOrderDetailsBean orderBean = ((JPOrderDetailsBean) baseQuickAdapter.getItem(position));
            if (orderBean.getOrderStatus() == 0) {
                ActivityUtils.showActivity(
                        "/apps/BoxCashRegisterActivity?payScene=1&orderId=" + orderBean.getId() + "&money=" + orderBean.getActualAmount());
            } else {
                ActivityUtils.showActivity(
                        "/jp/JpOrderDetailsActivity?id=" + orderBean.getId());
            }

        });


        // Load-more advances the page before fetching, while retry refetches the page that failed,
        // because onFailRetry leaves PageInfo unchanged.
        mQuickAdapterHelper = new QuickAdapterHelper.Builder(mAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        mPageInfo.nextPage();
                        getData();
                    }

                    @Override
                    public void onFailRetry() {
                        getData();
                    }
                })
                .build();
        // The RecyclerView gets the helper's combined adapter, not mAdapter, which is why the
        // timer has to map positions back.
        mBinding.recyclerView.setAdapter(mQuickAdapterHelper.getAdapter());
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPageInfo.reset();
                getData();
            }
        });
    }


    /**
     * Each call observes a fresh LiveData for the current page. getViewLifecycleOwner needs an
     * existing view, which holds for the callers in onStart, refresh and load-more.
     */
    private void getData() {
        ((JpGoodsMallOrderListViewModel) mViewModel).getDataList(mPageInfo.getPage()).observe(
                getViewLifecycleOwner(),
                new Observer<Resource<JPOrderListData>>() {
                    @Override
                    public void onChanged(Resource<JPOrderListData> resource) {
                        resource.handler(new Resource.OnHandleCallback<JPOrderListData>() {
                            @Override
                            public void onSuccess(final JPOrderListData data) {
                                // Page one replaces the list and any later page appends; after a
                                // refresh the old rows are dropped rather than duplicated.
                                if (mPageInfo.isFirstPage()) {
                                    mAdapter.submitList(data.getList());
                                } else {
                                    mAdapter.addAll(data.getList());
                                }
                                if (mQuickAdapterHelper != null) {
                                    // NotLoading(true) marks the end of the data so the trailing
                                    // row stops asking for more; false keeps load-more armed.
                                    if (!data.isBottom()) {
                                        mQuickAdapterHelper.setTrailingLoadState(new LoadState.NotLoading(false));
                                    } else {
                                        mQuickAdapterHelper.setTrailingLoadState(new LoadState.NotLoading(true));
                                    }
                                }
                            }

                            @Override
                            public void onLoading(String message) {

                            }

                            @Override
                            public void onFailure(int code, String message) {
                                // Failures put the trailing row into its error state, whose retry
                                // comes back through onFailRetry.
                                if (mQuickAdapterHelper != null) {
                                    mQuickAdapterHelper.setTrailingLoadState(new LoadState.Error(new Exception(message)));
                                }
                            }

                            @Override
                            public void onProgress(int currentPosition, long currentLength) {

                            }

                            @Override
                            public void onError(Throwable throwable) {
                                if (mQuickAdapterHelper != null) {
                                    mQuickAdapterHelper.setTrailingLoadState(new LoadState.Error(throwable));
                                }
                            }

                            @Override
                            public void onCompleted() {
                                // Stops the pull-to-refresh indicator when the Resource reports
                                // completion.
                                mBinding.swipeRefresh.setRefreshing(false);
                            }
                        });
                    }
                });
    }

    public class Adapter extends BaseQuickAdapter<JPOrderDetailsBean, DataBindingHolder> {

        private JPListener<Integer> mListener;

        public Adapter(JPListener<Integer> listener) {
            mListener = listener;
        }

        /**
         * The button is made visible first because a recycled holder may still be hidden from an
         * expired order.
         */
        @Override
        public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable JPOrderDetailsBean goodsBrief) {
            ItemFragmentJpGoodsMallOrderListBinding binding = ((ItemFragmentJpGoodsMallOrderListBinding) dataBindingHolder.getBinding());
            binding.tvGoodsInfo.setText(goodsBrief.getGoodsInfo());
            MyImageLoader.getBuilder().into(binding.ivIcon).load(goodsBrief.getGoodsImg()).show();
            binding.tvGoodsName.setText(goodsBrief.getGoodsName());

            binding.tvOrderMoney.setText(MyUtils.getDoubleString(goodsBrief.getActualPayAmount()));
            binding.btnLook.setVisibility(View.VISIBLE);
            if (goodsBrief.getOrderStatus() == 0) {
                try {
                    // Remaining time is counted in whole seconds until payExpireDate, with minutes
                    // taken modulo one hour: 125 s left gives min 2, sec 5, and 3725 s also gives
                    // min 2, because the hour is not shown.
                    Calendar payExpireDate = DateTime.pars2Calender(goodsBrief.getPayExpireDate());
                    long currTime = System.currentTimeMillis();
                    long endTime = payExpireDate.getTimeInMillis();
                    if (endTime > currTime) {
                        long mid = endTime - currTime;
                        mid /= 1000;
                        long min = mid % 3600 / 60;
                        long sec = mid % 60;
                        binding.btnLook.setText(String.format("付款(%s:%s)", MyUtils.getTimeIntToString(min), MyUtils.getTimeIntToString(sec)));
                    } else {
                        // The status is set to -100 before the callback, so later timer ticks skip
                        // this item; if parsing throws, the button keeps its previous text.
                        binding.btnLook.setVisibility(View.GONE);
                        if (mListener != null) {
                                    goodsBrief.setOrderStatus(-100);
                            mListener.onListener(i);
                        }
                    }
                } catch (Exception e) {

                }
            } else {
                // Any status other than 0, -100 included, shows the order-view label instead of a
                // countdown.
                binding.btnLook.setText("查看订单");
            }

        }

        /**
         * Key the timer sends as its payload; only equality with this constant matters, not its
         * text.
         */
        public static final String payload_2 = "payload_1";

        /**
         * If any payload equals payload_2, only the countdown text is refreshed and the method
         * returns, and rows whose status is not 0 are left unchanged; other payload lists go to
         * super.
         */
        @Override
        public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable JPOrderDetailsBean goodsBrief, @NonNull List<?> list) {
            for (Object payload : list) {
                if (payload_2.equals(payload)) {
                    if (goodsBrief.getOrderStatus() == 0) {
                        ItemFragmentJpGoodsMallOrderListBinding binding = ((ItemFragmentJpGoodsMallOrderListBinding) dataBindingHolder.getBinding());
                        try {
                            Calendar payExpireDate = DateTime.pars2Calender(goodsBrief.getPayExpireDate());
                            long currTime = System.currentTimeMillis();
                            long endTime = payExpireDate.getTimeInMillis();
                            if (endTime > currTime) {
                                long mid = endTime - currTime;
                                mid /= 1000;
                                long min = mid % 3600 / 60;
                                long sec = mid % 60;
                                binding.btnLook.setText(String.format("付款(%s:%s)", MyUtils.getTimeIntToString(min), MyUtils.getTimeIntToString(sec)));
                            } else {
                                binding.btnLook.setVisibility(View.GONE);
                                if (mListener != null) {
                                    // Same expiry handling as the full bind; i is this adapter's
                                    // own position, which the listener passes to getItem and set.
                                    goodsBrief.setOrderStatus(-100);
                                    mListener.onListener(i);
                                }
                            }

                        } catch (Exception e) {

                        }

                    }
                    return;
                }
            }
            super.onBindViewHolder(dataBindingHolder, i, goodsBrief, list);
        }

        @NonNull
        @Override
        public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
            return new DataBindingHolder(R.layout.item_fragment_jp_goods_mall_order_list, viewGroup);
        }
    }

}
