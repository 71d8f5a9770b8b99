// A small replacement for pagerbottomtabstrip's BaseTabItem, written from the app's calls.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * One tab of the bottom bar. The bar checks and unchecks items as the selection moves, and the
 * app's own item view (MainTabItemView) draws the checked state, the badge and the title.
 */
public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    public BaseTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTabItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the item as selected (true) or not (false). */
    public abstract void setChecked(boolean checked);

    /** Shows a number badge; 0 or less hides it. */
    public abstract void setMessageNumber(int number);

    /** Shows or hides a dot badge without a number. */
    public abstract void setHasMessage(boolean hasMessage);

    /** The title the item shows. */
    public abstract String getTitle();
}
