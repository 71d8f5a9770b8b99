/*
 * Shows a type 18 home module as three stacked rows of one lottery item each, and keeps every row
 * counting down on its own timer. convert splits the module's items into firstList, secondList and
 * thirdList, binds them to three fresh adapters, and starts three 24-hour CountDownTimers that
 * tick every INTERVAL ms and move each item from status 0 through 11 to 12. When an item reaches
 * 12, that row's getnewWinPrizes method posts the lottery index request again and replaces the
 * row's item with a quick_open entry whose goodsId differs from the other two rows. The islink
 * flags gate these refills: convert and onStart set them, and onStop clears them. Each convert
 * cancels the timers of the bind before it.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.garberel.dianshang.App;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeFragmentLotteryAdapter18;
import com.garberel.dianshang.adapter.HomeFragmentLotteryAdapter18_2;
import com.garberel.dianshang.adapter.HomeFragmentLotteryAdapter18_3;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.data.HomeMallData;
import com.garberel.dianshang.interfaces.LifeCycle;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentLottery;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.ClickReporter;
import unnamed.LogBuilder;
import unnamed.RequestParamsHelper;
import unnamed.MapBuilder;

/**
 * A home provider that also implements LifeCycle, whose onStart and onStop open and close the
 * three refill gates.
 */
public class HomeProvider18 extends HomeProvider implements LifeCycle {

    /**
     * Used only at the end of convert to hand over the timers and this provider. A null fragment
     * or one of any other type skips that handover.
     */
    private Fragment mHomeFragmentLottery;

    public HomeProvider18(Fragment lotteryFragment) {
        this.mHomeFragmentLottery = lotteryFragment;
    }

