/*
 * Binds a home row whose vertical text banner cycles through the dataVal of each data entry, next
 * to a label, a sized image and a container that opens the lucky hall web page. convert reads the
 * loop speed from the showType JSON, sends both click paths to the same page and starts the
 * banner. The banner is kept in a field so that onStart and onStop can resume and pause it. A
 * HomeFragmentLottery calls them once convert has registered this provider, and before the first
 * convert they do nothing.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import android.graphics.Paint;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.banner.StringAdapter;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.interfaces.LifeCycle;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentLottery;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ClickReporter;
import unnamed.MapBuilder;

public class HomeProvider14 extends HomeProvider implements LifeCycle {
    private static String TAG = "HomeProvider14";
    /**
     * Only a HomeFragmentLottery receives the lifecycle registration at the end of convert. Any
     * other fragment, or null, leaves onStart and onStop uncalled from there.
     */
    private Fragment mFragment;

    public HomeProvider14(Fragment fragment) {
        mFragment = fragment;
    }

    /**
     * Reassigned on each convert, so onStart and onStop act on the banner from the latest bind.
     */
    private Banner banner;
    private ImageView imageView_new;
    private TextView tv_luck;
    private ImageView imageView;
    private RelativeLayout luck_rel;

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

    /**
     * Sets the image's minimum width from the text's measured pixel width. It uses 79dp when the
     * text measures zero, otherwise the text width plus 31dp, and then loads the luckbag drawable
     * with no corner radius. For example, text measuring 100px on a screen where 31dp is 62px
     * gives 162px.
     */
    public void setWithIv(TextView tV, ImageView iV) {

        Paint paint = tV.getPaint();
        // The paint size is taken from the view before measuring, so the width matches the text as
        // drawn.
        paint.setTextSize(tV.getTextSize());
        CharSequence text = tV.getText();

        int width = (int) paint.measureText(text.toString());
        if (width == 0) {
            iV.setMinimumWidth(DisplayUtil.dp2px(getContext(), 79));
            Log.e("积分抽奖幸运播报", "width==0  setWithIv: kuan-   " + DisplayUtil.dp2px(getContext(), 79));
        } else {
            iV.setMinimumWidth(width + DisplayUtil.dp2px(getContext(), 31));
            Log.e("积分抽奖幸运播报", "setWithIv: kuan-   " + (width + DisplayUtil.dp2px(getContext(), 31)));
        }
        MyImageLoader.getBuilder().
                into(iV).load(R.drawable.luckbag).setRadius(0).show();
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, HomeMallModelBean item) {
        ArrayList<CharSequence> list = new ArrayList<>();
        for (HomeMallModelBean.DatasBean bean : item.getDatas()) {
            list.add(bean.getDataVal());
        }
        banner = helper.getView(R.id.banner);
        tv_luck = helper.getView(R.id.tv_luck);
        imageView = helper.getView(R.id.iv_prize);
        tv_luck.setText("幸运播报");
        luck_rel = helper.getView(R.id.luck_rel);
        // Runs after the label text is set, because the width is measured from that text.
        setWithIv(tv_luck, imageView);
        imageView_new = helper.getView(R.id.iv_prize_new);
        // The measured image and the label are hidden and iv_prize_new is shown in their place.
        imageView.setVisibility(View.GONE);
        imageView_new.setVisibility(View.VISIBLE);
        tv_luck.setVisibility(View.GONE);
        // The loop time is set only when there is data. With an empty list, or a showType that
        // fails to parse, the banner keeps its previous loop time.
        if (list.size() > 0) {
            try {
                JSONObject object = new JSONObject(item.getShowType());
                // speed is in seconds. optInt returns 0 for a missing key, which falls to the
                // 4000ms default. For example, "speed":3 gives a 3000ms loop.
                int speed = object.optInt("speed");

                if (speed > 0) {

                    banner.setLoopTime(speed * 1000);


                } else {
                    banner.setLoopTime(4000L);

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        luck_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current time in milliseconds is appended as the query, so the URL differs on
                // each click.
                startWebView(UrlHelp.getBsseUrl() + "/mall/luckyHall?" + System.currentTimeMillis(), true);
            }
        });
        Random random = new Random();

        // nextInt needs a positive bound, so an empty data list uses 1 and starts at position 0.
        // Otherwise the start is a random index below the entry count.
        banner.setStartPosition(random.nextInt(item.getDatas().size() == 0 ? 1 : item.getDatas().size()))

                .setAdapter(new StringAdapter(list, 13,
                        ContextCompat.getColor(getContext(), R.color.white))).setOrientation(ViewPager2.ORIENTATION_VERTICAL)
                .setUserInputEnabled(false)
                .setOnBannerListener(new OnBannerListener() {

                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // position indexes the same datas list the banner strings were built from,
                        // in the same order.
                        HomeMallModelBean.DatasBean datasBean = item.getDatas().get(position);
                        HashMap<String, Object> statisticsMap = MapBuilder.of("eventType", "c",
                                "pageCode", "ym_cj_lottery");
                        statisticsMap.put("clickCode", "ck_cj_ad");
                        statisticsMap.put("clickDataId", datasBean.getDataId());
                        ClickReporter.putModelId(item, statisticsMap, "clickModelId");
                        //动态插入
                        InsertHelp.insert(getContext(), statisticsMap);
                        startWebView(UrlHelp.getBsseUrl() + "/mall/luckyHall?" + System.currentTimeMillis(), true);
                    }
                })
                .start();
        if (mFragment != null && mFragment instanceof HomeFragmentLottery) {
            ((HomeFragmentLottery) mFragment).addLifeCycle(this);
        }
    }

    @Override
    public int getItemViewType() {
        return 14;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_1_4;
    }


}
