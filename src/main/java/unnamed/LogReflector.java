/*
 * Reaches logging-related classes through reflection, with every class and method name produced at
 * run time by StringDecoder.decode. Each method looks up a class by name, obtains an instance from
 * a static method or a constructor, and invokes a named method on it, catching every exception.
 * The value-returning methods give null on failure; the void ones print the stack trace and
 * return.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;

import com.cyridor.yun.common.base.log.LogConfigE;

import java.lang.reflect.Method;

/**
 * 通过反射调用日志相关类的工具类.
 */
public class LogReflector {
    /**
     * Decoded once when the class initialises; the methods below decode their names on each call
     * rather than reading this field.
     */
    public static final String configClassName = StringDecoder.decode("");

    /**
     * 通过反射获取日志配置.
     *
     * @return 日志配置, 失败时为 null
     */
    public static LogConfigE[] loadConfigs() {
        long startTime = System.currentTimeMillis();
        LogConfigE[] configs;
        try {
            // The looked-up method is static, so invoke receives null as its target.
            Class<?> clazz = Class.forName(StringDecoder.decode(""));
            Method method = clazz.getDeclaredMethod(StringDecoder.decode(""));
            // Lets a non-public method be invoked; without it a private method would raise
            // IllegalAccessException.
            method.setAccessible(true);
            // A result that is not a LogConfigE array raises ClassCastException, which the catch
            // below also handles.
            configs = (LogConfigE[]) method.invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789722L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            // Failure at any step, from class lookup to invocation, gives null, so callers must
            // handle a missing configuration.
            return null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789722L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return configs;
    }

    /**
     * 通过反射取得实例并调用其带两个字符串参数的方法.
     *
     * @param first  第一个参数
     * @param second 第二个参数
     * @return 反射调用结果, 失败时为 null
     */
    public static String invokeStringMethod(String first, String second) {
        long startTime = System.currentTimeMillis();
        String result;
        try {
            Class<?> clazz = Class.forName(StringDecoder.decode(""));
            // The result of the no-argument static method becomes the receiver for the two-string
            // method below.
            Object instance = clazz.getDeclaredMethod(StringDecoder.decode("")).invoke(null);

            // The method must take exactly (String, String); otherwise getDeclaredMethod throws
            // NoSuchMethodException and the caller gets null.
            Method method = clazz.getDeclaredMethod(StringDecoder.decode(""), String.class, String.class);
            method.setAccessible(true);
            // A non-String result raises ClassCastException, which is likewise mapped to null.
            result = (String) method.invoke(instance, first, second);
        } catch (Exception e) {
            e.printStackTrace();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789722L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789722L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * 通过反射以 Activity 构造实例并调用其方法.
     *
     * @param aCtx Activity 上下文
     */
    public static void initWithActivity(Activity aCtx) {
        long startTime = System.currentTimeMillis();
        try {
            Class<?> clazz = Class.forName(StringDecoder.decode(""));
            // The class must declare a constructor taking exactly an Activity, because
            // getDeclaredConstructor matches parameter types exactly.
            Object instance = clazz.getDeclaredConstructor(Activity.class).newInstance(aCtx);

            Method method = clazz.getDeclaredMethod(StringDecoder.decode(""));
            method.setAccessible(true);

            method.invoke(instance);
        } catch (Exception e) {
            // Errors are printed and swallowed, so the caller cannot tell whether the invoked
            // method ran.
            e.printStackTrace();
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789722L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * 通过反射取得实例并传入 Application.
     *
     * @param application 应用实例
     */
    public static void init(Application application) {
        long startTime = System.currentTimeMillis();
        try {
            Class<?> clazz = Class.forName(StringDecoder.decode(""));
            Method getInstance = clazz.getDeclaredMethod(StringDecoder.decode(""));
            // Unlike invokeStringMethod, the instance getter is made accessible before being
            // called, so it may be non-public.
            getInstance.setAccessible(true);
            Object instance = getInstance.invoke(null);

            // Looked up on the same class as the getter, with a single Application parameter.
            Method method = clazz.getDeclaredMethod(StringDecoder.decode(""), Application.class);
            method.setAccessible(true);
            method.invoke(instance, application);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789722L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * 以 null 作为第二个参数调用 {@link #invokeStringMethod(String, String)}.
     *
     * @return 反射调用结果
     */
    public static String loadDefaultString() {
        long startTime = System.currentTimeMillis();
        try {
            // A null return means either that the reflective call failed or that the invoked
            // method itself returned null.
            return invokeStringMethod(StringDecoder.decode(""), null);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789722L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

}
