/*
 * Keeps JSON arrays keyed by name in a concurrent map and renders them all as one JSON object.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds JSONArray entries by key.
 */
public class JsonArrayStore {
    public static final String TAG = LogTags.tagOf(JsonArrayStore.class);
    public final Map<String, JSONArray> arrays = new ConcurrentHashMap<>();

    public int size() {
        return arrays.size();
    }

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject(arrays);

        // An empty map yields null rather than the text {}, so callers of toString must handle a
        // null string.
        if (jsonObject.length() > 0) {
            return jsonObject.toString();
        }

        return null;
    }
}
