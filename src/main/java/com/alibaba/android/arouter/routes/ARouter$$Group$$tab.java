/*
 * Group "tab" holds two fragment routes. ARouter$$Root$$app names this group class, and a lookup
 * of either path makes a new instance of that fragment. Both paths begin with "/tab", the first
 * segment ARouter takes as the group name, so each path agrees with its group argument.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calvevan.major.module.font.FontScaleAlbumFragment;
import com.calvevan.major.module.font.FontScaleFragment;

import java.util.Map;

public class ARouter$$Group$$tab implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/tab/FontScaleFragment", RouteMeta.build(RouteType.FRAGMENT, FontScaleFragment.class, "/tab/FontScaleFragment", "tab", null, -1, Integer.MIN_VALUE));
    atlas.put("/tab/FontScaleAlbumFragment", RouteMeta.build(RouteType.FRAGMENT, FontScaleAlbumFragment.class, "/tab/FontScaleAlbumFragment", "tab", null, -1, Integer.MIN_VALUE));
  }
}
