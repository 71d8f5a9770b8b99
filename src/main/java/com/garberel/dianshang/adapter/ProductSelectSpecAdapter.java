/*
 * Lists a product's spec groups. Each row shows the group name above a wrapping grid of its
 * values, and that grid is driven by a nested ProductValueListAdapter built on every bind. If a
 * map from group id to position was supplied through setMap, the matching value is preselected
 * when its row binds. Clicking a value selects it in the nested adapter and logs a click event
 * tagged with the goods id from setGoodId.
 */
package com.garberel.dianshang.adapter;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.market.model.ListProductSpecModel;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductSelectSpecAdapter extends BaseQuickAdapter<ListProductSpecModel, BaseViewHolder> {


    private static String TAG = "ProductSelectSpecAdapter";
    /**
     * Maps a group id (pId) to the index of the value to preselect. While it is null nothing is
     * preselected, and the nested adapter gets no pid.
     */
    private Map<String, Integer> mMap;
    /**
     * Overwritten on every bind, so these two fields only ever hold the views of the most recently
     * bound row.
     */
    private TextView tv_color_name;
    private RecyclerView ry_color;
    private String goodId;

    public ProductSelectSpecAdapter(int layoutResId, @Nullable List<ListProductSpecModel> data) {
        super(layoutResId, data);
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public void setMap(Map<String, Integer> map) {
        mMap = map;
    }

    public interface onClick {
        void onSelected(int position);
    }


    @Override
    public void convert(BaseViewHolder helper, ListProductSpecModel item) {

        tv_color_name = helper.getView(R.id.tv_color_name);
        ry_color = helper.getView(R.id.ry_color);

        tv_color_name.setText(item.getpName());

        // The values are copied into a new list, so the nested adapter's data is separate from the
        // model's list.
        ArrayList<ListProductSpecModel.PvValueBean> mPvValueList = new ArrayList<>();
        mPvValueList.clear();
        mPvValueList.addAll(item.getPvValue());
        // A row-direction flexbox with wrapping lays the values out left to right and starts a new
        // line when one is full.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        ry_color.setLayoutManager(flexboxLayoutManager);
        ProductValueListAdapter valueAdapter = new ProductValueListAdapter(R.layout.item_product_color, mPvValueList);
        if (mMap != null) {
            valueAdapter.setPid(item.getpId());
            try {
                // Each key is compared with this group's pId, and a match preselects the mapped
                // index. A key that maps to null throws on unboxing, and the catch swallows it,
                // leaving that group with no preselection.
                for (String it : mMap.keySet()) {
                    Log.d(TAG, "convert: " + it + "\n" + item.getpId());
                    if (it.equals(item.getpId())) {
                        valueAdapter.selectPosition(mMap.get(item.getpId()));
                    }
                }
            } catch (NullPointerException e) {
            }
        }
        ry_color.setAdapter(valueAdapter);
        // Keeps up to 50 off-screen value views cached instead of rebinding them.
        ry_color.setItemViewCacheSize(50);
        valueAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Selecting redraws every value in this group. The logged event carries goodId,
                // which stays null unless setGoodId was called.
                valueAdapter.selectPosition(position);
                HashMap<String, Object> stringObjectHashMap = new HashMap<>();
                stringObjectHashMap.put("eventType", "c");
                stringObjectHashMap.put("pageCode", "ym_sc_sp_xq");
                stringObjectHashMap.put("clickCode", "ck_sc_sp_jtgg");
                stringObjectHashMap.put("pageDataId", goodId);
                InsertHelp.insert(getContext(), stringObjectHashMap);

            }
        });
    }
}
