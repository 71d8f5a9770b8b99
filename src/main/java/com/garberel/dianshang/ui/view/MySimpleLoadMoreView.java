package com.garberel.dianshang.ui.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.interfaces.DataBean;

/**
 * The app's list footer for BRVAH's load-more module: loading, failed (tap to retry), complete and
 * end states, with the end text and its colour chosen by the page. Each time the end state is
 * shown, the end view is handed to the listener set by setLoadMoreLoadEndViewListener, so the page
 * can adjust it (its tv_more line starts hidden).
 */
public class MySimpleLoadMoreView extends BaseLoadMoreView {
    private final String mEndText;
    @ColorRes
    private final int mEndColor;
    private DataBean<View> mLoadEndViewListener;

    /** "没有更多了" in grey at the end. */
    public MySimpleLoadMoreView() {
        this(null, R.color.t_c_9);
    }

    /**
     * @param endText  shown when nothing more can load; null keeps "没有更多了"
     * @param endColor colour resource of that text
     */
    public MySimpleLoadMoreView(String endText, @ColorRes int endColor) {
        mEndText = endText;
        mEndColor = endColor;
    }

    public void setLoadMoreLoadEndViewListener(DataBean<View> listener) {
        mLoadEndViewListener = listener;
    }

    @NonNull
    @Override
    public View getRootView(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_my_simple_load_more, parent, false);
        TextView end = view.findViewById(R.id.tv_load_end);
        if (mEndText != null) {
            end.setText(mEndText);
        }
        end.setTextColor(ContextCompat.getColor(parent.getContext(), mEndColor));
        return view;
    }

    @NonNull
    @Override
    public View getLoadingView(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_loading_view);
    }

    @NonNull
    @Override
    public View getLoadComplete(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_complete_view);
    }

    @NonNull
    @Override
    public View getLoadEndView(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_end_view);
    }

    @NonNull
    @Override
    public View getLoadFailView(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_fail_view);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, int position, @NonNull LoadMoreStatus loadMoreStatus) {
        super.convert(holder, position, loadMoreStatus);
        if (loadMoreStatus == LoadMoreStatus.End && mLoadEndViewListener != null) {
            mLoadEndViewListener.setBean(getLoadEndView(holder));
        }
    }
}
