/*
 * Builds the home screen: a banner carousel plus a row of top banners, a collapsible list of goods
 * categories, and a paged list of goods periods for the selected category. Loading starts in
 * getData, which fetches banners and categories. The category callback selects the prepended all
 * entry, resets the shared PageInfo and calls getGoods; the trailing load-more callbacks then
 * extend the list page by page. The category adapter reads the footer's collapse flag, and the
 * footer refreshes the category adapter when it changes that flag. A one-second CountDownTimer is
 * started in onStart and setBar and cancelled in onStop and hide; while it runs it refreshes
 * visible goods rows whose status is 0.
 */
package com.norbelia.jpmall.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.JumpClick;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.interfaces.FragmentBar;
import com.example.baselibrary.utils.PageInfo;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.norbelia.jpmall.JPTRListener;
import com.norbelia.jpmall.R;
import com.norbelia.jpmall.adapter.GoodsPeriodAdapter;
import com.norbelia.jpmall.base.ViewDataModelFragment;
import com.norbelia.jpmall.bean.BannerBean;
import com.norbelia.jpmall.bean.GoodsPeriodHomeData;
import com.norbelia.jpmall.bean.JPGoodsBean;
import com.norbelia.jpmall.bean.JPGoodsDetailsBean;
import com.norbelia.jpmall.bean.JPGoodsTypeBean;
import com.norbelia.jpmall.databinding.FragmentJPHomeBinding;
import com.norbelia.jpmall.databinding.ItemJpHomeFragmentBanner1Binding;
import com.norbelia.jpmall.databinding.ItemJpHomeFragmentGoodsType1Binding;
import com.norbelia.jpmall.databinding.ItemJpHomeFragmentGoodsType1FootBinding;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

//首页
public class JPHomeFragment extends ViewDataModelFragment<FragmentJPHomeBinding, JPHomeViewModel> implements FragmentBar{
    /**
     * Category row adapter; it also holds the currently selected category, whose id getGoods sends
     * to the view model.
     */
    private GoodsTypeAdapter mGoodsTypeAdapter;
    /**
     * Single-row footer after the category list; its isShow flag both shows the footer and
     * collapses the category list to three rows.
     */
    private GoodsType1FootAdapter mFootAdapter;
    /**
     * Wraps the category adapter and appends the footer after it through addAfterAdapter.
     */
    private QuickAdapterHelper mTypeQuickAdapterHelper;

    private GoodsPeriodAdapter mGoodsPeriodHomeAdapter;
    /**
     * Adds the trailing load-more row to the goods list; getGoods sets its load state after each
     * page, but only once it exists.
     */
    private QuickAdapterHelper mGoodsPeriodHomeHelper;

    /**
     * Cached from bannerRecyclerView so repeated banner loads reuse one adapter and only submit
     * the new top list.
     */
    private BannerImageAdapter mBannerImageAdapter;

    /**
     * Runs for Integer.MAX_VALUE milliseconds, about 24.8 days, ticking once a second, so it acts
     * as an open-ended one-second ticker until cancelled.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(Integer.MAX_VALUE, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Ticks can arrive after the view is gone and the binding is null, so nothing is
            // touched then.
            if(mBinding == null){
                return;
            }
            // Reads the visible range so that only rows on screen are refreshed each second.
            LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.viewPager.getLayoutManager();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            // Both positions are -1 (RecyclerView.NO_POSITION) when no row is visible, for example
            // with an empty list, so the loop is skipped.
            if (firstVisibleItemPosition >= 0 && lastVisibleItemPosition >= 0) {
                if (mGoodsPeriodHomeAdapter != null) {
                    for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
                        // Positions come from the helper's combined adapter, where the trailing
                        // load-state row follows the goods; for example, 10 goods with a visible
                        // footer give a last position of 10, which this check drops.
                        if(i < mGoodsPeriodHomeAdapter.getItems().size()) {
                            JPGoodsBean jpGoodsBean = mGoodsPeriodHomeAdapter.getItem(i);
                            if (jpGoodsBean.getStatus() == 0) {
                                // Only rows with status 0 are refreshed, and RecyclerView hands
                                // the "payload_1" payload to the row's bind call instead of a
                                // plain full rebind.
                                mGoodsPeriodHomeAdapter.notifyItemChanged(i, "payload_1");
                            }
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
     * Page cursor shared by getGoods, the category callbacks and the load-more callbacks: reset()
     * is called before a new category or refresh, and nextPage() before loading more.
     */
    private PageInfo mPageInfo = new PageInfo();

