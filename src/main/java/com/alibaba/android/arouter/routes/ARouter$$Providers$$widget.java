/*
 * Maps the key "unnamed.ModuleWidgetApi" to ModuleWidgetService, so a by-type lookup must use that
 * name. The path and group match the single entry of ARouter$$Group$$widget.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.ModuleWidgetService;

public class ARouter$$Providers$$widget implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("unnamed.ModuleWidgetApi", RouteMeta.build(RouteType.PROVIDER, ModuleWidgetService.class, "/widget/IModuleWidgetService", "widget", null, -1, Integer.MIN_VALUE));
  }
}
