/*
 * Shows a paged list of lottery record entries in a single-column list, using the type, id,
 * periodsId and clickModelId arguments that newInstance stores. Every fresh load resets the view
 * model's page info and calls getData(id, periodsId). Load-more moves to the next page first and
 * then makes the same call. Results come back through mViewModel.mLiveData, where the first page
 * replaces the list or shows the empty view, and later pages are appended. Scrolling and item
 * clicks are broadcast on the default EventBus so other screens can react.
 */
package com.garberel.dianshang.ui.lottery.fragment.good.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.BarLayoutHeightBean;
import com.garberel.dianshang.databinding.LotteryRecodeBinding;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.ui.lottery.fragment.good.LotteryRecodeViewModel;
import com.garberel.dianshang.ui.lottery.fragment.good.adapter.LotteryRecodeAdapter;
import com.garberel.dianshang.ui.lottery.fragment.good.bean.LotteryzjjlBean;
import com.garberel.dianshang.ui.lottery.fragment.good.bean.LotteryzjjlBeanData;
import com.garberel.dianshang.ui.lottery.fragment.good.eventbus.LotteryRecodeBus;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import unnamed.BundleBuilder;
import unnamed.MapBuilder;

public class LotteryRecodeFragment extends LazyLoadFragment<LotteryRecodeViewModel, LotteryRecodeBinding> {
    private static String TAG = "LotteryRecodeFragment";
    private LotteryRecodeAdapter mAdapter;
    private MySimpleLoadMoreView mMySimpleLoadMoreView;
    /**
     * Picks the code sent with LotteryRecodeBus on an item click: 0 sends 0, 1 sends 4, and any
     * other value sends nothing.
     */
    private int type;
    private String id;
    private String periodsId;
    private String clickModelId;

    @Override
    public int getContentLayout() {
        return R.layout.lottery_recode;
    }

    @Override
    public void loadData() {
        // Resetting to the first page makes onSuccess replace the adapter's list instead of
        // appending to it.
        mViewModel.mPageInfo.reset();
        mViewModel.getData(id, periodsId);
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewModel.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.onResume();

        // The first page is fetched again on every resume, so coming back to the screen replaces
        // the list with fresh data.
        mViewModel.mPageInfo.reset();
        mViewModel.getData(id, periodsId);

    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If there are no arguments, the fields keep their defaults (type 0, ids null), and
        // getData is then called with null ids.
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt("type");
            id = arguments.getString("id");
            periodsId = arguments.getString("periodsId");
            clickModelId = arguments.getString("clickModelId");
            mViewModel.setId(id);
        }

