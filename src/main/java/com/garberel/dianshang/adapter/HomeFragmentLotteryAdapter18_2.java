/*
 * Binds lottery tiles in the 182 layout using the same status scheme as the 18 adapter: status 0
 * is a countdown, status 11 shows the drawing text, and no event is posted. When isAvater is
 * "yes", each bind first caps the tile container's width at the display width. tv_content_2 is
 * tagged with the bound item so a rebind of that item compares the minute field of old and new
 * text. KEY_REST_SECOND payloads refresh only status 0 and 11 rows.
 */
package com.garberel.dianshang.adapter;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.utils.TimeTools;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.TemplateJoiner;

public class HomeFragmentLotteryAdapter18_2 extends BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> {

    /**
     * Shares its value with the other lottery adapters' tick keys, so their payloads match here
     * too.
     */
    public static final String KEY_REST_SECOND = "sdfwef";
    private String lotteryText;
    /**
     * Compared against exactly "yes". The default "no" leaves the container width alone.
     */
    private String isAvater = "no";

    public HomeFragmentLotteryAdapter18_2() {
        super(R.layout.item_home_fragment_lottery_182);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, HomeMallModelBean.DatasBean datasBean) {
        HomeMallModelBean.GoodInfo goodInfo = datasBean.getGoodInfo();
        if(goodInfo == null){
            return;
        }
        // Reads the display width in pixels through WindowManager and sets it as cons18's maximum
        // width. Dividing by 1.0f keeps the value, so 1080 stays 1080.
        if(isAvater.equals("yes")){
            ConstraintLayout cons18 = (ConstraintLayout) baseViewHolder.getView(R.id.cons18);
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Point p = new Point();
            wm.getDefaultDisplay().getSize(p);
            int cons18Width = (int) (p.x/1.0f);
            cons18.setMaxWidth(cons18Width);
        }

        ImageView iv_icon = baseViewHolder.getView(R.id.iv_icon);
        MyImageLoader.getBuilder().load(goodInfo.getGoodsImg()).into(iv_icon).show();

        // Visible only for joined goods, whatever the status.
        baseViewHolder.setVisible(R.id.iv_icon_start, goodInfo.isJoin());
        // The caption is set before the status check, so it shows for every status.
        baseViewHolder.setText(R.id.tv_content1, "开奖倒计时");
        if(goodInfo.getStatus() == 0){
            String countTimeByLong = TimeTools.getCountTimeByLong2(goodInfo.getRestSecond());
            baseViewHolder.setText(R.id.tv_content, lotteryText);
            baseViewHolder.setImageResource(R.id.iv_icon_start, R.drawable.ic_hp_11_icon_start);
            TextView timePrice = baseViewHolder.getView(R.id.tv_content_2);
            String timeStr = timePrice.getText().toString().trim();
            // Identity check against the bean stored by the previous bind of this view. A
            // different or freshly loaded bean skips the comparison.
            boolean sameItem = timePrice.getTag(R.id.tv_content_2) == datasBean;
            timePrice.setTag(R.id.tv_content_2, datasBean);
            // Compares the minute field of the shown text with the new one when the view last showed
            // this same item. Both need at least two colons and a numeric middle field.
            if (sameItem && !timeStr.isEmpty() && timeStr.indexOf(":")>-1){
                String nowtimeMinue = countTimeByLong.substring(countTimeByLong.indexOf(":") + 1, countTimeByLong.lastIndexOf(":"));
                String oldtimeMinue = timeStr.substring(timeStr.indexOf(":") + 1, timeStr.lastIndexOf(":"));
                int oldtimeMinue_int = Integer.valueOf(oldtimeMinue);
                // Example: old minute 0 or old 7 with new 6 shows the new text unchanged, while
                // old 5 with new 6 reaches the replace branch.
                if(oldtimeMinue_int == 0 || oldtimeMinue_int >= Integer.valueOf(nowtimeMinue)){
                    baseViewHolder.setText(R.id.tv_content_2, countTimeByLong);
                }else{
                    // Replaces the segment TemplateJoiner.join builds around the new minute with
                    // the old minute between colons. The other fields still update.
                    String newcountTimeByLong = countTimeByLong.replace(TemplateJoiner.join(":", nowtimeMinue, ":"), ":" + oldtimeMinue + ":");
                    baseViewHolder.setText(R.id.tv_content_2, newcountTimeByLong);
                    Log.d("ddddddddd", "convert: "+newcountTimeByLong+"  "+nowtimeMinue);
                }
            }else{
                baseViewHolder.setText(R.id.tv_content_2, countTimeByLong);
            }
        }else if(goodInfo.getStatus() == 11){//开奖中
            baseViewHolder.setText(R.id.tv_content_2,"开奖中");

        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeMallModelBean.DatasBean item, @NotNull List<?> payloads) {
        for (Object payload : payloads) {
            if (payload instanceof String && payload.equals(KEY_REST_SECOND)) {
                HomeMallModelBean.GoodInfo stringGoodInfoEntry = item.getGoodInfo();
                // Ticks skip both the width cap and the minute comparison.
                if(stringGoodInfoEntry.getStatus() == 0){
                    holder.setText(R.id.tv_content_2, TimeTools.getCountTimeByLong2(stringGoodInfoEntry.getRestSecond()));
                    holder.setImageResource(R.id.iv_icon_start, R.drawable.ic_hp_11_icon_start);
                }else if(stringGoodInfoEntry.getStatus() == 11 ){
                    holder.setImageResource(R.id.iv_icon_start, R.drawable.ic_hp_11_icon_start_2);
                    holder.setText(R.id.tv_content, lotteryText)
                            .setText(R.id.tv_content_2,"开奖中");
                }
            }
        }
    }

    public void setLotteryText(String lotteryText) {
        this.lotteryText = lotteryText;
    }
    /**
     * Takes effect for rows bound after the call.
     */
    public void setisAvater(String isAvater){
        this.isAvater = isAvater;
    }
}
