/*
 * Shows the lottery home page as a refreshable list of backend modules. loadData logs a page view
 * and asks the view model for modules, and the observer set up in onViewCreated filters each
 * result through STYLE_TYPES into the adapter. Providers that are given this fragment can register
 * with addLifeCycle and addCountDownTimer, and these two lists are the fragment's shared state.
 * LifeCycle entries follow onStart, onStop and onHiddenChanged. Timers are cancelled whenever a
 * new module list arrives and when the view is destroyed. The observer is tied to the view's
 * lifecycle, so results only reach the adapter while a view exists.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.data.HomeMallData;
import com.garberel.dianshang.databinding.FragmentHomeLotteryBinding;
import com.garberel.dianshang.interfaces.LifeCycle;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider14;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider15;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider16;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider17;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider18;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider19;
import com.garberel.dianshang.ui.lottery.model.HomeFragmentLotteryViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.MapBuilder;

/**
 * 抽奖首页: the backend's module list, each module drawn by the provider of its styleType. The
 * providers that run banners or countdowns hand them here (addLifeCycle, addCountDownTimer), so
 * they pause while the page is not started and end with it.
 */
public class HomeFragmentLottery extends LazyLoadFragment<HomeFragmentLotteryViewModel, FragmentHomeLotteryBinding> {
    /**
     * Module styleType to provider type; modules of any other styleType are not shown.
     */
    private static final Map<String, Integer> STYLE_TYPES = new HashMap<>();

    static {
        // The keys must match the backend's styleType strings exactly. The numbers must equal each
        // provider's item type, because getItemType returns them to pick the provider, and
        // HomeProvider reads 15 and 18 to route its "more" clicks.
        STYLE_TYPES.put("lucky_broadcast", 14);
        STYLE_TYPES.put("top_line", 15);
        STYLE_TYPES.put("grid_entry", 16);
        STYLE_TYPES.put("banner", 17);
        STYLE_TYPES.put("quick_open", 18);
        STYLE_TYPES.put("recommend_activity", 19);
    }

    /**
     * Holds no duplicates, and it survives module reloads; only onDestroyView clears it.
     */
    private final List<LifeCycle> mLifeCycles = new ArrayList<>();
    /**
     * Holds the timers of the current module list; setModules and onDestroyView cancel and clear
     * them.
     */
    private final List<CountDownTimer> mCountDownTimers = new ArrayList<>();
    private HomeAdapter mAdapter;

    /**
     * An empty bundle is set so that getArguments returns a bundle rather than null for this
     * fragment.
     */
    public static HomeFragmentLottery newInstance() {
        HomeFragmentLottery fragment = new HomeFragmentLottery();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_home_lottery;
    }

    @Override
    public void loadData() {
        // Reports a page-view event (eventType "p") with this page's code before the modules are
        // requested.
        InsertHelp.insert(mContext, MapBuilder.of("eventType", "p", "pageCode", "ym_cj_lottery"));
        mViewModel.getHomeData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hands the view model to the layout binding, so the layout's expressions can read fields
        // such as isNoNetwork.
        mBinding.setData(mViewModel);
        // Nothing fills the tab strip on this page.
        mBinding.clTabLayout.setVisibility(View.GONE);
        mBinding.laySearch.setOnClickListener(v -> ActivityUtils.showActivity("/apps/HomeSearchActivity"));
        mAdapter = new HomeAdapter(this);
        mBinding.recyclerView.setAdapter(mAdapter);
        // Pull-to-refresh reloads the whole module list, and the spinner is stopped in onCompleted
        // below.
        mBinding.homeRefresh.setOnRefreshListener(() -> mViewModel.getHomeData());
        mViewModel.mHomeLiveData.observe(getViewLifecycleOwner(), resource -> resource.handler(new Resource.OnHandleCallback<HomeMallData>() {
            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onSuccess(HomeMallData data) {
                // A null result or a null module list clears the page, because setModules treats
                // null as an empty list.
                setModules(data == null ? null : data.getData());
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.showToast(mContext, msg);
            }

            @Override
            public void onError(Throwable error) {
                // The toast appears only when modules are already on screen; with an empty list it
                // is skipped.
                if (!mAdapter.getData().isEmpty()) {
                    ToastUtils.showToast(mContext, "网络异常，请稍后重试");
                }
            }

            @Override
            public void onCompleted() {
                mBinding.homeRefresh.setRefreshing(false);
            }

            @Override
            public void onProgress(int progress, long total) {
            }
        }));
    }

