/*
 * A paged list whose rows are chosen by item class through BaseBinderAdapter. Each binder gives a
 * layout, fills it in convert and handles its own row's click. Both goods binders go through
 * showGoods, which routes to the goods detail page with the goods id as the id query value. Coupon
 * rows route to content details with the coupon id. LoadMoreModule adds paging at the list's end.
 */
package com.garberel.dianshang.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.ClassCouponBean;
import com.garberel.dianshang.bean.GoodsVoListBean;
import com.garberel.dianshang.bean.SearchGoodsBean;

/**
 * A paged list mixing coupon and goods rows; the page registers the binder of each bean type it
 * shows. A tap on a goods row opens the goods, a tap on a coupon opens the coupon's details.
 */
public class HomeModuleLisAdapter extends BaseBinderAdapter implements LoadMoreModule {

    /**
     * Shared by both goods binders, so the two goods row kinds open the same detail route.
     */
    private static void showGoods(String goodsId) {
        ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + goodsId, false);
    }

    /** A coupon: amount, name and its use condition. */
    public static class CouponItemBinder extends QuickItemBinder<ClassCouponBean> {
        @Override
        public int getLayoutId() {
            return R.layout.item_class_coupon;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, ClassCouponBean data) {
            // The amount is joined to the yuan sign as it is, with no formatting of decimals.
            holder.setText(R.id.tv_amount, "¥" + data.getCouponAmount())
                    .setText(R.id.tv_name, data.getCouponName())
                    .setText(R.id.tv_desc, data.getCouponDesc());
        }

        @Override
        public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, ClassCouponBean data, int position) {
            // The coupon id goes in as the id query value of the content details route.
            ActivityUtils.showActivity("/apps/ContentDetailsActivity?id=" + data.getCouponId(), false);
        }
    }

    /** A goods row: picture, name and price. */
    public static class GoodsItemBinder extends QuickItemBinder<GoodsVoListBean> {
        @Override
        public int getLayoutId() {
            return R.layout.item_home_module_list_goods;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, GoodsVoListBean data) {
            holder.setText(R.id.tv_name, data.getGoodsName())
                    .setText(R.id.tv_price, "¥" + data.getPrice());
            // The image builder is given the url, the target view and a radius of 4 before show()
            // is called.
            MyImageLoader.getBuilder().load(data.getGoodsImg()).into((ImageView) holder.getView(R.id.iv_goods)).setRadius(4).show();
        }

        @Override
        public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, GoodsVoListBean data, int position) {
            showGoods(data.getGoodsId());
        }
    }

    /** A goods row of the search-result kind; the keyword is drawn in red in the name. */
    public static class SearchGoodsItemBinder extends QuickItemBinder<SearchGoodsBean> {
        /**
         * Final and fixed per binder, so highlighting a different search text needs a new binder.
         */
        private final String mKeyword;

        /** @param keyword the searched text; "" marks nothing */
        public SearchGoodsItemBinder(String keyword) {
            mKeyword = keyword;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_search_goods_list;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, SearchGoodsBean data) {
            // A null name becomes "" so SpannableString and indexOf have a string to work on.
            String name = data.getGoodsName() == null ? "" : data.getGoodsName();
            SpannableString text = new SpannableString(name);
            // An empty keyword must be skipped: indexOf("", start) returns start, so the loop
            // below would never advance or end.
            if (!TextUtils.isEmpty(mKeyword)) {
                int color = ContextCompat.getColor(getContext(), R.color.colorPrimary);
                // Each search resumes at the end of the last match, so matches never overlap: "aa"
                // in "aaaa" marks 0–2 and 2–4, not 1–3. Matching is case-sensitive, as
                // String.indexOf is.
                for (int start = name.indexOf(mKeyword); start >= 0; start = name.indexOf(mKeyword, start + mKeyword.length())) {
                    // A new span per match is needed, because setting the same span object again
                    // moves it instead of adding another.
                    text.setSpan(new ForegroundColorSpan(color), start, start + mKeyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            holder.setText(R.id.tv_name, text)
                    .setText(R.id.tv_price, "¥" + data.getPrice());
            MyImageLoader.getBuilder().load(data.getGoodsImg()).into((ImageView) holder.getView(R.id.iv_goods)).setRadius(4).show();
        }

        @Override
        public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, SearchGoodsBean data, int position) {
            showGoods(data.getGoodsId());
        }
    }
}
