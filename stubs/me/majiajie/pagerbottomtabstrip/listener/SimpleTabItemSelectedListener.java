// A small replacement for pagerbottomtabstrip's SimpleTabItemSelectedListener, written from the app's calls.
package me.majiajie.pagerbottomtabstrip.listener;

/** Told each time the selected tab changes. */
public interface SimpleTabItemSelectedListener {

    /**
     * @param index the newly selected tab
     * @param old   the tab that was selected before
     */
    void onSelected(int index, int old);
}