    /**
     * Shows the modules the page has a provider for, in the backend's order. The countdowns of the
     * modules shown before end here; binding starts new ones.
     */
    private void setModules(List<HomeMallModelBean> modules) {
        // Timers of the old modules are cancelled before the new list binds, so a countdown of a
        // removed or rebound module stops firing.
        cancelCountDownTimers();
        List<HomeMallModelBean> shown = new ArrayList<>();
        if (modules != null) {
            for (HomeMallModelBean module : modules) {
                // For example, the modules [banner, x, quick_open] show as [banner, quick_open].
                // Null modules and unmapped styleTypes must be dropped here, because getItemType
                // unboxes the map's result.
                if (module != null && STYLE_TYPES.containsKey(module.getStyleType())) {
                    shown.add(module);
                }
            }
        }
        // Replaces the adapter's data with a fresh list built on each call.
        mAdapter.setList(shown);
    }

    /**
     * Registers a provider whose banner or refills follow this page's start and stop. It is
     * started at once when the page is started.
     */
    public void addLifeCycle(LifeCycle lifeCycle) {
        // Duplicates are ignored, so a provider that registers on every bind is started and
        // stopped only once per event.
        if (lifeCycle == null || mLifeCycles.contains(lifeCycle)) {
            return;
        }
        mLifeCycles.add(lifeCycle);
        // Without this, an entry added while the page is visible would wait for the next onStart.
        // On a hidden or unresumed page it stays stopped until onStart or onHiddenChanged(false)
        // starts it.
        if (isResumed() && !isHidden()) {
            lifeCycle.onStart();
        }
    }

    /**
     * Keeps a running countdown so it is cancelled with the page or the next module list.
     */
    public void addCountDownTimer(CountDownTimer timer) {
        if (timer != null) {
            mCountDownTimers.add(timer);
        }
    }

    private void cancelCountDownTimers() {
        for (CountDownTimer timer : mCountDownTimers) {
            timer.cancel();
        }
        mCountDownTimers.clear();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A hidden page keeps its entries stopped; onHiddenChanged(false) starts them later.
        if (!isHidden()) {
            for (LifeCycle lifeCycle : mLifeCycles) {
                lifeCycle.onStart();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Entries are stopped whether or not the page is hidden, so a hidden page's entries can
        // receive onStop again here.
        for (LifeCycle lifeCycle : mLifeCycles) {
            lifeCycle.onStop();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragment hide and show do not move the lifecycle, so this is what starts and stops the
        // entries when the page is shown or hidden.
        for (LifeCycle lifeCycle : mLifeCycles) {
            if (hidden) {
                lifeCycle.onStop();
            } else {
                lifeCycle.onStart();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Timers and registrations end with the view. The next onViewCreated builds a new adapter
        // with new providers.
        cancelCountDownTimers();
        mLifeCycles.clear();
        super.onDestroyView();
    }

    /**
     * The module list: one provider per module type, chosen by the module's styleType.
     */
    private static class HomeAdapter extends BaseProviderMultiAdapter<HomeMallModelBean> {
        HomeAdapter(Fragment fragment) {
            // The adapter starts with no data, and setModules fills it.
            super(null);
            addItemProvider(new HomeProvider14(fragment));
            addItemProvider(new HomeProvider15());
            addItemProvider(new HomeProvider16());
            addItemProvider(new HomeProvider17(fragment));
            addItemProvider(new HomeProvider18(fragment));
            addItemProvider(new HomeProvider19());
        }

        @Override
        protected int getItemType(@NonNull List<? extends HomeMallModelBean> data, int position) {
            // This works only for items that passed the filter in setModules. An unmapped
            // styleType gives null, which fails when it is unboxed to int.
            return STYLE_TYPES.get(data.get(position).getStyleType());
        }
    }
}
