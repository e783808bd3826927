/*
 * Looks by reflection for a JSONObject stored in a field of an object and returns the first one
 * that holds any of the excluded keys. supports() filters classes by canonical name. convert()
 * scans the declared fields of the given class on the given object. Each JSONObject field that is
 * read is logged, and so is the class in which a match is found.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.reflect.Field;

import org.json.JSONObject;

public class ReflectiveJsonParser implements Converter {

    public static final String[] excludedKeys = {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
    };

    public static final Class<?> jsonObjectType = JSONObject.class;

    public static final String[] excludedPrefixes = {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
    };

    public static final String[] excludedNameParts = {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
    };

    @Override
    public boolean supports(Class clazz) {
        String className = clazz.getCanonicalName();
        if (TextUtils.isEmpty(className)) {
            return true;
        }

        // Name parts are checked before prefixes, so a class whose name contains a part is
        // supported even if it also starts with an excluded prefix.
        for (String namePart : excludedNameParts) {
            if (className.contains(namePart)) {
                return true;
            }
        }

        for (String prefix : excludedPrefixes) {
            if (className.startsWith(prefix)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public Object convert(Object object, Class type) throws Exception {
        return findJsonObject(object, type);
    }

    public JSONObject findJsonObject(Object object, Class<?> clazz) throws Exception {
        // getDeclaredFields returns only this class's own fields, so JSONObject fields inherited
        // from a superclass are never searched.
        Field[] fields = clazz.getDeclaredFields();
        JSONObject json = findJsonField(fields, object);

        if (json != null) {
            logTrace(StringDecoder.decode("") + clazz.getCanonicalName() + StringDecoder.decode(""));
            return json;
        }

        // Null means no declared JSONObject field held any excluded key; nothing is logged in that
        // case.
        return null;
    }

    public final void logTrace(String msg) {
        Logger2.log(msg);
    }

    public final JSONObject findJsonField(Field[] fields, Object object) throws Exception {
        if (fields == null || fields.length <= 0) {
            return null;
        }

        for (Field field : fields) {
            // The type must match exactly, so fields declared as Object or as a JSONObject
            // subclass are skipped.
            if (field.getType() != jsonObjectType) {
                continue;
            }

            // Needed to read private fields; a failing read throws out of convert rather than
            // moving on to the next field.
            field.setAccessible(true);
            logTrace(StringDecoder.decode("") + field.getName());

            // A null field value reaches hasAnyExcludedKey, which returns false, so the scan
            // continues with the next field.
            JSONObject jsonObject = (JSONObject) field.get(object);
            if (hasAnyExcludedKey(jsonObject)) {
                return jsonObject;
            } else {
                continue;
            }
        }

        return null;
    }

    public final boolean hasAnyExcludedKey(JSONObject jsonObject) {
        boolean contain = false;
        if (jsonObject != null) {
            for (String key : excludedKeys) {
                // opt returns null for an absent key, so contain turns true at the first key
                // present and the loop stops there.
                contain = contain | jsonObject.opt(key) != null;
                if (contain) {
                    break;
                }
            }
        }

        return contain;
    }

}
