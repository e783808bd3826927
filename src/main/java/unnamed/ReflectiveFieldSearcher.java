/*
 * Finds a value inside an object graph by walking declared fields and superclasses with reflection
 * until the Converter returns non-null for some object and class. Each step taken is recorded as a
 * NamedEntry: index 0 is the starting class, index 1 is a move to the superclass, and 2 is a hop
 * into a field. A successful path is cached against the target's runtime class. On later calls,
 * extract replays that path directly and runs a full search only when there is no cached path or
 * the replay yields nothing.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 反射找到对象Field
 */

public class ReflectiveFieldSearcher implements Finder<Object> {

    /**
     * Depth starts at 1 and each field hop or superclass step adds one; with maxDepth 3 the top
     * object is at depth 1, its field values at 2, and values one field deeper are rejected. A
     * maxDepth of 1 or less finds nothing.
     */
    public final int maxDepth;
    /**
     * Keyed by the top-level target's runtime class; the value is the entry path recorded by the
     * last successful search.
     */
    public final Map<Class<?>, List<NamedEntry>> cache;

    public ReflectiveFieldSearcher(
            int maxDepth) {
        this.maxDepth = maxDepth;
        cache = new HashMap<>();
    }


    @Override
    public Object extract(Object target, Converter<Object> converter) {
        // Null here covers a missing path, a failed replay, or a replay that the converter
        // rejected; all of these fall back to a full search.
        Object found = lookupCached(target, converter);
        if (found == null) {
            found = searchAndCache(target, converter);
        }
        return found;
    }

    public final Object searchAndCache(Object target, Converter<Object> converter) {
        // The search adds and removes entries in this list, so after a hit it holds only the chain
        // leading to the result.
        List<NamedEntry> namedEntries = new ArrayList<>();
        Object found = null;
        try {
            Class<?> current = target.getClass();
            found = searchRecursive(target, current, "", 0, 1, converter, namedEntries);
            if (found != null) {
                cache.put(target.getClass(), namedEntries);
                logPath(namedEntries);
            }
        } catch (Exception e) {
            // Reflection failures are printed and the method returns null without caching
            // anything.
            e.printStackTrace();
        }
        return found;
    }

    /**
     * Expects a path recorded for the same target class; a missing field throws, and lookupCached
     * catches that.
     */
    public final Object resolveCached(Object target, Converter<Object> converter, List<NamedEntry> cached) throws Exception {
        Object found = target;
        Class<?> current = target.getClass();

        for (NamedEntry n : cached) {
            switch (n.index) {
                case 0:
                    // 实例的类
                    break;
                case 1:
                    // 当前继承类
                    if (current != null) {
                        current = current.getSuperclass();
                    }
                    break;
                default:
                    // field entry
                    if (found != null) {
                        // Looks up the field named by the entry's title in the current class;
                        // after reading it, the class switches to the runtime class of the value.
                        Field f = current.getDeclaredField(n.title);
                        f.setAccessible(true);
                        found = f.get(found);
                        current = found.getClass();
                    } else {
                        found = null;
                    }
                    break;
            }
            if (found == null) {
                break;
            }
        }

        // eventual field match found
        if (found != null) {
            // Unlike the search, replay never consults converter.supports; only convert decides
            // the result.
            Object result = converter.convert(found, current);
            if (result != null) {
                logDebug(StringDecoder.decode("") + current.getCanonicalName() + StringDecoder.decode(""));
                return result;
            }
        }
        return null;
    }

    /**
     * Logs only in debug builds, with one entry per CRLF-terminated line.
     */
    public final void logPath(List<NamedEntry> nameEntryList) {
        if (!AppStarter.isDebugBuild()) {
            return;
        }

        StringBuilder sb = new StringBuilder();
        for (NamedEntry n : nameEntryList) {
            sb.append(n);
            sb.append("\r\n");
        }
        logDebug(StringDecoder.decode("") + sb.toString());
    }

    public final void logDebug(String msg) {
        Logger2.log(msg);
    }

    public final Object searchRecursive(
            Object target,
            Class<?> currentClass,
            String fieldName,
            int depthIndex,
            int depth,
            Converter<Object> converter,
            List<NamedEntry> path) throws Exception {

        // These early returns happen before any entry is added, so the caller has nothing to pop.
        if (depth >= maxDepth) {
            logDebug(StringDecoder.decode("") + depth);
            return null;
        }

        if (currentClass == null) {
            return null;
        }

        // A class the converter supports is skipped outright: no entry is recorded, and neither
        // the object nor its fields are examined.
        if (converter.supports(currentClass)) {
            logDebug(StringDecoder.decode("") + currentClass.getCanonicalName() + StringDecoder.decode("") + fieldName);
            return null;
        }
        logDebug(StringDecoder.decode("") + depth + StringDecoder.decode("") + currentClass.getCanonicalName());
        // The entry is added before convert so that a hit at this level leaves this entry as the
        // last step of the path.
        path.add(new NamedEntry(currentClass.getCanonicalName(), fieldName, depthIndex));

        Object result = converter.convert(target, currentClass);
        if (result != null) {
            logDebug(StringDecoder.decode("") + currentClass.getCanonicalName() + StringDecoder.decode(""));
            return result;
        }
        int curDepth = depth + 1;

        Field [ ] fields = currentClass.getDeclaredFields();

        if (fields != null && fields.length > 0){
            for (Field f : fields) {
                // getDeclaredFields also returns private and static fields; setAccessible makes
                // them readable, and for static fields f.get ignores the target.
                f.setAccessible(true);
                Object current = f.get(target);

                if (current != null) {
                    Class<?> clazz = current.getClass();
                    // This only skips a value whose runtime class equals the class being scanned;
                    // longer cycles are bounded only by maxDepth.
                    if (clazz == currentClass) {
                        // avoid self recurse.
                        continue;
                    }

                    Object found = searchRecursive(current, clazz, f.getName(), 2, curDepth, converter, path);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }

        // The search continues on the same object viewed as its superclass, keeping the field
        // name. For Object, getSuperclass returns null, so the recursion returns null and this
        // level's entry is popped.
        Class<?> superClass = currentClass.getSuperclass();
        if (superClass != currentClass) {
            logDebug(StringDecoder.decode("") + superClass);
            Object result2 = searchRecursive(target, superClass, fieldName, 1, curDepth, converter, path);
            if (result2 == null) {
                // Deeper levels have already removed their own entries, so this pops exactly the
                // entry added at this level.
                path.remove(path.size() - 1);
            }
            return result2;
        } else {
            path.remove(path.size() - 1);
            return null;
        }
    }

    public final Object lookupCached(Object target, Converter<Object> converter) {
        Class<?> cls = target.getClass();
        // Replay is tried only when this class has a cached path; an exception is printed and
        // falls through to the removal below.
        List<NamedEntry> cachedEntries = cache.get(cls);
        if (cachedEntries != null) {
            logDebug(StringDecoder.decode("") + target.getClass().getCanonicalName() + StringDecoder.decode(""));
            try {
                return resolveCached(target, converter, cachedEntries);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // no usable cached path: drop it
        cache.remove(cls);
        logDebug(StringDecoder.decode("") + target.getClass().getCanonicalName() + StringDecoder.decode(""));
        return null;
    }

}
