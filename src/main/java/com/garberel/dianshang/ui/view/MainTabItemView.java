package com.garberel.dianshang.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * One tab of MainActivity's bottom bar, built from a tab the backend lists: an icon (its checked
 * or normal picture), the title (red when checked) and an unread badge at the top right.
 */
public class MainTabItemView extends BaseTabItem {
    private final ImageView mIcon;
    private final TextView mTitle;
    private final TextView mBadge;
    private String mIconUrl;
    private String mCheckedIconUrl;

    public MainTabItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_main_tab_item, this, true);
        mIcon = findViewById(R.id.iv_icon);
        mTitle = findViewById(R.id.tv_title);
        mBadge = findViewById(R.id.tv_badge);
    }

    /**
     * Sets the title and the icon URLs of the normal and the checked state; the item starts
     * unchecked. A null checked icon keeps the normal one.
     */
    public void initialize(String title, String iconUrl, String checkedIconUrl) {
        mTitle.setText(title);
        mIconUrl = iconUrl;
        mCheckedIconUrl = checkedIconUrl;
        setChecked(false);
    }

    /** The unread count of the badge, e.g. the message tab's; see {@link #setMessageNumber}. */
    public void setCont(int count) {
        setMessageNumber(count);
    }

    @Override
    public void setChecked(boolean checked) {
        mTitle.setTextColor(ContextCompat.getColor(getContext(), checked ? R.color.colorPrimary : R.color.t_c_9));
        String url = checked && mCheckedIconUrl != null ? mCheckedIconUrl : mIconUrl;
        if (url != null) {
            MyImageLoader.getBuilder().load(url).into(mIcon).show();
        }
    }

    /** Shows the number, "99+" above 99; 0 or less hides the badge. */
    @Override
    public void setMessageNumber(int number) {
        if (number > 0) {
            mBadge.setText(number > 99 ? "99+" : String.valueOf(number));
            mBadge.setVisibility(View.VISIBLE);
        } else {
            mBadge.setVisibility(View.GONE);
        }
    }

    /** Shows an empty badge as a dot, or hides it. */
    @Override
    public void setHasMessage(boolean hasMessage) {
        mBadge.setText("");
        mBadge.setVisibility(hasMessage ? View.VISIBLE : View.GONE);
    }

    @Override
    public String getTitle() {
        return mTitle.getText().toString();
    }
}
