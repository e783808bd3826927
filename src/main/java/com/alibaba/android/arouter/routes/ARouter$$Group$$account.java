/*
 * Fills group "account" with four provider routes, one per service class, each keyed by its path.
 * ARouter calls loadInto the first time a path in this group is looked up, after
 * ARouter$$Root$$account has mapped the group name to this class. Navigating to one of these paths
 * returns the provider instance instead of opening a screen. ARouter$$Providers$$account points
 * the same four classes at interface names, so they can also be found by type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyridor.yun.pay.AliPayService;
import com.cyridor.yun.pay.WeChatPayService;

import java.util.Map;

import unnamed.SupportService;
import unnamed.UserService;

public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/account/provider/SupportService", RouteMeta.build(RouteType.PROVIDER, SupportService.class, "/account/provider/SupportService", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/provider/WeChatPayService", RouteMeta.build(RouteType.PROVIDER, WeChatPayService.class, "/account/provider/WeChatPayService", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/provider/AliPayService", RouteMeta.build(RouteType.PROVIDER, AliPayService.class, "/account/provider/AliPayService", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/provider/UserService", RouteMeta.build(RouteType.PROVIDER, UserService.class, "/account/provider/UserService", "account", null, -1, Integer.MIN_VALUE));
  }
}
