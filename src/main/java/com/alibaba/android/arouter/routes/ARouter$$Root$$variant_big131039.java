/*
 * Maps the group name 131039 to the class whose loadInto fills in that group's routes, so ARouter
 * can find it by name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$variant_big131039 implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("131039", ARouter$$Group$$131039.class);
  }
}
