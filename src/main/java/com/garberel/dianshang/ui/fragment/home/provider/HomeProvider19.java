/*
 * Binds a recommended-activity block of up to three images, a title, an optional subtitle and a
 * "more" link. The first three data entries fill the left, upper-right and lower-right-left images
 * in that order, and each opens its entry through onItemClick. Extra entries are ignored, and with
 * fewer entries the remaining images get no load or click listener from this call. All six corner
 * labels are hidden on each bind.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import unnamed.ClickReporter;

/**
 * 商城首页 - 推荐活动
 */
public class HomeProvider19 extends HomeProvider {

    @Override
    public void convert(@NotNull BaseViewHolder helper, final HomeMallModelBean item) {
        ImageView iv_bg_left = helper.getView(R.id.iv_bg_left);
        ImageView iv_bg_right_up = helper.getView(R.id.iv_bg_right_up);
        ImageView iv_bg_right_down_left = helper.getView(R.id.iv_bg_right_down_left);
        //标签角标
        helper.setGone(R.id.tv_iv_bg_left_up,true);
        helper.setGone(R.id.tv_iv_bg_left_down,true);
        helper.setGone(R.id.tv_iv_bg_right_down,true);
        helper.setGone(R.id.tv_iv_bg_right_up,true);
        helper.setGone(R.id.tv_iv_bg_right_down_left_up,true);
        helper.setGone(R.id.tv_iv_bg_right_down_left_down,true);
        ImageView[] imgViews = {iv_bg_left, iv_bg_right_up, iv_bg_right_down_left
        };
        // The loop stops at whichever is shorter, the data list or the three views, so two entries
        // fill only the first two images.
        for (int i = 0; i < item.getDatas().size() && i < imgViews.length; i++) {
            MyImageLoader.getBuilder().
                    into(imgViews[i]).load(item.getDatas().get(i).getImgUrl()).setRadius(4).show();
            // i is copied into a local that does not change, so each listener keeps the index it
            // was created with.
            int position = i;
            imgViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HomeMallModelBean.DatasBean datasBean = item.getDatas().get(position);
                    onItemClick(datasBean);
                }
            });
        }
        helper.setText(R.id.tv_recommended_spree, item.getMainTitle())
                .setText(R.id.tv_sub_title, item.getSubTitle())
                .setVisible(R.id.tv_sub_title, item.getSubTitle().length() > 0)
                .setVisible(R.id.tv_recommended_spree_more, item.isShowMore());
        helper.getView(R.id.tv_recommended_spree_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation runs first, then the statistics map is built under the mall page code
                // and inserted.
                onMoreClick(item);
                HashMap<String, Object> statisticsMap = new HashMap<>();
                statisticsMap.put("eventType", "c");
                statisticsMap.put("pageCode", "ym_sc_mall");
                statisticsMap.put("clickCode", "ck_sc_more");
                ClickReporter.putModelId(item, statisticsMap, "clickModelId");
                //动态插入
                InsertHelp.insert(getContext(), statisticsMap);
            }
        });
    }

    @Override
    public int getItemViewType() {
        return 19;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_19;
    }
}
