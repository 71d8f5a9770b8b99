/*
 * Shows one spec value per chip and tracks a single chosen index. selectPosition stores the index
 * and rebinds every chip. convert then styles the matching chip as selected, flags it on the model
 * and posts a ProductEventActivity with the group's pid and the index over EventBus.
 */
package com.garberel.dianshang.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.event.ProductEventActivity;
import com.garberel.dianshang.ui.market.model.ListProductSpecModel;
import com.garberel.dianshang.utils.StringHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProductValueListAdapter extends BaseQuickAdapter<ListProductSpecModel.PvValueBean, BaseViewHolder> {

    private TextView tv_content;
    /**
     * -1 means no chip is chosen, since no layout position can equal it.
     */
    private int selectPosition = -1;
    private boolean isSelected = false;
    private String pid;

    @Override
    public void convert(BaseViewHolder helper, ListProductSpecModel.PvValueBean item) {
        tv_content = helper.getView(R.id.tv_content);

        // A chip is hidden when its value is null or StringHelper reports it empty. Shown text is
        // trimmed.
        if (item.getPvValue() == null || !StringHelper.notEmptyAndNull(item.getPvValue())) {
            tv_content.setVisibility(View.GONE);
        } else {
            tv_content.setVisibility(View.VISIBLE);
        }

        tv_content.setText(item.getPvValue() == null ? "" : item.getPvValue().trim());
        // Values whose isNotSelected() is true get white text on shape_goods_sku_not_sel_bg and
        // are never flagged selected, even at selectPosition.
        if (!item.isNotSelected()) {
            if (selectPosition == helper.getLayoutPosition()) {
                // This runs on every bind of the chosen chip, so each selectPosition call, and any
                // later rebind of that chip, posts the event again.
                EventBus.getDefault().post(new ProductEventActivity(pid,selectPosition));
                tv_content.setTextColor(Color.WHITE);
                tv_content.setBackgroundResource(R.drawable.tv_select_spec_bg);
                item.setSelected(true);
                // Records the chosen index on the model alongside its selected flag.
                item.position=selectPosition;
            } else {
                tv_content.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                tv_content.setBackgroundResource(R.drawable.tv_product_spec_bg);
                item.setSelected(false);
            }
        }else{
            tv_content.setTextColor(Color.WHITE);
            tv_content.setBackgroundResource(R.drawable.shape_goods_sku_not_sel_bg);
            item.setSelected(false);
        }


    }

    public ProductValueListAdapter(int layoutResId, @Nullable List<ListProductSpecModel.PvValueBean> data) {
        super(layoutResId, data);
    }

    /**
     * notifyDataSetChanged rebinds every chip, so the old choice loses its style and the new one
     * gains it. An index outside the list matches no chip.
     */
    public void selectPosition(int position) {
        selectPosition = position;
        isSelected = true;
        notifyDataSetChanged();
    }

    /**
     * Sent in every posted event; stays null if this is never called.
     */
    public void setPid(String pid) {
        this.pid = pid;
    }
}
