/*
 * Binds a titled row whose vertical banner, fed by TopLineAdapter over the data entries, starts at
 * a random entry. It changes page once a minute with a zoom-out transition and cannot be swiped.
 * Tapping the "more" title calls onMoreClick and then reports a click event. Tapping a banner page
 * reports the entry's goods id and opens the draw history web page for that goods and period.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.TopLineAdapter;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.ZoomOutPageTransformer;

import java.util.HashMap;
import java.util.Random;

import org.jetbrains.annotations.NotNull;

import unnamed.ClickReporter;
import unnamed.MapBuilder;

/**
 * 抽奖首页 -滚筒
 */
public class HomeProvider15 extends HomeProvider{
    private static String TAG = "HomeProvider15";
    @Override
    public void convert(@NotNull BaseViewHolder helper, final HomeMallModelBean item) {
        helper.setText(R.id.tv_title, item.getMainTitle())
                .setVisible(R.id.tv_title_more, item.isShowMore());
        helper.getView(R.id.tv_title_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMoreClick(item);
                HashMap<String, Object> statisticsMap = new HashMap<>();
                statisticsMap.put("eventType", "c");
                statisticsMap.put("pageCode", "ym_cj_lottery");
                statisticsMap.put("clickCode", "ck_cj_more_lucky");
                ClickReporter.putModelId(item, statisticsMap, "clickModelId");
                //动态插入
                InsertHelp.insert(getContext(), statisticsMap);
            }
        });
        Banner banner = helper.getView(R.id.banner);
        Random random = new Random();


        // nextInt rejects a zero bound, so empty data uses 1 and starts at 0. Otherwise the start
        // is a random entry index.
        banner.setStartPosition(random.nextInt(item.getDatas().size() == 0 ? 1 : item.getDatas().size()))

                .setAdapter(new TopLineAdapter(item.getDatas()))
                .setOrientation(ViewPager2.ORIENTATION_VERTICAL)
                .setUserInputEnabled(false)
                .setLoopTime(60000l)
                .setPageTransformer(new ZoomOutPageTransformer())
                .setOnBannerListener(new OnBannerListener() {

                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // position indexes getDatas directly, and both ids for the report and the
                        // URL come from that entry's GoodInfo.
                        HomeMallModelBean.GoodInfo info = item.getDatas().get(position).getGoodInfo();
                        HashMap<String, Object> statisticsMap = MapBuilder.of("eventType", "c",
                                "pageCode", "ym_cj_lottery");
                        statisticsMap.put("clickCode", "ck_cj_sp_comment");
                        statisticsMap.put("clickDataId", info.getGoodsId());
                        ClickReporter.putModelId(item, statisticsMap, "clickModelId");
                        //动态插入
                        InsertHelp.insert(getContext(), statisticsMap);
                        // Both ids are inserted with %s, so a null id appears as the text "null"
                        // in the query.
                        ActivityUtils.startWebViewActivity(String.format("/mall/myHistoryDraw?goodsId=%s&periodsId=%s", info.getGoodsId(), info.getPeriodsId()));

                    }
                })
                .start();
    }

    @Override
    public int getItemViewType() {
        return 15;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_1_5;
    }
}
