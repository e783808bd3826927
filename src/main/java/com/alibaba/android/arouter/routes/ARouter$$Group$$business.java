/*
 * Group "business" holds one provider route, "/business/IModuleBusinessService", served by
 * BusinessModuleProvider. ARouter$$Root$$app points the group here, and ARouter$$Providers$$app
 * registers the same class under its own class name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.BusinessModuleProvider;

public class ARouter$$Group$$business implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/business/IModuleBusinessService", RouteMeta.build(RouteType.PROVIDER, BusinessModuleProvider.class, "/business/IModuleBusinessService", "business", null, -1, Integer.MIN_VALUE));
  }
}
