/*
 * Resolves an object to a value of one class, which the static block loads by name into targetType
 * once. supports screens a type by its canonical name and whether it is a Collection. convert then
 * takes one of two paths: for a Collection type it inspects only the first element. Otherwise it
 * reflectively reads the fields declared on the type and returns the first non-null value whose
 * field type equals targetType. Matches are by exact class, never by subtype, and every miss
 * yields null. Apart from the static targetType and the name arrays, the helpers hold no state.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;

public class FieldValueResolver implements Converter<Object> {
    public static final String[] skipFragments = {StringDecoder.decode(""), StringDecoder.decode("")};
    public static final String[] skipPrefixes = new String[]{StringDecoder.decode("")};
    public static final String[] skipInfixes = {StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode("")};

    /**
     * Stays null if loading fails in the static block. Then no field type or object class can
     * equal it, so findNonNullField and asTargetType always return null.
     */
    public static Class<?> targetType;

    static {
        try {
            // Only ClassNotFoundException is caught, and it is printed and logged rather than
            // rethrown, so class initialization still completes.
            targetType = Class.forName(StringDecoder.decode(""));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            Logger2.log(e.getMessage());
        }
    }

    /**
     * Checks run in a fixed order and the first hit wins. An empty or null canonical name returns
     * true, then any skipInfixes substring returns true, then any skipPrefixes prefix returns
     * false, then a Collection type returns false, and everything else returns true. A name
     * matching both an infix and a prefix therefore returns true; type must be non-null.
     */
    @Override
    public boolean supports(Class<?> type) {
        // System.currentTimeMillis()：获取当前系统时间 = 毫秒级
        long startTime = System.currentTimeMillis();
        // getCanonicalName() 用于获取 Class 对应类的包名 + 类名
        String typeName = type.getCanonicalName();
        // getCanonicalName returns null for anonymous and local classes, so TextUtils.isEmpty
        // covers those as well as an empty name.
        if (TextUtils.isEmpty(typeName)) {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1736409789965L) {
                System.out.println(executionTime + "");
            }

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return true;
        }
        for (String skipFragment : FieldValueResolver.skipInfixes) {
            if (typeName.contains(skipFragment)) {
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1736409789965L) {
                    System.out.println(executionTime + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return true;
            }
        }
        for (String skipPrefix : FieldValueResolver.skipPrefixes) {
            if (typeName.startsWith(skipPrefix)) {
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1736409789965L) {
                    System.out.println(executionTime + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return false;
            }
        }

        // Reached only for names that match no listed fragment, so a collection type whose name
        // contains an infix is still accepted above.
        if (isCollectionType(type)) {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1736409789965L) {
                System.out.println(executionTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1736409789965L) {
            System.out.println(executionTime + "");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return true;
    }

    // 返回第一个类型为目标类且值非空的字段值
    public final Object findNonNullField(Field[] fields, Object instance) throws Exception {
        long startTime = System.currentTimeMillis();
        // A null or empty array skips the loop and returns null.
        if (fields != null && fields.length > 0) {
            for (Field field : fields) {
                // Field types are compared by identity with targetType, so a field declared as a
                // supertype is skipped even if its current value is of the target class.
                if (field.getType() == targetType) {
                    field.setAccessible(true);// 跳过字段是否用 private 修饰访问修饰符
                    logDebug(StringDecoder.decode("") + field.getName());
                    // Reflection errors propagate to the caller: get throws for a null instance
                    // with a non-static field, or for an instance of an unrelated class.
                    Object value = field.get(instance);
                    if (isNonNull(value)) {
                        long executionTime = System.currentTimeMillis() - startTime;
                        if (executionTime > 1736409789965L) {
                            System.out.println(executionTime + "");
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        return value;
                    }
                }
            }
        }
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1736409789965L) {
            System.out.println(executionTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    // 判断目标类是否为集合类型
    public final boolean isCollectionType(Class<?> type) {
        long startTime = System.currentTimeMillis();
        // Map and its implementations are not Collection subtypes, so they return false;
        // interfaces such as List count, as do concrete classes.
        if (!Collection.class.isAssignableFrom(type)) {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1736409789965L) {
                System.out.println(executionTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1736409789965L) {
            System.out.println(executionTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    // 打印调试信息
    public final void logDebug(String msg) {
        long startTime = System.currentTimeMillis();
        // Messages go straight to Logger2; callers build them from decoded fragments plus a field
        // or class name.
        Logger2.log(msg);
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1736409789965L) {
            System.out.println(executionTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public Object convert(Object instance, Class<?> type) throws Exception {
        long startTime = System.currentTimeMillis();
        // 如果字段类型是集合类型,则获取第一个元素
        if (isCollectionType(type)) {
            // The cast throws ClassCastException when instance is not a Collection. A null
            // instance falls through to the final null return.
            Collection<?> collection = (Collection<?>) instance;
            if (collection != null) {
                Iterator<?> iterator = collection.iterator();
                // Only the first element in iteration order is examined. With a list [a, b] whose
                // a is not of targetType, the result is null even if b matches. An empty
                // collection also returns null.
                if (iterator.hasNext()) {
                    Object firstElement = iterator.next();
                    // A null first element still logs, with a fallback fragment in place of a
                    // class name, and then fails the match.
                    logDebug(StringDecoder.decode("") +
                            (firstElement != null ? firstElement.getClass().getCanonicalName() : StringDecoder.decode("")));

                    // 首元素转换 自定义检查：是否符合目标类型
                    Object convertedObject = asTargetType(firstElement);
                    if (convertedObject != null) {
                        logDebug(StringDecoder.decode("") + type.getCanonicalName() + StringDecoder.decode(""));
                        long executionTime = System.currentTimeMillis() - startTime;
                        if (executionTime > 1736409789965L) {
                            System.out.println(executionTime + "");
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                        return convertedObject;
                    }
                }
            }
        } else {
            // 非集合类型处理
            Field[] fields = type.getDeclaredFields();
            // getDeclaredFields lists only fields declared on type itself, not inherited ones, and
            // in no guaranteed order, so which match counts as first is not fixed. instance must
            // be of type for the reads to succeed.
            Object value = findNonNullField(fields, instance);
            if (value != null) {
                logDebug(StringDecoder.decode("") + type.getCanonicalName() + StringDecoder.decode(""));
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1736409789965L) {
                    System.out.println(executionTime + "");
                }
                for (int i = 0; i < 10; i++) {
                }
                return value;
            }
        }
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1736409789965L) {
            System.out.println(executionTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    // 判断值是否非空
    public final boolean isNonNull(Object value) {
        long startTime = System.currentTimeMillis();
        // Plain reference check, used by the callers as the non-null test for resolved values.
        boolean result = value != null;
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1736409789965L) {
            System.out.println(executionTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    // 仅当对象的类恰为目标类时返回该对象，否则返回 null
    public final Object asTargetType(Object value) throws Exception {
        long startTime = System.currentTimeMillis();
        // 检查对象是否为目标类的实例
        if (value != null && value.getClass() == targetType && isNonNull(value)) {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1736409789965L) {
                System.out.println(executionTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return value;
        }
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1736409789965L) {
            System.out.println(executionTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }
}
