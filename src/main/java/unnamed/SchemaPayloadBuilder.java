/*
 * Collects a schema string plus optional data or context data in a map and serializes it to JSON.
 * Every constructor validates and stores the schema first, and null data or context data is
 * skipped rather than stored.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import encoding.StringTable;

public class SchemaPayloadBuilder {
    public final HashMap<String, Object> params;
    public final String tag;

    public SchemaPayloadBuilder(String str) {
        this(str, new HashMap());
    }

    public SchemaPayloadBuilder(String str, ContextData contextData) {
        this.tag = SchemaPayloadBuilder.class.getSimpleName();
        this.params = new HashMap<>();
        withSchema(str);
        withContextData(contextData);
    }

    public SchemaPayloadBuilder(String str, Object obj) {
        this.tag = SchemaPayloadBuilder.class.getSimpleName();
        this.params = new HashMap<>();
        withSchema(str);
        withData(obj);
    }

    /**
     * Returns the live map, so changes made through it also show up in toString.
     */
    public Map<String, Object> getParams() {
        return this.params;
    }

    public SchemaPayloadBuilder withContextData(ContextData contextData) {
        if (contextData == null) {
            return this;
        }
        this.params.put(StringTable.get(4677), contextData.getData());
        return this;
    }

    public SchemaPayloadBuilder withData(Object obj) {
        if (obj == null) {
            return this;
        }
        this.params.put("data", obj);
        return this;
    }

    public SchemaPayloadBuilder withSchema(String str) {
        // Null or empty schemas are refused before anything is stored.
        Preconditions.checkNotNullWithMessage(str, "schema cannot be null");
        Preconditions.checkArgument(!str.isEmpty(), "schema cannot be empty.");
        this.params.put("schema", str);
        return this;
    }

    @Override
    public String toString() {
        // Serializes the map's current contents with org.json, e.g. schema "s" and data 5 give an
        // object with "schema" and "data" keys.
        return new JSONObject(this.params).toString();
    }
}
