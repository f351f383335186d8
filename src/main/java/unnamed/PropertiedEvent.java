/*
 * Adds a string-to-string properties map to BaseEvent, reading and writing it after the base
 * fields in JSON and including it in equality and hashing.
 */
package unnamed;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import strings.StringLookup;

public abstract class PropertiedEvent extends BaseEvent {
    public Map<String, String> properties;

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        super.fromJson(json);

        // Base fields are read first; the map is then read through JsonUtils.optStringMap and
        // stored through setProperties.
        Map<String, String> readProperties = JsonUtils.optStringMap(json, StringLookup.get(2861));
        setProperties(readProperties);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PropertiedEvent that = (PropertiedEvent) o;

        // Two events whose maps are both null are equal when their base parts match, while a null
        // map and an empty map are not equal.
        return properties != null
               ? properties.equals(that.properties)
               : that.properties == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mixes the map's hash into the base hash with a factor of 31, treating null as 0, which
        // keeps it consistent with equals.
        result = 31 * result + (properties != null ? properties.hashCode() : 0);
        return result;
    }

    @Override
    public void toJson(JSONStringer json) throws JSONException {
        super.toJson(json);

        JsonUtils.writeStringMap(json, "properties", getProperties());
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    public void setProperties(Map<String, String> properties) {
        this.properties = properties;
    }
}
