/*
 * Multi-type list adapter for a goods tab, where each TabGoodsBean's item type picks one of three
 * layouts. Type 0 is a goods card with image, title, price and badges. Type 1 is inflated but not
 * bound here. Type 2 is an auto-scrolling banner built from a HomeMallModelBean. LoadMoreModule
 * switches on the library's load-more support for this adapter.
 */
package com.garberel.dianshang.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.bean.TabGoodsBean;
import com.garberel.dianshang.help.MallHomeNextHelp;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ClickReporter;

public class TabGoodsFragmentAdapter extends BaseMultiItemQuickAdapter<TabGoodsBean, BaseViewHolder> implements LoadMoreModule{

    public TabGoodsFragmentAdapter() {
        // The type ids must match what TabGoodsBean reports; type 1 has no branch in convert and
        // is shown exactly as inflated.
        addItemType(0, R.layout.item_tab_goods_fragment);
        addItemType(1, R.layout.item_tab_goods_fragment_no);
        addItemType(2, R.layout.item_home_provider_tabbanner);
    }


    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, TabGoodsBean tabGoodsBean) {
        if (baseViewHolder.getItemViewType() == 0){
            if (baseViewHolder.itemView == null){
                return;
            }
            MyImageLoader.getBuilder()
                    .load(tabGoodsBean.getGoodsImg())
                    .into((ImageView) baseViewHolder.itemView.findViewById(R.id.iv_icon))
                    .show();
            TextView tv_title = baseViewHolder.itemView.findViewById(R.id.tv_title);
            TextView tv_content = baseViewHolder.itemView.findViewById(R.id.tv_content);
            TextView tv_price = baseViewHolder.itemView.findViewById(R.id.tv_price);
            TextView tv_use_jifen = baseViewHolder.itemView.findViewById(R.id.tv_use_jifen);
            TextView tv_use_songbk = baseViewHolder.itemView.findViewById(R.id.tv_use_songbk);

            tv_title.setText(tabGoodsBean.getGoodsName());
            // Each badge is visible only when its count is above 0, but its text is formatted
            // either way.
            tv_use_jifen.setVisibility(tabGoodsBean.getMaxDeductHt() > 0 ? View.VISIBLE: View.GONE);
            tv_use_jifen.setText(String.format(getContext().getString(R.string.shang_ping_ke_yong_ji_fen),tabGoodsBean.getMaxDeductHt()));
            tv_use_songbk.setVisibility(tabGoodsBean.getLotteryCount() > 0 ? View.VISIBLE: View.GONE);
            tv_use_songbk.setText(String.format(getContext().getString(R.string.shang_ping_ke_yong_ji_fensong),tabGoodsBean.getLotteryCount()));
            // The content line is always hidden for goods cards.
            tv_content.setVisibility(View.GONE);
            tv_price.setText(MyUtils.getDoubleString(tabGoodsBean.getSalePrice()));
        }else if (baseViewHolder.getItemViewType() == 2){

            Banner mBanner = baseViewHolder.getView(R.id.home_banner);
            HomeMallModelBean beannerBean = tabGoodsBean.getBeannerBean();
            ArrayList<String> images = new ArrayList<>();

            // A null banner bean or null data list leaves the image list empty.
            if (beannerBean != null && beannerBean.getDatas() != null) {
                for (HomeMallModelBean.DatasBean bean : beannerBean.getDatas()) {
                    images.add(bean.getImgUrl());
                }
            }
            // The default delay is 3000 ms; a showType JSON with "speed" in seconds overrides it,
            // e.g. {"speed":5} gives 5000. Invalid JSON prints the stack trace and keeps the
            // default.
            long loopTime = 3000L;
            if (beannerBean != null && !beannerBean.getShowType().isEmpty()) {
                try {
                    JSONObject jsonObject = new JSONObject(beannerBean.getShowType());
                    if (jsonObject.has("speed")) {
                        // optInt yields 0 for a value it cannot read as a number, which gives a 0
                        // ms delay.
                        loopTime = jsonObject.optInt("speed") * 1000L;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // The builder sets the delay taken from speed, or 3000 ms when none is given.
            mBanner.setAdapter(new ImageAdapter<>(images))
                    .setIndicator(new CircleIndicator(getContext()))
                    .setLoopTime(loopTime)
                    .setBannerRound2(22.0F)
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            // The position is checked against the data list before the item is
                            // opened through MallHomeNextHelp. A click-event map with fixed page
                            // and click codes plus the item's dataId is then passed to
                            // ClickReporter.report and to InsertHelp.insert.
                            if (beannerBean != null && position < beannerBean.getDatas().size()) {
                                MallHomeNextHelp.onItemListClick(getAdapterContext(TabGoodsFragmentAdapter.this), beannerBean.getDatas().get(position));
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("eventType", "c");
                                map.put("pageCode", "ym_cj_lottery");
                                map.put("clickCode", "ck_cj_banner");
                                map.put("clickDataId", beannerBean.getDatas().get(position).getDataId());
                                ClickReporter.report(beannerBean, map, "clickModelId");
                                InsertHelp.insert(getContext(),map);
                            }
                        }
                    })
                    .setIndicatorWidth(DisplayUtil.dp2px(getContext(), 8.0F), DisplayUtil.dp2px(getContext(), 8.0F))
                    .start();
        }
    }

    /**
     * Static accessors returning the adapter's context, used from the anonymous banner listener.
     */
    public static Context getAdapterContext(TabGoodsFragmentAdapter tabGoodsFragmentAdapter) {
        return tabGoodsFragmentAdapter.getContext();
    }

    public static Context getBannerContext(TabGoodsFragmentAdapter tabGoodsFragmentAdapter) {
        return tabGoodsFragmentAdapter.getContext();
    }
}
