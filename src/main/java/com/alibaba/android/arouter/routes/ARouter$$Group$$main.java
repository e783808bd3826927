/*
 * Group "main" lists two activity routes, which ARouter loads on first use through
 * ARouter$$Root$$app. Navigating to either path starts that activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calvevan.major.module.font.MagnifyingAlbumActivity;
import com.calvevan.major.module.font.MagnifyingGlassActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The params map tells ARouter that this route takes the extra "imagePath" with type code 8.
    // The glass route on the next line passes null and so declares no extras.
    atlas.put("/main/MagnifyingAlbumActivity", RouteMeta.build(RouteType.ACTIVITY, MagnifyingAlbumActivity.class, "/main/MagnifyingAlbumActivity", "main", new HashMap<String, Integer>() {{ put("imagePath", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/main/MagnifyingGlassActivity", RouteMeta.build(RouteType.ACTIVITY, MagnifyingGlassActivity.class, "/main/MagnifyingGlassActivity", "main", null, -1, Integer.MIN_VALUE));
  }
}
