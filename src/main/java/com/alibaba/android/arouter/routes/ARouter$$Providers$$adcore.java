/*
 * Lets ModuleSceneAdService be fetched by the interface name
 * com.cyridor.yun.common.base.services.IModuleSceneAdService. The route meta repeats the path and
 * group of ARouter$$Group$$adcore, so both lookups reach one provider.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.ModuleSceneAdService;

public class ARouter$$Providers$$adcore implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.cyridor.yun.common.base.services.IModuleSceneAdService", RouteMeta.build(RouteType.PROVIDER, ModuleSceneAdService.class, "/adcore/provider/ModuleSceneAdService", "adcore", null, -1, Integer.MIN_VALUE));
  }
}
