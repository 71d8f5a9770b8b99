/*
 * Fills lottery tiles from a mall item's goods info, picking the texts and the start icon by
 * status: 1 shows a countdown, 2 shows the winner, and any other status shows a pending-result
 * line. The full bind remembers, through a view tag, which item tv_content_2 last showed, and uses
 * that to compare the minute field of the old and new countdown text. Timer ticks arrive as
 * KEY_REST_SECOND payloads and take a shorter path. The label comes from setLotteryText.
 */
package com.garberel.dianshang.adapter;

import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.utils.TimeTools;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.TemplateJoiner;

public class HomeFragmentLotteryAdapter11 extends BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> {

    /**
     * This has the same value as the key in the other lottery adapters, so a tick payload built
     * from any of them matches here.
     */
    public static final String KEY_REST_SECOND = "sdfwef";
    /**
     * Label shown in tv_content for the countdown and pending states. It stays null until
     * setLotteryText is called.
     */
    private String lotteryText;

    public HomeFragmentLotteryAdapter11() {
        super(R.layout.item_home_fragment_lottery_1_1);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, HomeMallModelBean.DatasBean datasBean) {
        HomeMallModelBean.GoodInfo goodInfo = datasBean.getGoodInfo();
        // Items without goods info return before any view is touched, so the row keeps whatever it
        // showed before.
        if (goodInfo == null) {
            return;
        }
        ImageView iv_icon = baseViewHolder.getView(R.id.iv_icon);
        MyImageLoader.getBuilder().load(goodInfo.getGoodsImg()).into(iv_icon).show();
        // The start icon is visible only for goods the user joined, and its image is chosen per
        // status below.
        baseViewHolder.setVisible(R.id.iv_icon_start, goodInfo.isJoin());
        if (goodInfo.getStatus() == 1) {//正常进度
            String countTimeByLong = TimeTools.getCountTimeByLong2(goodInfo.getRestSecond());
            baseViewHolder.setText(R.id.tv_content, lotteryText);
            baseViewHolder.setImageResource(R.id.iv_icon_start, R.drawable.ic_hp_11_icon_start);
            TextView timePrice = baseViewHolder.getView(R.id.tv_content_2);
            // tv_content_2 may still hold the previous countdown, or a nickname or status text
            // from an earlier status. Only this item's own text with two colons and a numeric
            // middle field is compared.
            String timeStr = timePrice.getText().toString().trim();
            // This is an identity check. A holder reused for another item, or a new bean object
            // after a data refresh, counts as different and gets the new text directly.
            boolean sameItem = timePrice.getTag(R.id.tv_content_2) == datasBean;
            // Storing the item now means the next bind of this view compares against it.
            timePrice.setTag(R.id.tv_content_2, datasBean);
            if (sameItem && !timeStr.isEmpty() && timeStr.indexOf(":") < timeStr.lastIndexOf(":")
                    && timeStr.substring(timeStr.indexOf(":") + 1, timeStr.lastIndexOf(":")).matches("\\d{1,9}")){
                String nowtimeMinue = countTimeByLong.substring(countTimeByLong.indexOf(":") + 1, countTimeByLong.lastIndexOf(":"));
                String oldtimeMinue = timeStr.substring(timeStr.indexOf(":") + 1, timeStr.lastIndexOf(":"));
                int oldtimeMinue_int = Integer.valueOf(oldtimeMinue);
                // An old minute of 0, or one not below the new minute, shows the new text as is.
                // For example, old 5 with new 4 shows the new text, while old 3 with new 4 goes to
                // the else branch.
                if(oldtimeMinue_int == 0 || oldtimeMinue_int >= Integer.valueOf(nowtimeMinue)){
                    baseViewHolder.setText(R.id.tv_content_2, countTimeByLong);
                }else{
                    // For old 3 and new 4, this puts 3 back into the new text in place of the
                    // segment TemplateJoiner.join builds around 4, while the other fields update.
                    String newcountTimeByLong = countTimeByLong.replace(TemplateJoiner.join(":", nowtimeMinue, ":"), ":" + oldtimeMinue + ":");
                    baseViewHolder.setText(R.id.tv_content_2, newcountTimeByLong);
                    Log.d("ddddddddd", "convert: "+newcountTimeByLong+"  "+nowtimeMinue);
                }
            }else{
                baseViewHolder.setText(R.id.tv_content_2, countTimeByLong);
            }
        } else if (goodInfo.getStatus() == 2) {//中奖展示
            // The winner state replaces both texts with the winner caption and nickname, and
            // switches to the second start icon.
            baseViewHolder.setText(R.id.tv_content, "中奖者")
                    .setText(R.id.tv_content_2, goodInfo.getUserNickname());
            baseViewHolder.setImageResource(R.id.iv_icon_start, R.drawable.ic_hp_11_icon_start_2);
        } else {//开奖中展示
            // Any other status keeps the current start icon and only shows the label and the
            // pending-result text.
            baseViewHolder.setText(R.id.tv_content, lotteryText)
                    .setText(R.id.tv_content_2, "结果即将开奖");
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeMallModelBean.DatasBean item, @NotNull List<?> payloads) {
        // Ticks skip the minute comparison and handle only status 1 and status 11 or 12. A null
        // goodInfo is skipped, as in the full bind.
        for (Object payload : payloads) {
            if (payload instanceof String && payload.equals(KEY_REST_SECOND)) {
                HomeMallModelBean.GoodInfo stringGoodInfoEntry = item.getGoodInfo();
                if (stringGoodInfoEntry == null) {
                    continue;
                }
                // Status 1 ticks rewrite only the countdown and the icon, skipping the tag update
                // done in the full bind.
                if (stringGoodInfoEntry.getStatus() == 1) {
                    holder.setText(R.id.tv_content_2, TimeTools.getCountTimeByLong2(stringGoodInfoEntry.getRestSecond()));
                    holder.setImageResource(R.id.iv_icon_start, R.drawable.ic_hp_11_icon_start);
                } else if (stringGoodInfoEntry.getStatus() == 11 || stringGoodInfoEntry.getStatus() == 12) {
                    holder.setImageResource(R.id.iv_icon_start, R.drawable.ic_hp_11_icon_start_2);
                    holder.setText(R.id.tv_content, lotteryText)
                            .setText(R.id.tv_content_2, "结果即将开奖…");
                }
            }
        }
    }

    /**
     * Rows pick up the new label on their next bind; rows already drawn keep the old text.
     */
    public void setLotteryText(String lotteryText) {
        this.lotteryText = lotteryText;
    }
}
