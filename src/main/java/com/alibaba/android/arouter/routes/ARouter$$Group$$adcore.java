/*
 * Maps the single path of group "adcore" to the ModuleSceneAdService provider.
 * ARouter$$Root$$adcore names this class, and ARouter$$Providers$$adcore reaches the same provider
 * by interface name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.ModuleSceneAdService;

public class ARouter$$Group$$adcore implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/adcore/provider/ModuleSceneAdService", RouteMeta.build(RouteType.PROVIDER, ModuleSceneAdService.class, "/adcore/provider/ModuleSceneAdService", "adcore", null, -1, Integer.MIN_VALUE));
  }
}