        // This must run before the observer is registered, so that mAdapter exists when the first
        // result arrives.
        initRecyclerView();


        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not stack duplicate observers.
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<LotteryzjjlBeanData>>() {
            @Override
            public void onChanged(Resource<LotteryzjjlBeanData> tabGoodsDataResource) {
                tabGoodsDataResource.handler(new Resource.OnHandleCallback<LotteryzjjlBeanData>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable mMessage) {
                        // Both failure callbacks do the same thing: the page info records the
                        // failure and the footer switches to its failed state, so the user can
                        // retry that page.
                        mViewModel.mPageInfo.loadFailed();
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        mViewModel.mPageInfo.loadFailed();
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onLoading(String message) {
                        showProgressDialog(message);

                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }

                    @Override
                    public void onSuccess(LotteryzjjlBeanData mResultBeans) {
                        // On the first page, an empty list goes to setList, which clears old rows,
                        // and then the empty view is set. When the list is null, setList is
                        // skipped and only the empty view is set.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            if (mResultBeans.getData() != null && mResultBeans.getData().size() > 0) {
                                mAdapter.setList(mResultBeans.getData());
                            }
                            if (mResultBeans.getData() == null || mResultBeans.getData().size() <= 0) {
                                if (mResultBeans.getData() != null) {
                                    mAdapter.setList(mResultBeans.getData());
                                }
                                mAdapter.setEmptyView(getEmptyView());
                            }
                        } else {
                            // Later pages are added after the existing rows. This branch depends
                            // on nextPage having been called in onLoadMore before the request.
                            mAdapter.addData(mResultBeans.getData());
                        }
                        // loadMoreComplete lets auto load-more fire again at the end of the list.
                        // loadMoreEnd stops it and shows the footer's end text.
                        if (mResultBeans.isHasNext()) {

                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();

                        }

                    }
                });
            }
        });
    }

    /**
     * Builds a tracking map with eventType "c", the pageCode, and the given clickCode. clickDataId
     * is added only when it is non-null, and the map is then passed to InsertHelp.insert.
     */
    private void onInsert(String clickCode, String clickDataId) {
        HashMap mStringObjectMap = MapBuilder.of("eventType", "c"
                , "pageCode", "ym_cj_lottery");
        mStringObjectMap.put("clickCode", clickCode);

        if (clickDataId != null) {
            mStringObjectMap.put("clickDataId", clickDataId);
        }
        InsertHelp.insert(mContext, mStringObjectMap);//埋点  数据上传
    }


    /**
     * Installs a listener on the footer that shows (true) or hides (false) the tv_more view inside
     * the view it receives. A null view is ignored.
     */
    private void initLoadMoreLoadEndView(boolean isShowMoreMessage) {
        if (isShowMoreMessage) {
            mMySimpleLoadMoreView.setLoadMoreLoadEndViewListener(new DataBean<View>() {
                @Override
                public void setBean(View bean) {
                    if (bean != null) {
                        TextView tv_more = bean.findViewById(R.id.tv_more);
                        tv_more.setVisibility(View.VISIBLE);
                    }
                }
            });

        } else {
            mMySimpleLoadMoreView.setLoadMoreLoadEndViewListener(new DataBean<View>() {
                @Override
                public void setBean(View bean) {
                    if (bean != null) {
                        TextView tv_more = bean.findViewById(R.id.tv_more);
                        tv_more.setVisibility(View.GONE);
                    }

                }
            });
        }

    }

    private void initRecyclerView() {
        mBinding.jlRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is the vertical scroll distance in pixels, positive when moving toward the
                // end of the list. It is posted on every scroll callback, together with the fixed
                // value 1.
                EventBus.getDefault().post(new BarLayoutHeightBean(1, dy));

            }
        });
        // One span, and orientation 1 is StaggeredGridLayoutManager.VERTICAL, so items form a
        // single vertical column.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, 1);
        mBinding.jlRecycler.setLayoutManager(staggeredGridLayoutManager);
        mAdapter = new LotteryRecodeAdapter();
        // The same adapter instance is handed to the view model and to the RecyclerView, so both
        // work on one set of rows.
        mViewModel.setAdapter(mAdapter);
        mBinding.jlRecycler.setAdapter(mAdapter);
        // With auto load-more on, onLoadMore fires when the footer becomes visible, as long as the
        // previous load ended with loadMoreComplete.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page advances before the request, so the result's handler sees a non-first
                // page and appends.
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData(id, periodsId);
            }
        });

        // The footer shows this text after loadMoreEnd, drawn in colour t_c_9.
        mMySimpleLoadMoreView = new MySimpleLoadMoreView("亲，没有更多了～", R.color.t_c_9);
        /**
         * 添加尾部
         */
        mAdapter.getLoadMoreModule().setLoadMoreView(mMySimpleLoadMoreView);
        mAdapter.setItemRvOnClickInterface(new LotteryRecodeAdapter.ItemRvOnClickInterface() {
            @Override
            public void onItemClick(LotteryzjjlBean mLotteryzjjlBean, int position) {
                // Only the record's rdId and the type-dependent code are posted. Listeners
                // elsewhere decide what to open.
                if (type == 0) {
                    EventBus.getDefault().post(new LotteryRecodeBus(mLotteryzjjlBean.getRdId(), 0));
                } else if (type == 1) {
                    EventBus.getDefault().post(new LotteryRecodeBus(mLotteryzjjlBean.getRdId(), 4));
                }

            }
        });

    }

    /**
     * For example, newInstance(1, "a", "p", null) stores type 1, id "a", periodsId "p" and a null
     * clickModelId. onViewCreated reads them back, and item clicks then post code 4.
     */
    public static LotteryRecodeFragment newInstance(int type, String id, String periodsId, String clickModelId) {
        Bundle mArgs = BundleBuilder.of(
                "periodsId", periodsId,
                "id", id
        );
        mArgs.putInt("type", type);
        mArgs.putString("clickModelId", clickModelId);

        LotteryRecodeFragment mTabFragment = new LotteryRecodeFragment();
        mTabFragment.setArguments(mArgs);
        return mTabFragment;
    }
}