    /**
     * Called from onStart, setBar and pull-to-refresh; each call observes the LiveData the view
     * model returns for banners and categories, under the view lifecycle.
     */
    private void getData() {
        mViewModel.getBanner().observe(getViewLifecycleOwner(), new Observer<Resource<List<BannerBean>>>() {
            @Override
            public void onChanged(Resource<List<BannerBean>> listResource) {
                listResource.handler(new Resource.OnHandleCallback<List<BannerBean>>() {
                    @Override
                    public void onSuccess(List<BannerBean> data) {
                        // Banners whose type equals "top" go to bannerRecyclerView, and all
                        // others, including those with a null type, go to the carousel; for
                        // example, types [top, x, top] give two top banners and one main banner.
                        ArrayList<BannerBean> top = new ArrayList<>();
                        ArrayList<BannerBean> main = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            //区分顶部banner和其他banner
                            if("top".equals(data.get(i).getType())){
                                top.add(data.get(i));
                            }else{
                                main.add(data.get(i));
                            }

                        }
                        // A new carousel adapter is built on every load, then the indicator and
                        // click routing are set and autoplay is started.
                        mBinding.banner.setAdapter(new JPHomeBannerAdapter(main))
                                .setIndicator(new CircleIndicator(getContext()))
                                .setOnBannerListener(new OnBannerListener() {
                                    @Override
                                    public void OnBannerClick(Object data, int position) {
                                        // The clicked banner's data object is handed to JumpClick
                                        // together with the fragment's context.
                                        JumpClick.onItemListClick(mContext, data);
                                    }
                                })
                                .start();

                        // Reuses the adapter if an earlier load already attached one, so only its
                        // list is replaced and the click listener is not registered again.
                        mBannerImageAdapter = (BannerImageAdapter) mBinding.bannerRecyclerView.getAdapter();
                        if(mBannerImageAdapter == null){
                            mBannerImageAdapter = new BannerImageAdapter();
                            mBannerImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<BannerBean>() {
                                @Override
                                public void onClick(@NonNull BaseQuickAdapter<BannerBean, ?> adapter, @NonNull View view, int position) {
                                    JumpClick.onItemListClick(mContext, adapter.getItem(position));
                                }
                            });
                            mBinding.bannerRecyclerView.setAdapter(mBannerImageAdapter);
                        }
                        // submitList replaces the whole list, so an empty top list clears the row.
                        mBannerImageAdapter.submitList(top);

                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onLoading(String msg) {

                    }

                    @Override
                    public void onProgress(int current, long total) {

                    }

                    @Override
                    public void onCompleted() {
                        // Stops the pull-to-refresh spinner; the category request does the same,
                        // so whichever request completes first hides it.
                        mBinding.homeRefresh.setRefreshing(false);
                    }
                });
            }
        });

