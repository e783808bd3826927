package com.qq.ads.comm.util;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class a {

    public static final Map<String, Boolean> 錛筓蠍捼崝貂酐诮 = new HashMap<>();

    // Checks whether the class declares a method with the given name and parameter types; results are cached.
    public static boolean 錛筓蠍捼崝貂酐诮(Class<?> clazz, String methodName, Class<?>... paramTypes) {
        String cacheKey = (clazz == null ? "" : clazz.getName() + "#" + methodName
                + Arrays.stream(paramTypes).map(Class::getName).reduce("", (a, b) -> a + "_" + b));

        Boolean cached = 錛筓蠍捼崝貂酐诮.get(cacheKey);
        if (cached != null) {
            return Boolean.TRUE.equals(cached);
        }

        try {
            clazz.getDeclaredMethod(methodName, paramTypes);
            錛筓蠍捼崝貂酐诮.put(cacheKey, true);
            return true;
        } catch (NoSuchMethodException e) {
            錛筓蠍捼崝貂酐诮.put(cacheKey, false);
            return false;
        }
    }

    // Checks whether the object has the 'onRenderSuccess' method.
    public static boolean b(Object obj) {
        if (obj == null) return false;
        Class<?> clazz = obj.getClass();
        return 錛筓蠍捼崝貂酐诮(clazz, "onRenderSuccess");
    }

    // Checks whether the object has the 'onRenderFail' method.
    public static boolean a(Object obj) {
        if (obj == null) return false;
        Class<?> clazz = obj.getClass();
        return 錛筓蠍捼崝貂酐诮(clazz, "onRenderFail");
    }
}
