/*
 * Wraps a string-keyed map of arbitrary values and offers one shared empty instance. The
 * constructor keeps the given map itself, while copyOf fills a new ArrayMap with each key and
 * value of the source. Later changes to the source's map therefore do not show in the copy,
 * although the value objects are shared. toString returns a fixed string-table entry whatever the
 * contents.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.Map;
import java.util.Set;

import strings.StringTable;

public class ValueMap {
    public static final ValueMap EMPTY = new ValueMap(new ArrayMap<String, Object>());
    public final Map<String, Object> values;

    public ValueMap(Map<String, Object> values) {
        this.values = values;
    }

    public static ValueMap empty() {
        return EMPTY;
    }

    public static ValueMap copyOf(ValueMap source) {
        Map<String, Object> values = new ArrayMap<>();
        for (String key : source.keys()) {
            values.put(key, source.get(key));
        }
        return new ValueMap(values);
    }

    public Object get(String key) {
        return values.get(key);
    }

    public Set<String> keys() {
        return values.keySet();
    }

    @Override
    public final String toString() {
        return StringTable.get(14952);
    }
}