        mViewModel.goodsCategory().observe(getViewLifecycleOwner(), new Observer<Resource<List<JPGoodsTypeBean>>>() {
            @Override
            public void onChanged(Resource<List<JPGoodsTypeBean>> listResource) {
                listResource.handler(new Resource.OnHandleCallback<List<JPGoodsTypeBean>>() {
                    @Override
                    public void onSuccess(List<JPGoodsTypeBean> data) {
                        //在首位添加“全部”分类
                        data.add(0, new JPGoodsTypeBean(-1, "全部"));
                        // The count includes the added all entry, so the footer appears at four or
                        // more entries; for example, three server categories give four entries,
                        // collapsed to three rows.
                        mFootAdapter.setShow(data.size() > 3);
                        // Every category load selects the first entry, the all category with id
                        // -1, and reloads goods from the first page; the selection must be set
                        // before getGoods reads it.
                        try {
                            mGoodsTypeAdapter.setJPGoodsTypeBean(data.get(0));
                            mPageInfo.reset();
                            getGoods();
                        }catch (Exception ignored){

                        }
                        // Submitting after setShow lets getItemCount apply the collapse flag to
                        // the new list.
                        mGoodsTypeAdapter.submitList(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onLoading(String msg) {

                    }

                    @Override
                    public void onProgress(int current, long total) {

                    }

                    @Override
                    public void onCompleted() {
                        mBinding.homeRefresh.setRefreshing(false);
                    }
                });
            }
        });


    }

    /**
     * Requires a selected category. Sends its id and the current page; the result either replaces
     * the goods list on the first page or is appended to it.
     */
    private void getGoods(){
        mViewModel.getGoodsPeriodHomeBean(mGoodsTypeAdapter.getJPGoodsTypeBean().getId(), mPageInfo.getPage())
                .observe(getViewLifecycleOwner(), goodsPeriodHomeBeanResource -> goodsPeriodHomeBeanResource.handler(new Resource.OnHandleCallback<GoodsPeriodHomeData>(){

                    @Override
                    public void onSuccess(GoodsPeriodHomeData data) {
                        // isFirstPage decides between replace and append, so reset() must come
                        // before the call for a new category or a refresh.
                        if(mPageInfo.isFirstPage()) {
                            mGoodsPeriodHomeAdapter.submitList(data.getList());
                        }else{
                            mGoodsPeriodHomeAdapter.addAll(data.getList());
                        }
                        if(mGoodsPeriodHomeHelper != null) {

                            // NotLoading(true) marks the end of the data, so the trailing row
                            // stops asking for more; false keeps load-more active.
                            if (!data.isBottom()) {
                                mGoodsPeriodHomeHelper.setTrailingLoadState(new LoadState.NotLoading(false));
                            } else {
                                mGoodsPeriodHomeHelper.setTrailingLoadState(new LoadState.NotLoading(true));
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        if(mGoodsPeriodHomeHelper != null) {
                            // An error state on the trailing row lets it offer a retry, which
                            // arrives through onFailRetry.
                            mGoodsPeriodHomeHelper.setTrailingLoadState(new LoadState.Error(new Throwable(msg)));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if(mGoodsPeriodHomeHelper != null) {
                            mGoodsPeriodHomeHelper.setTrailingLoadState(new LoadState.Error(throwable));
                        }
                    }

                    @Override
                    public void onLoading(String msg) {

                    }

                    @Override
                    public void onProgress(int current, long total) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * Arguments are an empty Bundle; the fragment takes no parameters.
     */
    public static JPHomeFragment newInstance() {

        JPHomeFragment fragment = new JPHomeFragment();

        fragment.setArguments(new Bundle());

        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCountDownTimer.onFinish();
    }

    @Override
    public void onStart() {
        // Each start reloads banners and categories, and start() restarts the ticker from its full
        // duration.
        super.onStart();
        getData();
        if(mCountDownTimer != null) {
            mCountDownTimer.start();
        }
    }

    @Override
    public void onStop() {
        // Stops ticks while the fragment is stopped; onStart starts them again.
        super.onStop();
        if(mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The shader runs top to bottom over one line height and repeats, so each text line of
        // tvHint1 gets the same gradient from #FFFDD4 to #FFE8A7.
        Shader mShader = new LinearGradient(0, 0, 0, mBinding.tvHint1.getLineHeight(), Color.parseColor("#FFFDD4"), Color.parseColor("#FFE8A7"), Shader.TileMode.REPEAT); // 一个重复渐变
        mBinding.tvHint1.getPaint().setShader(mShader);

        // Pull-to-refresh stays off until the app bar reports its offset.
        mBinding.homeRefresh.setEnabled(false);
        mBinding.homeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });

        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset is 0 when the app bar is fully expanded and negative as it collapses,
                // so refresh is allowed only at the top and does not compete with scrolling the
                // header.
                mBinding.homeRefresh.setEnabled(verticalOffset >= 0);
            }
        });

        mFootAdapter = new GoodsType1FootAdapter();
        mGoodsTypeAdapter = new GoodsTypeAdapter();
        mGoodsTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<JPGoodsTypeBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<JPGoodsTypeBean, ?> adapter, @NonNull View view, int position) {
                // The clicked category becomes the selection, a full refresh redraws the highlight
                // on every row, and goods then reload from the first page.
                mGoodsTypeAdapter.setJPGoodsTypeBean(mGoodsTypeAdapter.getItem(position));
                mGoodsTypeAdapter.notifyDataSetChanged();
                mPageInfo.reset();
                getGoods();
            }
        });
        // The listener receives the adapter and a row position, and fetches the period detail for
        // that row with an empty group code.
        mGoodsPeriodHomeAdapter = new GoodsPeriodAdapter(new JPTRListener<GoodsPeriodAdapter, Integer>(){

            @Override
            public void onListener(GoodsPeriodAdapter adapter, Integer position) {
                // The item is captured now, because the list may be replaced or paged before the
                // detail arrives, so its index is looked up again in the callback.
                JPGoodsBean item = adapter.getItem(position);
                mViewModel.goodsPeriodDetail(item.getGoodsId(), item.getPeriodNo(), "")
                        .observe(getViewLifecycleOwner(), new Observer<Resource<JPGoodsDetailsBean>>() {
                            @Override
                            public void onChanged(Resource<JPGoodsDetailsBean> jpGoodsDetailsBeanResource) {
                                jpGoodsDetailsBeanResource.handler(new Resource.OnHandleCallback<JPGoodsDetailsBean>() {
                                    @Override
                                    public void onSuccess(JPGoodsDetailsBean data) {
                                        // The detail result replaces the row that still holds the
                                        // item the request was made for. This compiles only
                                        // because JPGoodsDetailsBean is stored in a list of
                                        // JPGoodsBean.
                                        int index = adapter.getItems().indexOf(item);
                                        if (index >= 0) {
                                            adapter.getItems().set(index, data);
                                            adapter.notifyItemChanged(index);
                                        }
                                    }

                                    @Override
                                    public void onFailure(int code, String msg) {

                                    }

                                    @Override
                                    public void onError(Throwable throwable) {

                                    }

                                    @Override
                                    public void onLoading(String msg) {

                                    }

                                    @Override
                                    public void onProgress(int current, long total) {

                                    }

                                    @Override
                                    public void onCompleted() {

                                    }
                                });
                            }
                        });
            }

        });
        mGoodsPeriodHomeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<JPGoodsBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<JPGoodsBean, ?> adapter, @NonNull View view, int position) {
                JPGoodsBean item = adapter.getItem(position);
                // Builds a route with query parameters; for example, goodsId 12 and periodNo 3
                // give "/jp/JPGoodsDetailsActivity?goodsId=12&periodNo=3&groupCode=".
                ActivityUtils.showActivity("/jp/JPGoodsDetailsActivity" +
                        String.format("?goodsId=%s&periodNo=%s&groupCode=%s", item.getGoodsId(), item.getPeriodNo(), ""));
            }
        });

        // The helper appends a trailing load-state row to the goods adapter, and its combined
        // adapter is what the list displays.
        mGoodsPeriodHomeHelper = new QuickAdapterHelper.Builder(mGoodsPeriodHomeAdapter)
                .setTrailingLoadStateAdapter(new TrailingLoadStateAdapter.OnTrailingListener() {
                    @Override
                    public void onLoad() {
                        // The page is advanced before the request, so a failed page stays current
                        // for the retry.
                        mPageInfo.nextPage();
                        getGoods();
                    }

                    @Override
                    public void onFailRetry() {
                        // The page was already advanced by onLoad, so the same page is requested again.
                        getGoods();
                    }
                })
                .build();

        // The helper's adapter, not the goods adapter itself, is set here so that the load-more
        // row is part of the list.
        mBinding.viewPager.setAdapter(mGoodsPeriodHomeHelper.getAdapter());

        mTypeQuickAdapterHelper = new QuickAdapterHelper.Builder(mGoodsTypeAdapter)
                .build();

        // The footer sits after the categories in the same list.
        mTypeQuickAdapterHelper.addAfterAdapter(mFootAdapter);

        mBinding.recyclerView.setAdapter(mTypeQuickAdapterHelper.getAdapter());

        // Posts 0 on the TreasureHuntOrder LiveEventBus channel; observers of that channel act on
        // it.
        MyUtils.viewClicks(mBinding.tvMyTreasure, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //我的夺宝
                LiveEventBus.get("TreasureHuntOrder", Integer.class).post(0);
            }
        });

        // Tapping the gradient hint opens JpTipDialog in the child fragment manager under the tag
        // JpTipDialog.
        MyUtils.viewClicks(mBinding.tvHint1, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                JpTipDialog jpTipDialog = new JpTipDialog();
                jpTipDialog.show(getChildFragmentManager(), "JpTipDialog");
            }
        });
    }

    @Override
    public String getPageCode() {
        // Returns null, so this page reports no page code.
        return null;
    }

    /**
     * Shows category names and remembers the selected one; selection is matched by id, not by
     * object identity.
     */
    public class GoodsTypeAdapter extends BaseQuickAdapter<JPGoodsTypeBean, DataBindingHolder<ItemJpHomeFragmentGoodsType1Binding>>{

        private JPGoodsTypeBean mJPGoodsTypeBean;

        /**
         * Private, so only the outer fragment creates it.
         */
        private GoodsTypeAdapter() {
        }

        @Override
        public void onBindViewHolder(@NonNull DataBindingHolder<ItemJpHomeFragmentGoodsType1Binding> holder, int position, @Nullable JPGoodsTypeBean item) {
            ItemJpHomeFragmentGoodsType1Binding binding = holder.getBinding();
            binding.tvContent.setText(item.getName());

            // With no selection yet, no row is highlighted.
            if(mJPGoodsTypeBean != null){
                binding.tvContent.setSelected(item.getId() == mJPGoodsTypeBean.getId());
            }else{
                binding.tvContent.setSelected(false);
            }
        }

        /**
         * The count ignores the list size while the footer shows, so it relies on setShow being
         * true only when there are more than three entries.
         */
        @Override
        public int getItemCount(@NonNull List<? extends JPGoodsTypeBean> items) {
            // 折叠时只显示前3个分类
            return mFootAdapter.isShow ? 3 : super.getItemCount(items);
        }

        public JPGoodsTypeBean getJPGoodsTypeBean() {
            return mJPGoodsTypeBean;
        }

        public void setJPGoodsTypeBean(JPGoodsTypeBean JPGoodsTypeBean) {
            this.mJPGoodsTypeBean = JPGoodsTypeBean;
        }

        @Override
        public @NonNull DataBindingHolder<ItemJpHomeFragmentGoodsType1Binding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            return new DataBindingHolder<>(R.layout.item_jp_home_fragment_goods_type_1, parent);
        }
    }

    /**
     * Footer with no items of its own: its row count comes from isShow alone, and tapping it
     * expands the category list.
     */
    public class GoodsType1FootAdapter extends BaseQuickAdapter<Object, DataBindingHolder<ItemJpHomeFragmentGoodsType1FootBinding>>{

        private boolean isShow;

        private GoodsType1FootAdapter() {
        }

        /**
         * One row while collapsed and none once expanded; any submitted items are ignored.
         */
        @Override
        public int getItemCount(@NonNull List<?> items) {
            return isShow ? 1 : 0;
        }

        @Override
        public void onBindViewHolder(@NonNull DataBindingHolder<ItemJpHomeFragmentGoodsType1FootBinding> holder, int position, @Nullable Object item) {
            // The click handler is registered again on every bind of the footer row.
            MyUtils.viewClicks(holder.getBinding().getRoot(), new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    try {
                        // Clearing the flag hides this footer; because GoodsTypeAdapter reads the
                        // same flag, both adapters are refreshed so the category list shows every
                        // entry.
                        isShow = false;
                        notifyDataSetChanged();
                        mGoodsTypeAdapter.notifyDataSetChanged();
                    }catch (Exception ignored){
                    }
                }
            });
        }

        @Override
        public @NonNull DataBindingHolder<ItemJpHomeFragmentGoodsType1FootBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            return new DataBindingHolder<>(R.layout.item_jp_home_fragment_goods_type_1_foot, parent);
        }

        /**
         * Refreshes only the footer; the category list picks up the flag on its next refresh,
         * which the category callback triggers by submitting its list afterwards.
         */
        public void setShow(boolean show) {
            isShow = show;
            notifyDataSetChanged();
        }
    }

    /**
     * Restarts the ticker from its full duration and reloads banners and categories, as onStart
     * does.
     */
    @Override
    public void setBar() {
        if(mCountDownTimer != null) {
            mCountDownTimer.start();
            getData();
        }
    }

    @Override
    public void hide() {
        // Stops the ticks, as onStop does.
        if(mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    /**
     * Top-banner row adapter; each row loads the banner's image URL into ivIcon.
     */
    public class BannerImageAdapter extends BaseQuickAdapter<BannerBean, DataBindingHolder<ItemJpHomeFragmentBanner1Binding>>{
        @Override
        public void onBindViewHolder(@NonNull DataBindingHolder<ItemJpHomeFragmentBanner1Binding> holder, int position, @Nullable BannerBean item) {
            ItemJpHomeFragmentBanner1Binding binding = holder.getBinding();
            MyImageLoader.getBuilder()
                    .into(binding.ivIcon)
                    .load(item.getImgUrl())
                    .show();
        }

        @Override
        public @NonNull DataBindingHolder<ItemJpHomeFragmentBanner1Binding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            return new DataBindingHolder<>(R.layout.item_jp_home_fragment_banner_1, parent);
        }
    }

    /**
     * Carousel adapter that builds each page as a bare ImageView instead of inflating a layout.
     */
    public class JPHomeBannerAdapter
            extends BannerAdapter<BannerBean, JPHomeBannerAdapter.ViewHodel> {

        public JPHomeBannerAdapter(List<BannerBean> datas) {
            super(datas);
        }

        /**
         * Replaces the carousel's items in place and redraws every page.
         */
        public void updateData(List<BannerBean> data) {
            //更新数据
            mDatas.clear();
            mDatas.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public ViewHodel onCreateHolder(ViewGroup parent, int viewType) {
            // Pages must fill the carousel, hence MATCH_PARENT for width and height.
            ImageView imageView = new ImageView(parent.getContext());
            //宽高设置为match_parent
            imageView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            return new ViewHodel(imageView);
        }

        @Override
        public void onBindView(ViewHodel viewHodel, BannerBean data, int position, int size) {
            MyImageLoader.getBuilder()
                    .into(viewHodel.imageView)
                    .load(data.getImgUrl())
                    .show();
        }

        public class ViewHodel extends RecyclerView.ViewHolder {

            public ImageView imageView;

            /**
             * The item view is always the ImageView made in onCreateHolder, so the cast holds.
             */
            public ViewHodel(@NonNull View itemView) {
                super(itemView);
                imageView = (ImageView) itemView;
            }
        }
    }

}
