/*
 * Reads and writes optional JSON fields: each reader returns null when the key is absent, and each
 * writer emits nothing for a null value, so a missing field stays absent after a round trip. Model
 * lists go through JsonModel read and write, one JSON object per model.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class JsonUtils {
    // Returns null when the key is missing, otherwise one model per array element.
    public static <M extends JsonModel> List<M> readModelList(JSONObject object, String key,
            JsonModelFactory<M> factory) throws JSONException {
        // optJSONArray also returns null when the value exists but is not an array, so a wrongly
        // typed field reads as missing instead of failing.
        JSONArray array = object.optJSONArray(key);
        if (array == null) {
            return null;
        }
        List<M> list = factory.createList(array.length());
        for (int i = 0; i < array.length(); i++) {
            // An element that is not an object makes getJSONObject throw JSONException, which
            // aborts the whole list.
            JSONObject jsonObject = array.getJSONObject(i);
            M model = factory.create();
            model.read(jsonObject);
            list.add(model);
        }
        return list;
    }

    public static Boolean readBoolean(JSONObject object, String key) throws JSONException {
        // has is true even for an explicit JSON null, in which case getBoolean throws
        // JSONException; the string "true" is accepted as true.
        if (object.has(key)) {
            return object.getBoolean(key);
        }
        return null;
    }

    public static Integer readInteger(JSONObject object, String key) throws JSONException {
        // getInt coerces values, so 2.9 reads as 2 and the string "7" reads as 7.
        if (object.has(key)) {
            return object.getInt(key);
        }
        return null;
    }

    public static Long readLong(JSONObject object, String key) throws JSONException {
        if (object.has(key)) {
            return object.getLong(key);
        }
        return null;
    }

    public static Map<String, String> readStringMap(JSONObject object, String key) throws JSONException {
        // Values are read with getString, which turns non-string values into text, so {"a":1}
        // yields key "a" with value "1".
        JSONObject child = object.optJSONObject(key);
        if (child == null) {
            return null;
        }
        Map<String, String> map = new HashMap<>(child.length());
        Iterator<String> iterator = child.keys();
        while (iterator.hasNext()) {
            String childKey = iterator.next();
            map.put(childKey, child.getString(childKey));
        }
        return map;
    }

    public static List<String> readStringList(JSONObject object, String key) throws JSONException {
        JSONArray array = object.optJSONArray(key);
        if (array == null) {
            return null;
        }
        // getString coerces each element the same way, so [1, true] becomes "1" and "true".
        List<String> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }

    // Null values are skipped entirely, including their key.
    public static void writeValue(JSONStringer stringer, String key, Object value) throws JSONException {
        if (value != null) {
            // Zero, false and empty collections are still written; only null is skipped.
            stringer.key(key).value(value);
        }
    }

    public static void writeModelList(JSONStringer stringer, String key, List<? extends JsonModel> list)
            throws JSONException {
        if (list != null) {
            // An empty list writes an empty array, unlike a null list, which writes no key at all.
            stringer.key(key).array();
            for (JsonModel model : list) {
                // Each model writes only its own fields; the braces around them are opened and
                // closed here.
                stringer.object();
                model.write(stringer);
                stringer.endObject();
            }
            stringer.endArray();
        }
    }

    public static void writeStringMap(JSONStringer stringer, String key, Map<String, String> map)
            throws JSONException {
        if (map != null) {
            stringer.key(key).object();
            // Entries follow the map's iteration order, which for a HashMap is unspecified.
            for (Map.Entry<String, String> entry : map.entrySet()) {
                stringer.key(entry.getKey()).value(entry.getValue());
            }
            stringer.endObject();
        }
    }

    public static void writeStringList(JSONStringer stringer, String key, List<String> list) throws JSONException {
        if (list != null) {
            stringer.key(key).array();
            for (String value : list) {
                stringer.value(value);
            }
            stringer.endArray();
        }
    }
}