    /**
     * Row one: a LinearLayoutManager with both scroll directions turned off, so the row lays out
     * its item in place and leaves scrolling to the outer list. Nested scrolling is also disabled.
     */
    private void initBrandRecommendation(RecyclerView rv, HomeFragmentLotteryAdapter18 mAdapter) {
        rv.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rv.setAdapter(mAdapter);
        rv.setNestedScrollingEnabled(false);
    }
    /**
     * Row two uses the same non-scrolling layout manager. Unlike rows one and three, it leaves
     * nested scrolling as it is and calls setisAvater with "yes" on its adapter before attaching
     * it.
     */
    private void initBrandRecommendation2(RecyclerView rv, HomeFragmentLotteryAdapter18_2 mAdapter) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mAdapter.setisAvater("yes");
        rv.setLayoutManager(linearLayoutManager);
        rv.setAdapter(mAdapter);
    }
    /**
     * Row three is set up exactly like row one.
     */
    private void initBrandRecommendation3(RecyclerView rv, HomeFragmentLotteryAdapter18_3 mAdapter) {
        rv.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rv.setAdapter(mAdapter);
        rv.setNestedScrollingEnabled(false);
    }

    /**
     * Must match the type the home list gives this module, so that this provider and
     * item_home_provider_18 are picked for it.
     */
    @Override
    public int getItemViewType() {
        return 18;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_18;
    }



    /** 中奖信息倒计时时间 */
    private final int INTERVAL = 123;
    private final int INTERVAL2 = 123;
    private final int INTERVAL3 = 123;
    /** 中奖信息倒计时递增 */
    private int index = 0;
    /**
     * Tick totals for rows two and three. Each timer raises its own total by INTERVAL and resets
     * it to 0 once it passes 5000, e.g. after 41 ticks (41 × 123 = 5043).
     */
    private int index2 = 0;
    private int index3 = 0;
    /**
     * Tag for the refill callbacks' logs.
     */
    private static String TAG = "HomeProvider18";

    /**
     * Refills row one once its item has finished the status 11 phase. It returns at once when
     * islink is false or index is 0; row one's timer passes 3, so only islink can stop it there.
     * The index parameter hides the field of the same name. The request is asynchronous, so the
     * row keeps its finished item until onSuccess replaces it.
     */
    public void getnewWinPrizes(int index, HomeFragmentLotteryAdapter18 homeFragmentLotteryAdapter) {
        if (!islink || index == 0){
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // An empty stored lottery type is sent as null rather than as an empty value.
        map.put("lotteryType", PrefUtils.getLotterytype().equals("") ? null : PrefUtils.getLotterytype());
        Log.d("cjlx", "HomeFragmentLotteryViewModel onCreate: 抽奖类型是 " + (PrefUtils.getLotterytype().equals("") ? null : PrefUtils.getLotterytype()));
        // RequestParamsHelper adds the map to a POST on the lottery index route, carrying the
        // systemData header from App.getHttpHeads. baseUrl then points the request at UrlHelp's
        // base address.
        PostRequest mcPostRequest = (PostRequest) RequestParamsHelper.addParams(map, HttpManager.post("/route/lottery/index/v1").headers("systemData", App.getHttpHeads(getContext())));
        ((PostRequest)mcPostRequest.baseUrl(UrlHelp.getBsseUrl())).execute(new SimpleCallBack<HomeMallData>() {
            @Override
            public void onError(ApiException e) {
                // A failed request is only logged. Row one keeps its status 12 item, and the timer
                // never calls again for it, because it only refills on the change from 11 to 12.
                Log.e(TAG, "onError: 最快开奖出错 " + e.getMessage());
            }

            @Override
            public void onSuccess(HomeMallData mallData) {

                Log.e(TAG, "onSuccess: 最快开奖查询 " + mallData.getData());
                HomeMallModelBean cardListBean = new HomeMallModelBean();
                // Scans every section and keeps the datas of the last one whose styleType is
                // quick_open and that has items. Later matches overwrite earlier ones.
                if (mallData.getData()!=null&&mallData.getData().size()>0) {
                    for (int j = 0; j < mallData.getData().size(); j++) {
                        if (mallData.getData().get(j).getDatas().size()>0 && mallData.getData().get(j).getStyleType().equals("quick_open")){
                            cardListBean.setDatas(mallData.getData().get(j).getDatas());
                        }
                    }
                }

                List<HomeMallModelBean.DatasBean>  cardlists = cardListBean.getDatas();
                // Removes candidates whose goodsId matches row two's item, and the next loop does
                // the same for row three. The i < size check keeps get(i) in range after a removal
                // shrinks the list.
                for (int i = 0; i < cardlists.size(); i++) {
                    for (int j = 0; j < secondList.size(); j++) {
                        if (i<cardlists.size()&&cardlists.get(i).getGoodInfo() != null && j < secondList.size()
                                && secondList.get(j).getGoodInfo() != null && cardlists.get(i).getGoodInfo().getGoodsId().equals(secondList.get(j).getGoodInfo().getGoodsId())) {
                            cardlists.remove(i);
                        }
                    }
                }
                for (int i = 0; i < cardlists.size(); i++) {
                    for (int j = 0; j < thirdList.size(); j++) {
                        if (i<cardlists.size()&&cardlists.get(i).getGoodInfo() != null && j < thirdList.size()
                                && thirdList.get(j).getGoodInfo()!=null&&cardlists.get(i).getGoodInfo().getGoodsId().equals(thirdList.get(j).getGoodInfo().getGoodsId())) {
                            cardlists.remove(i);
                        }
                    }
                }
                // Turns server seconds into milliseconds the same way convert does. For example, 5
                // becomes 4000, while 2 becomes 1000, which is at or below the threshold, so that
                // item goes straight to status 11 with 3000 ms left.
                for (HomeMallModelBean.DatasBean datasBean : cardlists) {
                    HomeMallModelBean.GoodInfo goodInfo = datasBean.getGoodInfo();
                    if (goodInfo.getStatus() == 0) {
                        int restSecond = goodInfo.getRestSecond();
                        restSecond = (restSecond - 1) * 1000;
                        goodInfo.setRestSecond(restSecond);
                        if (goodInfo.getRestSecond() <= 1000) {
                            goodInfo.setStatus(11);
                            goodInfo.setRestSecond(3 * 1000);
                        }
                    }
                }

                // Row one takes the second remaining candidate, index 1, and stays empty when
                // fewer than two remain. Rows two and three take the last and the first, so each
                // row draws from a different position of the list.
                firstList.clear();
                if (cardlists.size()>=2){
                    firstList.add(cardlists.get(1));
                }
                // The next tick of row one's timer reads adapter.getData(), so from then on it
                // counts down the new item.
                homeFragmentLotteryAdapter.setList(firstList);
            }
        });
    }

    /**
     * Row two's refill. It sends the same request and does the same conversion as getnewWinPrizes,
     * but it is gated by islink2 and its timer passes 5.
     */
    public void getnewWinPrizes2(int index, HomeFragmentLotteryAdapter18_2 homeFragmentLotteryAdapter) {
        if (!islink2 || index == 0){
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("lotteryType", PrefUtils.getLotterytype().equals("") ? null : PrefUtils.getLotterytype());
        Log.d("cjlx", "HomeFragmentLotteryViewModel onCreate: 抽奖类型是 " + (PrefUtils.getLotterytype().equals("") ? null : PrefUtils.getLotterytype()));
        PostRequest mcPostRequest = (PostRequest) RequestParamsHelper.addParams(map, HttpManager.post("/route/lottery/index/v1").headers("systemData", App.getHttpHeads(getContext())));
        ((PostRequest)mcPostRequest.baseUrl(UrlHelp.getBsseUrl())).execute(new SimpleCallBack<HomeMallData>() {
            @Override
            public void onError(ApiException e) {
                Log.e(TAG, "onError: 最快开奖出错 " + e.getMessage());
            }

            @Override
            public void onSuccess(HomeMallData mallData) {
                Log.e(TAG, "onSuccess: 最快开奖查询 " + mallData.getData());
                HomeMallModelBean cardListBean = new HomeMallModelBean();
                if (mallData.getData()!=null&&mallData.getData().size()>0) {
                    for (int j = 0; j < mallData.getData().size(); j++) {
                        if (mallData.getData().get(j).getDatas().size()>0 && mallData.getData().get(j).getStyleType().equals("quick_open")){
                            cardListBean.setDatas(mallData.getData().get(j).getDatas());
                        }
                    }
                }

                List<HomeMallModelBean.DatasBean>  cardlists = cardListBean.getDatas();
                // Filters against row three first and then row one. Row two is skipped because its
                // own item is the one being replaced.
                for (int i = 0; i < cardlists.size(); i++) {
                    for (int j = 0; j < thirdList.size(); j++) {
                        if (i<cardlists.size()&&cardlists.get(i).getGoodInfo() != null && j < thirdList.size()
                                && thirdList.get(j).getGoodInfo()!=null&&cardlists.get(i).getGoodInfo().getGoodsId().equals(thirdList.get(j).getGoodInfo().getGoodsId())) {
                            cardlists.remove(i);
                        }
                    }
                }
                for (int i = 0; i < cardlists.size(); i++) {
                    for (int j = 0; j < firstList.size(); j++) {
                        if (i<cardlists.size()&&cardlists.get(i).getGoodInfo() != null && j < firstList.size()
                                && firstList.get(j).getGoodInfo()!=null&&cardlists.get(i).getGoodInfo().getGoodsId().equals(firstList.get(j).getGoodInfo().getGoodsId())) {
                            cardlists.remove(i);
                        }
                    }
                }
                for (HomeMallModelBean.DatasBean datasBean : cardlists) {
                    HomeMallModelBean.GoodInfo goodInfo = datasBean.getGoodInfo();
                    if (goodInfo.getStatus() == 0) {
                        int restSecond = goodInfo.getRestSecond();
                        restSecond = (restSecond - 1) * 1000;
                        goodInfo.setRestSecond(restSecond);
                        if (goodInfo.getRestSecond() <= 1000) {
                            goodInfo.setStatus(11);
                            goodInfo.setRestSecond(3 * 1000);
                        }
                    }
                }
                // Cleared and refilled in place, because the refills for rows one and three read
                // this same list to filter their candidates.
                secondList.clear();
                // Unlike row one, any non-empty list fills row two. For example, with three
                // candidates it takes index 2.
                if (cardlists.size()>0){
                    secondList.add(cardlists.get(cardlists.size()-1));
                }
                homeFragmentLotteryAdapter.setList(secondList);
            }
        });
    }

    /**
     * Row three's refill, gated by islink3. Its timer passes 8. It filters against rows two and
     * one, then keeps the first remaining candidate.
     */
    public void getnewWinPrizes3(int index, HomeFragmentLotteryAdapter18_3 homeFragmentLotteryAdapter) {
        if (!islink3 || index == 0){
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("lotteryType", PrefUtils.getLotterytype().equals("") ? null : PrefUtils.getLotterytype());
        Log.d("cjlx", "HomeFragmentLotteryViewModel onCreate: 抽奖类型是 " + (PrefUtils.getLotterytype().equals("") ? null : PrefUtils.getLotterytype()));
        PostRequest mcPostRequest = (PostRequest) RequestParamsHelper.addParams(map, HttpManager.post("/route/lottery/index/v1").headers("systemData", App.getHttpHeads(getContext())));
        ((PostRequest)mcPostRequest.baseUrl(UrlHelp.getBsseUrl())).execute(new SimpleCallBack<HomeMallData>() {
            @Override
            public void onError(ApiException e) {
                Log.e(TAG, "onError: 最快开奖出错 " + e.getMessage());
            }

            @Override
            public void onSuccess(HomeMallData mallData) {
                Log.e(TAG, "onSuccess: 最快开奖查询 " + mallData.getData());
                HomeMallModelBean cardListBean = new HomeMallModelBean();
                if (mallData.getData()!=null&&mallData.getData().size()>0) {
                    for (int j = 0; j < mallData.getData().size(); j++) {
                        if (mallData.getData().get(j).getDatas().size()>0 && mallData.getData().get(j).getStyleType().equals("quick_open")){
                            cardListBean.setDatas(mallData.getData().get(j).getDatas());
                        }
                    }
                }

                List<HomeMallModelBean.DatasBean>  cardlists = cardListBean.getDatas();
                for (int i = 0; i < cardlists.size(); i++) {
                    for (int j = 0; j < secondList.size(); j++) {
                        if (i<cardlists.size()&&cardlists.get(i).getGoodInfo() != null && j < secondList.size()
                                && secondList.get(j).getGoodInfo()!=null&&cardlists.get(i).getGoodInfo().getGoodsId().equals(secondList.get(j).getGoodInfo().getGoodsId())) {
                            cardlists.remove(i);
                        }
                    }
                }
                for (int i = 0; i < cardlists.size(); i++) {
                    for (int j = 0; j < firstList.size(); j++) {
                        if (i<cardlists.size()&&cardlists.get(i).getGoodInfo() != null && j < firstList.size()
                                && firstList.get(j).getGoodInfo()!=null&&cardlists.get(i).getGoodInfo().getGoodsId().equals(firstList.get(j).getGoodInfo().getGoodsId())) {
                            cardlists.remove(i);
                        }
                    }
                }
                for (HomeMallModelBean.DatasBean datasBean : cardlists) {
                    HomeMallModelBean.GoodInfo goodInfo = datasBean.getGoodInfo();
                    if (goodInfo.getStatus() == 0) {
                        int restSecond = goodInfo.getRestSecond();
                        restSecond = (restSecond - 1) * 1000;
                        goodInfo.setRestSecond(restSecond);
                        if (goodInfo.getRestSecond() <= 1000) {
                            goodInfo.setStatus(11);
                            goodInfo.setRestSecond(3 * 1000);
                        }
                    }
                }
                thirdList.clear();
                if (cardlists.size()>0){
                    thirdList.add(cardlists.get(0));
                }
                homeFragmentLotteryAdapter.setList(thirdList);
            }
        });
    }

    /**
     * One gate per row. A refill whose flag is false returns before it sends its request.
     */
    private boolean islink;
    private boolean islink2;
    private boolean islink3;
    /**
     * Reopens all three gates. convert also does this on every bind.
     */
    @Override
    public void onStart() {
        islink = true;
        islink2 = true;
        islink3 = true;
    }

    /**
     * Closes the gates, so status 12 items that finish while stopped are not refilled. The timers
     * themselves are not cancelled here.
     */
    @Override
    public void onStop() {
        islink = false;
        islink2 = false;
        islink3 = false;
    }
    /**
     * The current item of each row. These lists outlive a bind: convert clears and reseeds them
     * only for a new module, and each refill reads the other two to filter its candidates.
     */
    public List<HomeMallModelBean.DatasBean> firstList = new ArrayList<>();
    public List<HomeMallModelBean.DatasBean> secondList = new ArrayList<>();
    public List<HomeMallModelBean.DatasBean> thirdList = new ArrayList<>();
    /** The module bound last, and the timers that bind started. */
    private HomeMallModelBean mModule;
    /**
     * Starts empty, so the first convert has nothing to cancel.
     */
    private CountDownTimer[] mTimers = {};
    /**
     * Builds the three rows from one module item. It starts one timer per row, in place of those
     * of the bind before, and registers the timers with the fragment.
     */
    @Override
    public void convert(@NotNull BaseViewHolder helper, final HomeMallModelBean item) {
        // Cancelled first, so the previous bind's timers stop changing items and stop calling
        // refills for the adapters this bind replaces.
        for (CountDownTimer old : mTimers) {
            old.cancel();
        }
        // Binding the same module again keeps the rows as its timers and refills left them.
        boolean newModule = item != mModule;
        // Compared by reference: a different object with the same content counts as a new module.
        mModule = item;
        RecyclerView rv = helper.getView(R.id.recycler_view);
        RecyclerView rv2 = helper.getView(R.id.recycler_view2);
        RecyclerView rv3 = helper.getView(R.id.recycler_view3);
        // Fresh adapters on each bind. The timers and click listeners below capture these three,
        // not any earlier ones.
        final HomeFragmentLotteryAdapter18 adapter = new HomeFragmentLotteryAdapter18();
        final HomeFragmentLotteryAdapter18_2 adapter2 = new HomeFragmentLotteryAdapter18_2();
        final HomeFragmentLotteryAdapter18_3 adapter3 = new HomeFragmentLotteryAdapter18_3();
        initBrandRecommendation(rv, adapter);
        initBrandRecommendation2(rv2, adapter2);
        initBrandRecommendation3(rv3, adapter3);
        // Each adapter receives the module config through setLotteryText.
        adapter3.setLotteryText(item.getConfig());
        // Each row's click handler first records a click event through InsertHelp: page
        // ym_cj_lottery, code ck_cj_sp, the item's dataVal and the module id. It then opens a page
        // chosen by the item's type and status.
        adapter3.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HomeMallModelBean.DatasBean datas = adapter3.getItem(position);
                HashMap<String, Object> map = MapBuilder.of("eventType", (Object) "c", "pageCode", (Object) "ym_cj_lottery");
                map.put("clickCode", "ck_cj_sp");
                map.put("clickDataId", datas.getDataVal());
                ClickReporter.putModelId(item, map, "clickModelId");
                InsertHelp.insert(getContext(), map);

                //跳转中奖页面 or  商品详情
                if ("cjGood".equals(datas.getDataType())) { //cjGood:抽奖商品
                    HomeMallModelBean.GoodInfo goodInfo = datas.getGoodInfo();
                    int status = goodInfo.getStatus();
                    // Any other status opens the draw history page for this goods and period
                    // instead. That includes 11 and 12, which the timers set.
                    if (status == 0 || status == 1) { //状态：0  1  ==>> 跳转商品详情
                        ActivityUtils.startWebViewActivity(LogBuilder.of("/mall/goodsDetail?goodsId=").append(goodInfo.getGoodsId()).toString());
                    } else {
                        String path = String.format("/mall/myHistoryDraw?goodsId=%s&periodsId=%s", goodInfo.getGoodsId(), goodInfo.getPeriodsId());
                        ActivityUtils.startWebViewActivity(path);
                    }
                } else {
                    // Items that are not cjGood go to the base provider's onGoodsItemClick.
                    onGoodsItemClick(datas);
                }
            }
        });
        adapter2.setLotteryText(item.getConfig());
        // The same handler as row three, bound to adapter2.
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HomeMallModelBean.DatasBean datas = adapter2.getItem(position);
                HashMap<String, Object> map = MapBuilder.of("eventType", (Object) "c", "pageCode", (Object) "ym_cj_lottery");
                map.put("clickCode", "ck_cj_sp");
                map.put("clickDataId", datas.getDataVal());
                ClickReporter.putModelId(item, map, "clickModelId");
                InsertHelp.insert(getContext(), map);

                //跳转中奖页面 or  商品详情
                if ("cjGood".equals(datas.getDataType())) { //cjGood:抽奖商品
                    HomeMallModelBean.GoodInfo goodInfo = datas.getGoodInfo();
                    int status = goodInfo.getStatus();
                    if (status == 0 || status == 1) { //状态：0  1  ==>> 跳转商品详情
                        ActivityUtils.startWebViewActivity(LogBuilder.of("/mall/goodsDetail?goodsId=").append(goodInfo.getGoodsId()).toString());
                    } else {
                        String path = String.format("/mall/myHistoryDraw?goodsId=%s&periodsId=%s", goodInfo.getGoodsId(), goodInfo.getPeriodsId());
                        ActivityUtils.startWebViewActivity(path);
                    }
                } else {
                    onGoodsItemClick(datas);
                }
            }
        });


        adapter.setLotteryText(item.getConfig());
        // The same handler again, for row one. The parameter is named adapter1, so adapter below
        // still means the captured row one adapter.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter1, @NonNull View view, int position) {

                HomeMallModelBean.DatasBean datas = adapter.getItem(position);

                HashMap<String, Object> map = MapBuilder.of("eventType", (Object) "c", "pageCode", (Object) "ym_cj_lottery");
                map.put("clickCode", "ck_cj_sp");
                map.put("clickDataId", datas.getDataVal());
                ClickReporter.putModelId(item, map, "clickModelId");
                InsertHelp.insert(getContext(), map);

                //跳转中奖页面 or  商品详情
                if ("cjGood".equals(datas.getDataType())) { //cjGood:抽奖商品
                    HomeMallModelBean.GoodInfo goodInfo = datas.getGoodInfo();
                    int status = goodInfo.getStatus();
                    if (status == 0 || status == 1) { //状态：0  1  ==>> 跳转商品详情
                        ActivityUtils.startWebViewActivity(LogBuilder.of("/mall/goodsDetail?goodsId=").append(goodInfo.getGoodsId()).toString());
                    } else {
                        String path = String.format("/mall/myHistoryDraw?goodsId=%s&periodsId=%s", goodInfo.getGoodsId(), goodInfo.getPeriodsId());
                        ActivityUtils.startWebViewActivity(path);
                    }
                } else {
                    onGoodsItemClick(datas);
                }
            }
        });
        // Same seconds-to-milliseconds conversion as in the refill methods, e.g. 10 becomes 9000,
        // done once per module. Here an item that reaches 1000 or less becomes status 11, but
        // restSecond keeps the converted value (2 gives 1000) instead of being set to 3000.
        List<HomeMallModelBean.DatasBean> datas = item.getDatas();
        for (HomeMallModelBean.DatasBean datasBean : datas) {
            HomeMallModelBean.GoodInfo goodInfo = datasBean.getGoodInfo();
            // On a rebind of the same module this skips every item, so no item's value is
            // converted twice.
            if (newModule && goodInfo.getStatus() == 0) {
                int restSecond = goodInfo.getRestSecond();
                restSecond = (restSecond - 1) * 1000;
                goodInfo.setRestSecond(restSecond);
                if (goodInfo.getRestSecond() <= 1000) {
                    goodInfo.setStatus(11);
                }
            }
        }
        // A new module's rows are seeded only when it has at least three items: item 0, 1 and 2 go
        // to rows one, two and three.
        if (newModule) {
            // Only a new module resets the rows. On a rebind they keep whatever the refills last
            // put in them.
            firstList.clear();
            secondList.clear();
            thirdList.clear();
        }
        // With two or fewer items all three rows stay empty, and the timers find nothing to tick.
        if (newModule && item.getDatas().size()>2) {
            firstList.add(item.getDatas().get(0));
            secondList.add(item.getDatas().get(1));
            thirdList.add(item.getDatas().get(2));
        }
        // The adapters receive the shared list objects, which the refills later clear, fill again
        // and pass back to setList.
        adapter.setList(firstList);
        adapter2.setList(secondList);
        adapter3.setList(thirdList);

        // 标题，更多
        helper.setText(R.id.tv_title, item.getMainTitle())
                .setGone(R.id.tv_title_more, !item.isShowMore());
        // The more area calls onMoreClick for the module and records a ck_cj_more_new click with
        // the module id.
        helper.getView(R.id.more_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onMoreClick(item);
                HashMap<String, Object> map = new HashMap<>();
                map.put("eventType", "c");
                map.put("pageCode", "ym_cj_lottery");
                map.put("clickCode", "ck_cj_more_new");
                ClickReporter.putModelId(item, map, "clickModelId");
                InsertHelp.insert(getContext(), map);
            }
        });
        // Every bind reopens the refill gates, even after an onStop that closed them.
        islink = true;
        islink2 = true;
        islink3 = true;

        // Runs for 24 hours (86,400,000 ms) and ticks every INTERVAL ms. It stops early only if
        // cancelled, by the next bind or by the fragment it is handed to below.
        CountDownTimer timer = new CountDownTimer(1000 * 60 * 60 * 24, INTERVAL) {
            // Each tick walks row one's items. A status 0 item loses 123 ms while it is above
            // 1000; otherwise it becomes status 11 with 3000 ms. For example, 9000 reaches 1005
            // after 65 ticks and 882 on the 66th, then switches on the 67th. Only status 0 changes
            // redraw the row, through notifyItemChanged with a payload.
            @Override
            public void onTick(long millisUntilFinished) {
                if (adapter == null||adapter.getData()==null) return;
                // Total ms ticked since the last reset. It wraps to 0 once it passes 5000, which
                // takes 41 ticks.
                index += INTERVAL;
                List<HomeMallModelBean.DatasBean> cardList =  adapter.getData();

                for (int i = 0; i < cardList.size(); i++) {
                    HomeMallModelBean.GoodInfo goodInfo = cardList.get(i).getGoodInfo();
                    if (goodInfo.getStatus() == 0) {
                        int restSecond = goodInfo.getRestSecond();
                        if (restSecond > 1000) {
                            restSecond = restSecond - INTERVAL;
                            goodInfo.setRestSecond(restSecond);
                        } else {
                            goodInfo.setStatus(11);
                            goodInfo.setRestSecond(3 * 1000);
                        }
                        adapter.notifyItemChanged(i,"sdfwef");
                    } else if (goodInfo.getStatus() == 11) {
                        int restSecond = goodInfo.getRestSecond();
                        if (restSecond > 1000) {
                            restSecond = restSecond - INTERVAL;
                            goodInfo.setRestSecond(restSecond);
                        } else {
                            goodInfo.setStatus(12);
                            // Passes a non-zero index, so only islink can stop this refill.
                            getnewWinPrizes(3,adapter);
                        }
                    }
                }
                if (index > 5000) {
                    index = 0;
                    for (HomeMallModelBean.DatasBean d : cardList) {
                        if ( d.getGoodInfo().getStatus() != 1) {
                            d.getGoodInfo().getStatus();
                        }
                    }
                    if (cardList.size() < 4) {
                    }

                }

            }

            @Override
            public void onFinish() {

            }
        }.start();

        CountDownTimer timer1 = new CountDownTimer(1000 * 60 * 60 * 24, INTERVAL) {
            // Row two's timer repeats row one's logic on adapter2 and index2, also stepping by
            // INTERVAL. When an item leaves status 11 it calls getnewWinPrizes2.
            @Override
            public void onTick(long millisUntilFinished) {
                if (adapter2 == null||adapter2.getData()==null) return;
                index2 += INTERVAL;
                List<HomeMallModelBean.DatasBean> cardList =  adapter2.getData();

                for (int i = 0; i < cardList.size(); i++) {
                    HomeMallModelBean.GoodInfo goodInfo = cardList.get(i).getGoodInfo();
                    if (goodInfo.getStatus() == 0) {
                        int restSecond = goodInfo.getRestSecond();
                        if (restSecond > 1000) {
                            restSecond = restSecond - INTERVAL;
                            goodInfo.setRestSecond(restSecond);
                        } else {
                            goodInfo.setStatus(11);
                            goodInfo.setRestSecond(3 * 1000);
                        }
                        adapter2.notifyItemChanged(i,"sdfwef");
                    } else if (goodInfo.getStatus() == 11) {
                        int restSecond = goodInfo.getRestSecond();
                        if (restSecond > 1000) {
                            restSecond = restSecond - INTERVAL;
                            goodInfo.setRestSecond(restSecond);
                        } else {
                            goodInfo.setStatus(12);
                            // A non-zero index again, so islink2 alone decides whether row two is
                            // refilled.
                            getnewWinPrizes2(5,adapter2);
                        }
                    }
                }
                if (index2 > 5000) {
                    index2 = 0;
                    for (HomeMallModelBean.DatasBean d : cardList) {
                        if ( d.getGoodInfo().getStatus() != 1) {
                            d.getGoodInfo().getStatus();
                        }
                    }
                    if (cardList.size() < 4) {
                    }

                }

            }

            @Override
            public void onFinish() {

            }
        }.start();

        CountDownTimer timer2 = new CountDownTimer(1000 * 60 * 60 * 24, INTERVAL) {
            // Row three's timer follows the same steps on adapter3 and index3. When an item
            // finishes status 11 it calls getnewWinPrizes3.
            @Override
            public void onTick(long millisUntilFinished) {
                if (adapter3 == null||adapter3.getData()==null) return;
                index3 += INTERVAL;
                List<HomeMallModelBean.DatasBean> cardList =  adapter3.getData();

                for (int i = 0; i < cardList.size(); i++) {
                    HomeMallModelBean.GoodInfo goodInfo = cardList.get(i).getGoodInfo();
                    if (goodInfo.getStatus() == 0) {
                        int restSecond = goodInfo.getRestSecond();
                        if (restSecond > 1000) {
                            restSecond = restSecond - INTERVAL;
                            goodInfo.setRestSecond(restSecond);
                        } else {
                            goodInfo.setStatus(11);
                            goodInfo.setRestSecond(3 * 1000);
                        }
                        adapter3.notifyItemChanged(i,"sdfwef");
                    } else if (goodInfo.getStatus() == 11) {
                        int restSecond = goodInfo.getRestSecond();
                        if (restSecond > 1000) {
                            restSecond = restSecond - INTERVAL;
                            goodInfo.setRestSecond(restSecond);
                        } else {
                            goodInfo.setStatus(12);
                            // Refills row three, unless onStop has closed islink3.
                            getnewWinPrizes3(8,adapter3);
                        }
                    }
                }
                if (index3 > 5000) {
                    index3 = 0;
                    for (HomeMallModelBean.DatasBean d : cardList) {
                        if ( d.getGoodInfo().getStatus() != 1) {
                            d.getGoodInfo().getStatus();
                        }
                    }
                    if (cardList.size() < 4) {
                    }

                }

            }

            @Override
            public void onFinish() {

            }
        }.start();
        // Kept so the next convert can cancel these three timers before it starts its own.
        mTimers = new CountDownTimer[]{timer, timer1, timer2};

        // The fragment receives all three timers and this provider's lifecycle. Without a
        // HomeFragmentLottery, the timers run until the next bind and islink stays true.
        if (mHomeFragmentLottery != null && mHomeFragmentLottery instanceof HomeFragmentLottery) {
            ((HomeFragmentLottery) mHomeFragmentLottery).addCountDownTimer(timer);
            ((HomeFragmentLottery) mHomeFragmentLottery).addCountDownTimer(timer1);
            ((HomeFragmentLottery) mHomeFragmentLottery).addCountDownTimer(timer2);
            ((HomeFragmentLottery) mHomeFragmentLottery).addLifeCycle(this);
        }
    }

}
