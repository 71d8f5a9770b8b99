/*
 * Shows a goods list for the category id passed in by ARouter, with sort tabs and, when the server
 * returns sub-categories, a left-hand category list. Each tab, category or refresh action stores
 * its choice on MayGoodsViewModel, resets or advances its shared mPageInfo and calls getData;
 * every reply arrives through mLiveData and goes to setData. The first page decides which of the
 * two goods adapters is attached to rvContent. Both adapters page through the same mPageInfo, so
 * their load-more states are always updated together.
 */
package com.garberel.dianshang.ui.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeFragmentGoodsAdaoter;
import com.garberel.dianshang.adapter.HomeModuleLisAdapter;
import com.garberel.dianshang.adapter.MayGoodsSmallAdapter;
import com.garberel.dianshang.bean.CategorysBean;
import com.garberel.dianshang.bean.ClassCouponBean;
import com.garberel.dianshang.bean.GoodsVoListBean;
import com.garberel.dianshang.bean.TabBean;
import com.garberel.dianshang.data.MayGoodsData;
import com.garberel.dianshang.databinding.ActivityMayGoodsBinding;
import com.garberel.dianshang.model.MayGoodsViewModel;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.JsonUtils;

@Route(path = "/apps/MayGoodsActivity")
public class MayGoodsActivity extends BaseMActivity<MayGoodsViewModel, ActivityMayGoodsBinding> {
    /**
     * Set on the first successful reply, so the divider choice in setData is made only once per
     * activity.
     */
    public boolean firstDataSet;
    /**
     * Tabs are added in this list's order, so tab.getPosition() is used directly as an index into
     * it.
     */
    private List<TabBean> mBeanList;
    /**
     * Goods adapter used when the reply has no categories; binds both coupon and goods item types.
     */
    private HomeModuleLisAdapter mAdapter;
    /**
     * Goods adapter used beside the category list; it is attached to rvContent only by setData.
     */
    private MayGoodsSmallAdapter mAdapter2;
    private HomeFragmentGoodsAdaoter mCategoryOneAdapter;

    /**
     * Filled by ARouter from the route extra "id". It stays null until inject runs.
     */
    @Autowired(name = "id")
    public String categoryId;

