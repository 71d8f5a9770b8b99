/*
 * Robolectric tests that open web pages against a local Backend. One test starts WebActivity
 * through ActivityUtils and checks the URL its WebView loaded. The other goes from StartActivity
 * to MainActivity, taps a tab by its label, and checks the embedded WebView and its title. Each
 * test starts the backend first and stops it in a finally block, so a failed assertion does not
 * leave it running. Expected URLs are backend.url() followed by the relative path the app was
 * given.
 */
package com.garberel.dianshang.ui.fragment.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.baselibrary.ActivityUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.ui.activity.StartActivity;
import com.garberel.dianshang.ui.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import testing.Host;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /** A web page of the backend's site opens in WebActivity's WebFragment; back with no history closes it. */
    @Test
    public void webActivityLoadsTheSitePageAndBackCloses() throws Exception {
        // The backend is started before any activity, because the page URL is formed from its base
        // address.
        Backend backend = Host.startBackend();
        try {
            ActivityUtils.startWebViewActivity("/mall/myDraw?showType=2");
            // Host.launch creates the activity from this same intent, so whatever extras
            // startWebViewActivity put in it reach WebActivity unchanged.
            Intent intent = Host.nextStarted();
            assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
            WebActivity activity = Host.launch(WebActivity.class, intent);
            WebView web = activity.findViewById(R.id.web_view);
            assertEquals(backend.url() + "/mall/myDraw?showType=2", shadowOf(web).getLastLoadedUrl());

            // After a single load the WebView has no history to go back to, so the back button
            // finishes the activity instead.
            activity.findViewById(R.id.iv_back).performClick();
            assertTrue(activity.isFinishing());
        } finally {
            backend.stop();
        }
    }

    /** A main tab of menuType 1 is a WebFragment on its menuUrl, titled with the tab's name. */
    @Test
    public void urlTabShowsItsPage() throws Exception {
        Backend backend = Host.startBackend();
        try {
            Host.launch(StartActivity.class, new Intent());
            // MainActivity is launched from the intent StartActivity started, which follows the
            // app's own start path.
            MainActivity main = Host.launch(MainActivity.class, Host.nextStarted());
            // The tabs are filled asynchronously from the backend, so the label is polled for
            // before it is searched.
            assertTrue(Host.waitFor(() -> Host.texts(main.findViewById(R.id.tab)).contains("活动")));
            View tab = find(main.findViewById(R.id.tab), "活动");
            // find returns the label's TextView, but the click is handled by an ancestor. The loop
            // climbs parents until it reaches a clickable view.
            while (!tab.isClickable()) {
                tab = (View) tab.getParent();
            }
            tab.performClick();
            ViewPager pager = main.findViewById(R.id.viewPager);
            // Index 2 is the tab under test. The WebView id is checked as well because the
            // fragment's view is created after the page switch.
            assertTrue(Host.waitFor(() -> pager.getCurrentItem() == 2 && main.findViewById(R.id.web_view) != null));
            WebView web = main.findViewById(R.id.web_view);
            assertEquals(backend.url() + "/mall/luckActive", shadowOf(web).getLastLoadedUrl());
            // The title is looked up under the WebView's parent, so a tv_title elsewhere in
            // MainActivity cannot match.
            TextView title = ((View) web.getParent()).findViewById(R.id.tv_title);
            assertEquals("活动", title.getText().toString());
        } finally {
            backend.stop();
        }
    }

    /**
     * Depth-first search that visits children in index order. It returns the first TextView whose
     * text equals the given text exactly, or null if none does. contentEquals compares characters,
     * so styled text still matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
