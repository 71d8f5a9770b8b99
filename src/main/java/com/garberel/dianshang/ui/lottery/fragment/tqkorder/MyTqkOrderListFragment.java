/*
 * Shows a paged list of the user's privilege orders, lets the user pay for or cancel pending ones,
 * and logs those clicks. In onViewCreated the fragment hands its type and adapter to the view
 * model. After that, every request goes through mPageInfo and getData: onStart, pull-to-refresh,
 * load-more and a successful cancel all use it, and each result arrives on mLiveData. The
 * mLiveData observer replaces the list for the first page or appends later pages, and it drives
 * the adapter's load-more footer. The view model's timer counts down the same OrderBean objects
 * that this adapter displays.
 */
package com.garberel.dianshang.ui.lottery.fragment.tqkorder;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.bean.OrderBean;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.EmptyMytqkOrderListBinding;
import com.garberel.dianshang.databinding.FragmentMyTqkOrderBinding;
import com.garberel.dianshang.ui.dialog.TqkqxfkDialog;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import unnamed.MapBuilder;
import unnamed.LogBuilder;

public class MyTqkOrderListFragment extends LazyLoadFragment<MyTqkOrderListViewModer, FragmentMyTqkOrderBinding> {
    private static String TAG = "OrderListFragment";
    /**
     * Order type read from the "type" argument in onCreate and passed to the view model in
     * onViewCreated; it stays null when the fragment was created without arguments.
     */
    private String mType;
    private MyTqkOrderListAdapter mAdapter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mType = arguments.getString("type");
        }
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Every start goes back to the first page and fetches it, so coming back to this screen
        // reloads the orders and the observer takes its setList branch.
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    /**
     * Empty-state view, inflated once per view creation and attached to the adapter only when the
     * first page comes back with no orders.
     */
    private EmptyMytqkOrderListBinding mytqkOrderListBinding;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel.setType(mType);
        mBinding.commonTitleTb.setBackground(mContext.getResources()
                .getDrawable(R.drawable.shape_tqkbar_head_bg));
        setStatusBarColor(R.color.startColor_tqk);
        setDarkStatusIcon(false);
        mBinding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.bg4));
        mAdapter = new MyTqkOrderListAdapter();
        mytqkOrderListBinding = EmptyMytqkOrderListBinding.inflate(getLayoutInflater());
        mytqkOrderListBinding.emtv1.setText("暂无数据");
        MyUtils.viewClicks(mBinding.backRal, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        // The view model keeps this adapter so its countdown timer can edit and rebind the listed
        // orders; before this call the timer ticks do nothing.
        mViewModel.setAdapter(mAdapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before fetching so the observer appends the response
                // instead of replacing the list; if the load fails, the observer reports it to
                // mPageInfo.
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                OrderBean orderBean = mAdapter.getItem(position);
                // Both buttons react only on orders still awaiting payment (status 0); once the
                // load or the timer sets status 4, clicks on the row are ignored.
                if (orderBean.getOrderStatus() == 0) {
                    if (view.getId() == R.id.tv_btn_fk) {
                        trackClick("ck_privilege_pay_order");
                        // An H5 cashier opens the order's cashier address in a web view. Any other
                        // cashier type routes to the in-app cash register with payScene=1, the
                        // order id and the actual amount as query values, e.g. id 42 and amount
                        // 9.9 give orderId=42&money=9.9.
                        if (orderBean.getCashierType().equals("H5")) {
                            ActivityUtils.startWebViewActivity(orderBean.getCashierAddress());
                        } else {
                            ActivityUtils.showActivity(LogBuilder.of("/apps/BoxCashRegisterActivity?payScene=1&orderId=")
                            .append(orderBean.getId()).append("&money=").append(orderBean.getActualAmount()).toString());
                        }
                    } 
                    else if (view.getId() == R.id.tv_btn_qxfk) {
                        trackClick("ck_privilege_cancel_order");
                        TqkqxfkDialog alertSure = new TqkqxfkDialog.Builder()
                                .mMessage("确认取消该订单?")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The cancel result is observed on mResultLiveData below,
                                        // which reloads the first page when the server answers ok.
                                        mViewModel.cancel(orderBean.getId());
                                    }
                                }).setNeutralButton("再想想", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create();
                        alertSure.show(getChildFragmentManager(), "show");
                    }
                }
            }
        });
        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());
        // With this false, load-more is not triggered when the first page is too short to fill the
        // screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Waits 1000 ms, then restarts at the first page; the spinner is stopped in
                // onCompleted of the mLiveData observer.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mViewModel.mPageInfo.reset();
                        mViewModel.getData();
                    }
                }, 1000);
            }
        });
        //用于页面初始化，列表加载更多请求的livedata
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<MyTqkOrderData>>() {
            @Override
            public void onChanged(Resource<MyTqkOrderData> orderResource) {
                orderResource.handler(new Resource.OnHandleCallback<MyTqkOrderData>() {
                    @Override
                    public void onCompleted() {
                        // Runs for every finished request, so the refresh spinner is cleared
                        // whether the load succeeded or failed.
                        dismissProgressDialog();
                        mBinding.swipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable error) {
                        ToastUtils.showToast(mContext, "网络异常，请稍后重试");
                        // Reports the failed load to the page info and switches the adapter's
                        // footer to its load-more failure state.
                        mViewModel.mPageInfo.loadFailed();
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onFailure(int status, String statusCode) {
                        // statusCode carries the server's message text here, so it is shown to the
                        // user as is.
                        ToastUtils.showToast(mContext, statusCode);
                        mViewModel.mPageInfo.loadFailed();
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onLoading(String title) {

                    }

                    @Override
                    public void onProgress(int progress, long totalSize) {

                    }

                    @Override
                    public void onSuccess(MyTqkOrderData data) {
                        /*待支付且剩余支付时间为0的订单，状态改为4*/
                        for (int i = 0; i < data.getVos().size(); i++) {
                            OrderBean orderBean = data.getVos().get(i);
                            if (orderBean.getOrderStatus() == 0 && orderBean.getPayExpireDateSecond() == 0) {
                                orderBean.setOrderStatus(4);
                            }
                        }
                        // The first page replaces the whole list, and an empty first page also
                        // shows the empty view; later pages are appended after the orders already
                        // shown.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            if (data.getVos().size() == 0) {
                                mAdapter.setList(data.getVos());
                                mAdapter.setEmptyView(mytqkOrderListBinding.getRoot());
                            } else {
                                mAdapter.setList(data.getVos());
                            }
                        } else {
                            mAdapter.addData(data.getVos());
                        }
                        // isBottom marks the last page: loadMoreEnd stops further load-more calls,
                        // while loadMoreComplete lets the next scroll to the end call onLoadMore
                        // again.
                        if (!data.getIsBottom()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }
                });
            }
        });
        //取消订单结果，成功后刷新列表
        mViewModel.mResultLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultBeanResource) {
                resultBeanResource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onCompleted() {
                        // Only the progress dialog is closed here; the list is reloaded in
                        // onSuccess.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable error) {
                        ToastUtils.showToast(mContext, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onFailure(int status, String statusCode) {
                        ToastUtils.showToast(mContext, statusCode);
                    }

                    @Override
                    public void onLoading(String title) {

                    }

                    @Override
                    public void onProgress(int progress, long totalSize) {

                    }

                    @Override
                    public void onSuccess(ResultBean data) {
                        // Only an ok result reloads, and the reload starts again from the first
                        // page so the whole list is rebuilt with the cancelled order's new state.
                        if (data.isOk()) {
                            mViewModel.mPageInfo.reset();
                            mViewModel.getData();
                        }
                    }
                });
            }
        });
        // This listener replaces the one set earlier on the same SwipeRefreshLayout and does the
        // same delayed first-page reload.
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mViewModel.mPageInfo.reset();
                        mViewModel.getData();
                    }
                }, 1000);
            }
        });
    }

    public void startLoadData() {
        super.startLoadData();

    }

    @Override
    public void loadData() {

    }

    /**
     * Sends one click event for the privilege order page: the map holds the event type "c", the
     * page code and the given clickCode, and it goes to InsertHelp.insert together with the
     * context.
     */
    private void trackClick(String clickCode) {
        HashMap param = MapBuilder.of("eventType", "c",
                "pageCode", "ym_privilege_order");
        param.put("clickCode", clickCode);
        InsertHelp.insert(mContext, param);
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_my_tqk_order;
    }

    /**
     * Stores the type in the arguments bundle, which onCreate reads back, including when the
     * system recreates the fragment.
     */
    public static MyTqkOrderListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        MyTqkOrderListFragment fragment = new MyTqkOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
