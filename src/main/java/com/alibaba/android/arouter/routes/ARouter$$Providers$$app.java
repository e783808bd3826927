/*
 * Registers two providers of the app module under their own class names instead of an interface
 * name, so navigation(BusinessModuleProvider.class) or navigation(ArkUtilsProvider.class) finds
 * them. Their paths and groups match ARouter$$Group$$business and ARouter$$Group$$toolark, which
 * ARouter$$Root$$app indexes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.ArkUtilsProvider;
import unnamed.BusinessModuleProvider;

public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("unnamed.BusinessModuleProvider", RouteMeta.build(RouteType.PROVIDER, BusinessModuleProvider.class, "/business/IModuleBusinessService", "business", null, -1, Integer.MIN_VALUE));
    providers.put("unnamed.ArkUtilsProvider", RouteMeta.build(RouteType.PROVIDER, ArkUtilsProvider.class, "/toolark/arkutils", "toolark", null, -1, Integer.MIN_VALUE));
  }
}