    @Override
    public int getContentLayout() {
        return R.layout.activity_may_goods;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before setViewModel's setCategoryId below, since categoryId is only filled by
        // this call.
        ARouter.getInstance().inject(this);

        setToolBar(mBinding.includeToolbar.commonTitleTb, mBinding.includeToolbar.tvTitle);
        setTitleString(getTitle());
        mViewModel.setCategoryId(categoryId);
        // Also sets the initial sort type, so it has to come before the first getData call.
        initTabLayout();
        initRecyclerView();
        initLeftClassRv();
        mBinding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.bg4));
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Waits 1000 ms, then resets paging so setData treats the reply as a first page
                // and replaces the list.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mViewModel.mPageInfo.reset();
                        mViewModel.getData();
                    }
                }, 1000);
            }
        });
        mViewModel.getData();
        mViewModel.mLiveData.observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(final Resource<String> mMainAllData) {
                mMainAllData.handler(new Resource.OnHandleCallback<String>() {

                    @Override
                    public void onSuccess(String json) {
                        // An empty body leaves the lists and load-more states as they are.
                        if (json.isEmpty()) {
                            return;
                        }
                        // The whole envelope is read first only for its status and message; the
                        // "data" field is then parsed on its own into MayGoodsData.
                        ResultBean result = JsonUtils.fromJson(json, ResultBean.class);
                        if (result.isOk()) {
                            try {
                                JSONObject jsonObject = new JSONObject(json);
                                String dataJson = jsonObject.optString("data");
                                MayGoodsData mayGoodsData = new MayGoodsData();
                                mayGoodsData = new Gson().fromJson(dataJson, MayGoodsData.class);
                                setData(mayGoodsData);
                            } catch (JSONException e) {
                            }

                        } else {
                            ToastUtils.showToast(mContext, result.getMsg());
                            // The page counter is told the load failed, and both adapters are
                            // marked failed because either one may be attached.
                            mViewModel.mPageInfo.loadFailed();
                            mAdapter.getLoadMoreModule().loadMoreFail();
                            mAdapter2.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast(mContext, e.getLocalizedMessage());
                        mViewModel.mPageInfo.loadFailed();
                        mAdapter.getLoadMoreModule().loadMoreFail();
                        mAdapter2.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        ToastUtils.showToast(mContext, errorMsg);
                        mViewModel.mPageInfo.loadFailed();
                        mAdapter.getLoadMoreModule().loadMoreFail();
                        mAdapter2.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onLoading(String loadMsg) {
                        showProgressDialog();
                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }

                    @Override
                    public void onCompleted() {
                        // Runs after every outcome, ending both the pull-to-refresh spinner and
                        // the progress dialog.
                        mBinding.swipeRefresh.setRefreshing(false);
                        dismissProgressDialog();
                    }
                });

            }
        });

    }


    /**
     * Builds the left category list; its items come from the first page of a reply in setData.
     */
    private void initLeftClassRv() {
        mBinding.ryClassOne.setLayoutManager(new LinearLayoutManager(mContext));
        mCategoryOneAdapter = new HomeFragmentGoodsAdaoter();
        mBinding.ryClassOne.setAdapter(mCategoryOneAdapter);


        mCategoryOneAdapter.setDiffCallback(new HomeFragmentGoodsAdaoter.HomeFragmentGoodsCallback());
        mCategoryOneAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks only the tapped item as selected, e.g. tapping position 2 of 4 clears 0, 1
                // and 3.
                List<CategorysBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelected(position == i);
                }

                // Switching category restarts paging at the first page, so the goods list is
                // replaced, not appended.
                mViewModel.setCategorysBean(data.get(position));
                mViewModel.mPageInfo.reset();
                mBinding.swipeRefresh.setRefreshing(true);
                mViewModel.getData();
                // Needed because the selected flags were changed in place on the same item
                // objects.
                mCategoryOneAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Both adapters share mPageInfo, so a load-more from either one asks for the next page of the
     * current query.
     */
    private void initRecyclerView() {
        mAdapter = new HomeModuleLisAdapter();
        mAdapter
                .addItemBinder(ClassCouponBean.class, new HomeModuleLisAdapter.CouponItemBinder())
                .addItemBinder(GoodsVoListBean.class, new HomeModuleLisAdapter.GoodsItemBinder());
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvContent.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });
        //加载更多
        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());

        // Not attached here; setData swaps it into rvContent when the reply carries categories.
        mAdapter2 = new MayGoodsSmallAdapter();
        mAdapter2.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter2.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });
        mAdapter2.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());
    }

    /**
     * Puts one reply into the lists; which adapter receives it depends on llOne's visibility and
     * whether this is the first page.
     */
    private void setData(MayGoodsData data) {
        // On the first reply only, a vertical divider is added when there are no categories, i.e.
        // when the plain list layout is used.
        if (!firstDataSet) {
            firstDataSet = true;
            if (data.getCategorysBeanList().size() <= 0) {
                DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
                itemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.shopping_cart_divider));
                mBinding.rvContent.addItemDecoration(itemDecoration);
            }
        }
        if (mViewModel.mPageInfo.isFirstPage()) {
            // While llOne is GONE, the first page picks the layout: with categories, llOne is
            // shown and mAdapter2 is attached; without, mAdapter is attached again.
            if (mBinding.llOne.getVisibility() == View.GONE) {
                if (data.getCategorysBeanList().size() > 0) {
                    mBinding.llOne.setVisibility(View.VISIBLE);
                    mAdapter2.setList(data.getGoodsVoList());
                    mBinding.rvContent.setAdapter(mAdapter2);

                    // The first category is marked selected before the list is handed to the
                    // adapter, matching the data just shown.
                    data.getCategorysBeanList().get(0).setSelected(true);
                    mCategoryOneAdapter.setList(data.getCategorysBeanList());
                } else {
                    mAdapter.setList(data.getGoodsVoList());
                    mBinding.rvContent.setAdapter(mAdapter);
                }
            } else {
                // llOne is never hidden again in this class, so once shown, every first page
                // refills mAdapter2.
                mAdapter2.setList(data.getGoodsVoList());
            }
        } else {
            // Later pages are appended to whichever adapter matches llOne's visibility.
            if (mBinding.llOne.getVisibility() == View.VISIBLE) {
                mAdapter2.addData(data.getGoodsVoList());
            } else {
                mAdapter.addData(data.getGoodsVoList());
            }

        }
        // Both adapters are updated since only one is attached; loadMoreEnd stops further page
        // requests.
        if (data.isHasNext()) {
            mAdapter.getLoadMoreModule().loadMoreComplete();
            mAdapter2.getLoadMoreModule().loadMoreComplete();
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd();
            mAdapter2.getLoadMoreModule().loadMoreEnd();
        }

    }

    /**
     * Builds the sort tabs; tabs whose bean reports isShowImage get a custom view with a title and
     * two arrow images.
     */
    private void initTabLayout() {
        mBeanList = new ArrayList<>();
        mBeanList.add(new TabBean(2, "最新", false, false, 0));
        mBeanList.add(new TabBean(3, "销量", false, false, 0));
        mBeanList.add(new TabBean(5, "价格", true, false, 0));
        // The first tab's id is the starting sort type, matching the tab TabLayout selects first.
        mViewModel.setSortType(mBeanList.get(0).getId());

        for (TabBean bean : mBeanList) {
            if (bean.isShowImage()) {
                TabLayout.Tab tab = mBinding.tl.newTab();
                tab.setCustomView(R.layout.item_class_top_tab);
                TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_title);
                tvTitle.setText(bean.getTitle());
                mBinding.tl.addTab(tab);
            } else {
                mBinding.tl.addTab(mBinding.tl.newTab().setText(bean.getTitle()));
            }
        }


        mBinding.tl.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TabBean tabBean = mBeanList.get(tab.getPosition());
                if (mBeanList.get(tab.getPosition()).isShowImage()) {
                    View customView = tab.getCustomView();
                    TextView tvTitle = customView.findViewById(R.id.tv_title);
                    tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));

                    ImageView ivTop = customView.findViewById(R.id.iv_top);
                    ImageView ivBtm = customView.findViewById(R.id.iv_btm);
                    // The bean's child flag toggles on every selection; coming from another tab it
                    // was reset to false, so it becomes true and the top arrow is tinted.
                    tabBean.setChild(!tabBean.isChild());
                    ColorStateList colorAccent = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.colorAccent));
                    ColorStateList colorUnSelect = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_un_selected));

                    if (tabBean.isChild()) {
                        ivTop.setImageTintList(colorAccent);
                        ivBtm.setImageTintList(colorUnSelect);
                    } else {
                        ivTop.setImageTintList(colorUnSelect);
                        ivBtm.setImageTintList(colorAccent);
                    }
                }
                // Every selected tab sends only its id as the sort type and reloads from the first
                // page.
                mViewModel.setSortType(tabBean.getId());
                mViewModel.mPageInfo.reset();
                mBinding.swipeRefresh.setRefreshing(true);
                mViewModel.getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clearing the child flag here means the next selection of this tab always starts
                // with the top arrow.
                if (mBeanList.get(tab.getPosition()).isShowImage()) {
                    View customView = tab.getCustomView();
                    TextView tvTitle = customView.findViewById(R.id.tv_title);
                    tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_un_selected));
                    ImageView ivTop = customView.findViewById(R.id.iv_top);
                    ImageView ivBtm = customView.findViewById(R.id.iv_btm);
                    mBeanList.get(tab.getPosition()).setChild(false);
                    ColorStateList colorUnSelect = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_un_selected));
                    ivTop.setImageTintList(colorUnSelect);
                    ivBtm.setImageTintList(colorUnSelect);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Only arrow tabs react to a repeat tap: the flag flips (true to false tints the
                // bottom arrow) and the first page is reloaded; other tabs do nothing.
                if (mBeanList.get(tab.getPosition()).isShowImage()) {
                    View customView = tab.getCustomView();
                    ImageView ivTop = customView.findViewById(R.id.iv_top);
                    ImageView ivBtm = customView.findViewById(R.id.iv_btm);
                    TabBean tabBean = mBeanList.get(tab.getPosition());
                    tabBean.setChild(!tabBean.isChild());
                    ColorStateList colorAccent = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.colorAccent));
                    ColorStateList colorUnSelect = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_un_selected));

                    if (tabBean.isChild()) {
                        ivTop.setImageTintList(colorAccent);
                        ivBtm.setImageTintList(colorUnSelect);
                    } else {
                        ivTop.setImageTintList(colorUnSelect);
                        ivBtm.setImageTintList(colorAccent);
                    }
                    mViewModel.setSortType(tabBean.getId());
                    mViewModel.mPageInfo.reset();
                    mBinding.swipeRefresh.setRefreshing(true);
                    mViewModel.getData();
                }
            }
        });
    }
}
