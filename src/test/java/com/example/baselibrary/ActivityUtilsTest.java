/*
 * Checks under Robolectric that ActivityUtils.showActivity with the JpKfActivity route starts
 * JpKfActivity. The test reads the started intent from the test application's shadow.
 */
package com.example.baselibrary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norbelia.jpmall.JPStrung;
import com.norbelia.jpmall.ui.JpKfActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityUtilsTest {

    /** ARouter keeps the first test's application; each test routes from its own. */
    @Before
    public void routeFromThisApplication() {
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void routeStartsItsActivity() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityUtils.showActivity(JPStrung.Routh.JpKfActivity);
        // Navigation may post the start to the main looper, so the looper is idled before the
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        // The class name is compared because the route resolves to an explicit component.
        assertEquals(JpKfActivity.class.getName(), started.getComponent().getClassName());
    }
}
