package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The key "apps" must equal the group name used in every ARouter$$Group$$apps entry.
    routes.put("apps", ARouter$$Group$$apps.class);
    routes.put("pwd_activity", ARouter$$Group$$pwd_activity.class);
  }
}
