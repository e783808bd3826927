/*
 * Group "widget" maps "/widget/IModuleWidgetService" to ModuleWidgetService. ARouter$$Root$$widget
 * names this group, and ARouter$$Providers$$widget registers the same class under the key
 * "unnamed.ModuleWidgetApi".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.ModuleWidgetService;

public class ARouter$$Group$$widget implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/widget/IModuleWidgetService", RouteMeta.build(RouteType.PROVIDER, ModuleWidgetService.class, "/widget/IModuleWidgetService", "widget", null, -1, Integer.MIN_VALUE));
  }
}
