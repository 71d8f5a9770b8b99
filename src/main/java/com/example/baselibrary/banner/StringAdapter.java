package com.example.baselibrary.banner;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner of text lines, such as a vertically scrolling news ticker. Each page is one TextView
 * filling the banner, a single line centred vertically and cut with "…" at the end, in the given
 * size (sp) and colour.
 */
public class StringAdapter extends BannerAdapter<CharSequence, StringAdapter.TextHolder> {
    private final float textSizeSp;
    @ColorInt
    private final int textColor;

    /**
     * @param datas      the lines, in display order
     * @param textSizeSp text size in sp
     * @param textColor  text colour (a colour value, not a resource id)
     */
    public StringAdapter(List<CharSequence> datas, float textSizeSp, @ColorInt int textColor) {
        super(datas);
        this.textSizeSp = textSizeSp;
        this.textColor = textColor;
    }

    @Override
    public TextHolder onCreateHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        // Pages of the banner's ViewPager2 must fill it.
        textView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        textView.setTextColor(textColor);
        return new TextHolder(textView);
    }

    @Override
    public void onBindView(TextHolder holder, CharSequence data, int position, int size) {
        holder.textView.setText(data);
    }

    public static class TextHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public TextHolder(@NonNull TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
