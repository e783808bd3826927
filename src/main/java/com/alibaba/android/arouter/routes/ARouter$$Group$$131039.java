/*
 * Registers one fragment route for group "131039". When ARouter first looks up
 * "/131039/HomeFragment", it calls loadInto, and navigating there returns a new SeeHomeFragment.
 * Priority and extras keep the values -1 and Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fentator.eminen.SeeHomeFragment;

import java.util.Map;

public class ARouter$$Group$$131039 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/131039/HomeFragment", RouteMeta.build(RouteType.FRAGMENT, SeeHomeFragment.class, "/131039/HomeFragment", "131039", null, -1, Integer.MIN_VALUE));
  }
}
