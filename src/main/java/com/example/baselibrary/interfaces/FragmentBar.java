package com.example.baselibrary.interfaces;

/**
 * A tab page of the main screen that reacts to being switched to and away from. When the tab
 * changes, the main screen calls hide() on the page it leaves and then setBar() on the page it
 * shows.
 */
public interface FragmentBar {

    /**
     * The page became the current tab: style the status bar for it and resume its own work (for
     * example timers or a refresh).
     */
    void setBar();

    /**
     * The page stopped being the current tab: pause what setBar started.
     */
    void hide();
}
