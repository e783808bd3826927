/*
 * Finds, by reflection, the first object reachable from a root whose conversion to a JSONObject
 * succeeds, and remembers how it got there. searchFields walks depth-first through each class's
 * declared fields and then up its superclass chain, recording every step as a NamedEntry.
 * searchAndCache stores the winning route in cache, keyed by the root's runtime class. find tries
 * findCached first, which replays that route with resolvePath, and falls back to a full search
 * when there is no route or the replay gives nothing. extract is the Finder entry point and
 * delegates to find.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ObjectPathFinder implements Finder {
    /**
     * Depth limit. The root is searched at depth 1, each field or superclass step adds one, and
     * any call at depth >= maxDepth returns null at once. With maxDepth 3, only the root, its
     * direct field values and its superclass view are tried; with maxDepth <= 1 nothing is found.
     */
    public final int maxDepth;
    /**
     * Successful routes keyed by the root object's runtime class. Each list starts with the root
     * entry (index 0), followed by superclass steps (index 1) and field steps (index 2) in the
     * order they were taken.
     */
    public final Map<Class<?>, List<NamedEntry>> cache;

    public ObjectPathFinder(int maxDepth) {
        this.maxDepth = maxDepth;
        this.cache = new HashMap<Class<?>, List<NamedEntry>>();
    }

    /**
     * Runs a full search and caches the route only on success, so a failed or throwing search
     * leaves no entry. Any exception, including the NullPointerException from a null object or a
     * reflection failure part-way down, is printed and becomes a null result.
     */
    public final JSONObject searchAndCache(Object object, Converter<JSONObject> converter) {
        long startTime = System.currentTimeMillis();
        JSONObject result = null;
        List<NamedEntry> path = new ArrayList<NamedEntry>();

        try {
            Class<?> objectClass = object.getClass();
            result = searchFields(object, objectClass, "", 0, 1, converter, path);
            if (result != null) {
                cache.put(objectClass, path);
                logPath(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // ignore exception
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789957L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * The cached replay comes first. findCached drops an entry whose replay throws, and a
     * successful fresh search here overwrites whatever entry remains. The object must be non-null,
     * because findCached reads its class outside any catch.
     */
    public JSONObject find(Object object, Converter<JSONObject> converter) {
        long startTime = System.currentTimeMillis();
        JSONObject result = findCached(object, converter);
        // if cached search failed
        if (result == null) {
            result = searchAndCache(object, converter);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789957L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Replays the cached route for the object's runtime class. A replay that throws falls through
     * to remove the entry, for example a NoSuchFieldException when the value at some step has a
     * different class. A replay that only yields null returns null and keeps the entry.
     */
    public final JSONObject findCached(Object object, Converter<JSONObject> converter) {
        long startTime = System.currentTimeMillis();
        Class<?> objectClass = object.getClass();
        List<NamedEntry> path = cache.get(objectClass);
        if (path != null) {
            log(StringDecoder.decode("") + object.getClass().getCanonicalName() + StringDecoder.decode(""));
            try {
                JSONObject result = resolvePath(object, converter, path);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409789957L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return result;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached when no route was cached or the replay threw; removing the entry lets the next
        // search store a fresh route.
        cache.remove(objectClass);
        log(StringDecoder.decode("") + object.getClass().getCanonicalName() + StringDecoder.decode(""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789957L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }

    /**
     * Depth-first search that keeps path in step with the recursion. An entry is pushed once a
     * class passes the depth and supports checks, and it stays if this call or any descendant
     * converts. It is popped before returning null, so a failing call leaves path exactly as it
     * found it. The index argument marks how this call was reached: 0 for the root, 1 for a
     * superclass view of the same object, 2 for a field value.
     */
    public final JSONObject searchFields(Object object, Class<?> objectClass, String name, int index, int depth,
                                    Converter<JSONObject> converter, List<NamedEntry> path) throws Exception {
        long startTime = System.currentTimeMillis();
        if (depth >= maxDepth) {
            log(StringDecoder.decode("") + depth);
            // reach max search depth
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789957L) {
                System.out.println(elapsed + "");
            }
            for (int i = 0; i < 10; i++) {}
            return null;
        }

        // Classes the converter reports as supported are skipped outright, before any entry is
        // pushed or convert is tried.
        if (converter.supports(objectClass)) {
            log(StringDecoder.decode("") + objectClass.getCanonicalName());
            // ignore support class
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789957L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }

        log(StringDecoder.decode("") + depth + StringDecoder.decode("") + objectClass.getCanonicalName());
        // Pushed before convert, so a success here leaves this class as the route's final entry.
        path.add(new NamedEntry(objectClass.getCanonicalName(), name, index));
        // try converter
        JSONObject result = converter.convert(object, objectClass);
        // Conversion is tried on the object itself before any of its fields, so the first
        // convertible object met along the first branch explored wins.
        if (result != null) {
            // convert succeed
            log(StringDecoder.decode("") + objectClass.getCanonicalName() + StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789957L) {
                System.out.println(elapsed + "");
            }
            for (int i = 0; i < 10; i++) {}
            return result;
        }

        // traverse all fields of the class
        depth ++;
        // Only fields declared by objectClass itself are read, static ones included. Inherited
        // fields are reached through the superclass step below, which runs after all of these and
        // shares the incremented depth.
        Field[] fields = objectClass.getDeclaredFields();
        if (fields != null && fields.length > 0) {
            for (Field field : fields) {
                // Lets private fields be read. If the runtime refuses, the exception propagates to
                // searchAndCache and ends the whole search.
                field.setAccessible(true);
                Object fieldValue = field.get(object);

                // Null values have no class to descend into and are passed over.
                if (fieldValue != null) {
                    Class<?> fieldClass = fieldValue.getClass();
                    // A value of exactly the same class as its holder is skipped, which stops
                    // direct self-chains such as a node pointing to a node. Longer cycles are cut
                    // off only by maxDepth.
                    if (fieldClass == objectClass)
                        continue;

                    // Field steps use index 2 and record the field name, which resolvePath later
                    // looks up with getDeclaredField.
                    result = searchFields(fieldValue, fieldClass, field.getName(), 2, depth, converter, path);
                    if (result != null) {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1736409789957L) {
                            System.out.println(elapsed + "");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return result;
                    }
                }
            }
        }

        // For java.lang.Object the superclass is null, so the walk falls through to the final pop.
        Class<?> superClass = objectClass.getSuperclass();
        if (superClass != null && superClass != objectClass) {
            log(StringDecoder.decode("") + superClass);
            // traverse superclass
            result = searchFields(object, superClass, name, 1, depth, converter, path);
            // search failed, remove the superclass path
            if (result == null) {
                // Pops this call's own entry; the superclass call has already popped anything it
                // pushed.
                path.remove(path.size() - 1);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789957L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return result;
        }

        // No superclass is left and nothing converted, so this call undoes its own push.
        path.remove(path.size() - 1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789957L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    /**
     * Walks a recorded route on a new object of the same root class. Index 0 is skipped. Index 1
     * moves objectClass up one superclass while keeping the same object. Index 2 reads the
     * declared field named by entry.title from the current objectClass and switches to that
     * value's runtime class. For a route of root, superclass, field f, it reads f as declared on
     * the root's superclass.
     */
    public final JSONObject resolvePath(Object object, Converter<JSONObject> converter, List<NamedEntry> path) throws Exception {
        long startTime = System.currentTimeMillis();
        Class<?> objectClass = object.getClass();
        // ignore first, because it is the object's class
        for (NamedEntry entry : path) {
            if (entry.index == 0) {
                continue;
            } else if (entry.index == 1) {
                if (objectClass != null)
                    objectClass = objectClass.getSuperclass();
                continue;
            } else if (object == null) {
                break;
            }

            // get declared field
            Field field = objectClass.getDeclaredField(entry.title);
            field.setAccessible(true);
            // get declared field value
            object = field.get(object);
            // field class
            objectClass = object.getClass();
        }

        // Only the object at the end of the route is converted; intermediate objects are not
        // retried as they are in searchFields.
        if (object != null) {
            JSONObject result = converter.convert(object, objectClass);
            if (result != null) {
                log(StringDecoder.decode("") + objectClass.getCanonicalName() + StringDecoder.decode(""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1736409789957L) {
                    System.out.println(elapsed + "");
                }
                for (int i = 0; i < 10; i++) {}
                return result;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789957L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

    /**
     * The raw Converter is handed to find as a Converter<JSONObject> without a check, so it is
     * expected to produce JSONObject results.
     */
    @Override
    public Object extract(Object object, Converter converter) {
        long startTime = System.currentTimeMillis();
        JSONObject result = find(object, converter);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789957L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    public final void log(String log) {
        long startTime = System.currentTimeMillis();
        Logger2.log(log);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789957L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Prints the route one NamedEntry per line, separated by CRLF, and does nothing unless
     * DebugConfig.isDebug() is true.
     */
    public final void logPath(List<NamedEntry> path) {
        long startTime = System.currentTimeMillis();
        if (!DebugConfig.isDebug()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789957L) {
                System.out.println(elapsed + "");
            }
            for (int i = 0; i < 10; i++) {}
            return;
        }

        StringBuilder sb = new StringBuilder();
        for (NamedEntry entry : path) {
            sb.append(entry);
            sb.append("\r\n");
        }
        log(StringDecoder.decode("") + sb.toString());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789957L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
