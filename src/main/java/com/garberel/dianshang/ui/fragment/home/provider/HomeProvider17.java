/*
 * Binds an image carousel of each entry's imgUrl with a circle indicator, rounded corners and a
 * loop time taken from the showType speed. The banner is stored in a field so that onStart and
 * onStop can restart and pause it. A HomeFragmentLottery calls them after convert registers this
 * provider, and before convert they do nothing. A page tap hands the entry to
 * MallHomeNextHelp.onItemListClick and then reports a click event with its data id.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.utils.DisplayUtil;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.help.MallHomeNextHelp;
import com.garberel.dianshang.interfaces.LifeCycle;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentLottery;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ClickReporter;

/**
 * 抽奖首页 -多功能轮播图
 */
public class HomeProvider17 extends HomeProvider implements LifeCycle {
    private Banner banner;
    private Fragment mHomeFragmentLottery;

    public HomeProvider17(Fragment homeFragmentLottery) {
        mHomeFragmentLottery = homeFragmentLottery;
    }

    @Override
    public void onStart() {
        if (banner != null) {
            banner.start();
        }
    }

    @Override
    public void onStop() {
        if (banner != null) {
            banner.stop();
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, final HomeMallModelBean item) {
        banner = helper.getView(R.id.home_banner);
        ArrayList<Object> list = new ArrayList<>();
        // A null item or null data list leaves the image list empty instead of failing in this
        // loop.
        if (item != null && item.getDatas() != null) {
            for (HomeMallModelBean.DatasBean bean : item.getDatas()) {
                list.add(bean.getImgUrl());
            }
        }
        // The 3000ms default holds when showType is null, empty, fails to parse or has no positive
        // speed.
        long loopTime = 3000L;
        if (item != null && item.getShowType() != null && !item.getShowType().isEmpty() && !item.getShowType().equals("")) {
            try {
                JSONObject object = new JSONObject(item.getShowType());
                int speed = object.optInt("speed");

                if (speed > 0) {
                    // speed is in seconds and multiplied as a long, so "speed":5 gives 5000ms.
                    loopTime = speed * 1000L;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Only a HomeFragmentLottery host receives the registration that drives onStart and
        // onStop.
        if (mHomeFragmentLottery != null && mHomeFragmentLottery instanceof HomeFragmentLottery) {
            ((HomeFragmentLottery) mHomeFragmentLottery).addLifeCycle(this);
        }
        banner
                .setAdapter(new ImageAdapter(list))
                .setIndicator(new CircleIndicator(getContext()))
                .setLoopTime(loopTime)
                .setBannerRound2(22)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // Returns without navigating or reporting when item is null or position is
                        // past the last entry.
                        if (item == null || position >= item.getDatas().size()) return;
                        MallHomeNextHelp.onItemListClick(getContext(), item.getDatas().get(position));

                        HashMap<String, Object> statisticsMap = new HashMap<>();
                        statisticsMap.put("eventType", "c");
                        statisticsMap.put("pageCode", "ym_cj_lottery");
                        statisticsMap.put("clickCode", "ck_cj_banner");
                        statisticsMap.put("clickDataId", item.getDatas().get(position).getDataId());
                        ClickReporter.putModelId(item, statisticsMap, "clickModelId");
                        //动态插入
                        InsertHelp.insert(getContext(), statisticsMap);
                    }
                })
                .setIndicatorWidth(DisplayUtil.dp2px(getContext(), 8),DisplayUtil.dp2px(getContext(), 8))
                .start();
    }

    @Override
    public int getItemViewType() {
        return 17;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_1_7;
    }
}
