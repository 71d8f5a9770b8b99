// A small replacement for pagerbottomtabstrip's NavigationController, written from the app's calls.
package me.majiajie.pagerbottomtabstrip;

import androidx.viewpager.widget.ViewPager;

import me.majiajie.pagerbottomtabstrip.internal.CustomItemLayout;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

/** What {@link PageNavigationView.CustomBuilder#build()} returns: drives the built tab row. */
public class NavigationController {

    private final CustomItemLayout mLayout;

    NavigationController(CustomItemLayout layout) {
        mLayout = layout;
    }

    /** Told each time the selection changes, by a click or by {@link #setSelect}. */
    public void addSimpleTabItemSelectedListener(SimpleTabItemSelectedListener listener) {
        mLayout.addSimpleTabItemSelectedListener(listener);
    }

    /** Selects a tab; an index out of range or the tab already selected changes nothing. */
    public void setSelect(int index) {
        mLayout.setSelect(index);
    }

    /** The selected tab, or -1 when the row has no items. */
    public int getSelected() {
        return mLayout.getSelected();
    }

    /**
     * Ties the row to a pager: selecting a tab shows its page (without scrolling through the ones
     * between), and a page shown by the pager selects its tab. The pager starts on the selected tab.
     */
    public void setupWithViewPager(final ViewPager viewPager) {
        if (viewPager == null) {
            return;
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mLayout.setSelect(position);
            }
        });
        mLayout.addSimpleTabItemSelectedListener(new SimpleTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                if (viewPager.getCurrentItem() != index) {
                    viewPager.setCurrentItem(index, false);
                }
            }
        });
        int selected = mLayout.getSelected();
        if (selected >= 0 && viewPager.getCurrentItem() != selected) {
            viewPager.setCurrentItem(selected, false);
        }
    }
}
