/*
 * Loads every route of ARouter's apps group and navigates to each one. For each route it checks
 * that the started intent names the route's destination, and that the destination, once set up,
 * has a data binding on the first child of its content view. The TreeMap visits routes in path
 * order, and each assertion message is the route path, so a failure says which route broke.
 */
package com.garberel.dianshang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.TypeKind;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$apps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class RoutesTest {

    /** ARouter keeps the first test's application; each test routes from its own. */
    @Before
    public void routeFromThisApplication() {
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void everyAppsRouteStartsItsActivityWithItsBinding() {
        Map<String, RouteMeta> routes = new TreeMap<>();
        // loadInto fills the map with each route path and its RouteMeta.
        new ARouter$$Group$$apps().loadInto(routes);
        for (Map.Entry<String, RouteMeta> route : routes.entrySet()) {
            // each declared String or int parameter is passed empty, as a caller with no data would
            Postcard postcard = ARouter.getInstance().build(route.getKey());
            Map<String, Integer> params = route.getValue().getParamsType();
            // A route with no declared parameters has a null map, which is read as empty here.
            for (Map.Entry<String, Integer> param : params == null ? Map.<String, Integer>of().entrySet() : params.entrySet()) {
                // Parameter types are compared as TypeKind ordinals; any other type is left unset.
                if (param.getValue() == TypeKind.STRING.ordinal()) {
                    postcard.withString(param.getKey(), "");
                } else if (param.getValue() == TypeKind.INT.ordinal()) {
                    postcard.withInt(param.getKey(), 0);
                }
            }
            postcard.navigation();
            // The looper is idled so a start posted by navigation has happened before the intent
            // is read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(route.getKey(), route.getValue().getDestination().getName(), started.getComponent().getClassName());
            // The started intent is replayed into an activity of the destination class, so it
            // receives the extras that navigation put there.
            Activity activity = Robolectric.buildActivity(route.getValue().getDestination().asSubclass(Activity.class), started).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // getBinding returns non-null only when the content view was set through data binding.
            assertNotNull(route.getKey(), DataBindingUtil.getBinding(content.getChildAt(0)));
        }
    }
}
