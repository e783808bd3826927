/*
 * Lets ARouter find the account providers by interface name: navigation(Class) looks up the
 * class's full name in this map. Each entry points at the same class, path and group as in
 * ARouter$$Group$$account. Unlike group tables, provider tables are read when ARouter initialises,
 * not on first use. If a later table puts the same interface name, it replaces this entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.cyridor.yun.pay.AliPayService;
import com.cyridor.yun.pay.WeChatPayService;

import java.util.Map;

import unnamed.SupportService;
import unnamed.UserService;

public class ARouter$$Providers$$account implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.cyridor.yun.common.base.services.ISupportService", RouteMeta.build(RouteType.PROVIDER, SupportService.class, "/account/provider/SupportService", "account", null, -1, Integer.MIN_VALUE));
    // The keys name interfaces such as IWeChatService and IAliSdkService, whose names differ from
    // the implementing classes. A by-type lookup must use the interface named here.
    providers.put("com.cyridor.yun.common.base.services.IWeChatService", RouteMeta.build(RouteType.PROVIDER, WeChatPayService.class, "/account/provider/WeChatPayService", "account", null, -1, Integer.MIN_VALUE));
    providers.put("com.cyridor.yun.common.base.services.IAliSdkService", RouteMeta.build(RouteType.PROVIDER, AliPayService.class, "/account/provider/AliPayService", "account", null, -1, Integer.MIN_VALUE));
    providers.put("com.cyridor.yun.common.base.services.IUserService", RouteMeta.build(RouteType.PROVIDER, UserService.class, "/account/provider/UserService", "account", null, -1, Integer.MIN_VALUE));
  }
}
