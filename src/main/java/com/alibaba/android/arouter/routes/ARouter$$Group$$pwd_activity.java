/*
 * Registers the login module's two activities under the pwd_activity group in ARouter's route map.
 * ARouter calls loadInto when a path of this group is first requested, after the root table has
 * named this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calbetia.loginaccount.ui.BindEMailActivity;
import com.calbetia.loginaccount.ui.SettingLogInPasswordActivity;

import java.util.Map;

/**
 * Route table for the login module's "pwd_activity" group, registered by ARouter$$Root$$app.
 */
public class ARouter$$Group$$pwd_activity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key is the path callers navigate to. The stored meta keeps the lowercased path and the
    // group name, and that group name must equal the key in the root table.
    atlas.put("/pwd_activity/BindEMailActivity", RouteMeta.build(RouteType.ACTIVITY, BindEMailActivity.class, "/pwd_activity/bindemailactivity", "pwd_activity", null, -1, -2147483648));
    atlas.put("/pwd_activity/SettingLogInPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, SettingLogInPasswordActivity.class, "/pwd_activity/settingloginpasswordactivity", "pwd_activity", null, -1, -2147483648));
  }
}
