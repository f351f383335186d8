/*
 * Base type for parsed JSON values. The isJson checks use instanceof, and each getAs method casts
 * to the matching subtype or throws IllegalStateException naming the element.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;

import strings.StringTable;

public abstract class JsonElement2 {
    @Deprecated
    public JsonElement2() {
    }

    public JsonArray2 getAsJsonArray() {
        if (isJsonArray()) {
            return (JsonArray2) this;
        }
        // The message includes this element's JSON text, produced by toString.
        throw new IllegalStateException(StringTable.get(5801) + this);
    }

    public JsonObject2 getAsJsonObject() {
        if (isJsonObject()) {
            return (JsonObject2) this;
        }
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    public JsonPrimitive2 getAsJsonPrimitive() {
        if (isJsonPrimitive()) {
            return (JsonPrimitive2) this;
        }
        throw new IllegalStateException("Not a JSON Primitive: " + this);
    }

    public boolean isJsonArray() {
        return this instanceof JsonArray2;
    }

    public boolean isJsonNull() {
        // A JSON null is represented by a Sentinel2 instance.
        return this instanceof Sentinel2;
    }

    public boolean isJsonObject() {
        return this instanceof JsonObject2;
    }

    public boolean isJsonPrimitive() {
        return this instanceof JsonPrimitive2;
    }

    @Override
    public String toString() {
        // Renders the element as JSON by writing it through a lenient JsonWriter into an in-memory
        // StringWriter. An IOException isn't expected there, so any that occurs is rethrown as
        // AssertionError.
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            jsonWriter.setLenient(true);
            JsonStreams.write(this, jsonWriter);
            return stringWriter.toString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
