/*
 * Represents a JSON object as an ordered map from member names to JsonElement2 values, with
 * equality and hashing delegated to that map.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.internal.LinkedTreeMap;

import java.util.Map;
import java.util.Set;

public final class JsonObjectNode extends JsonElement2 {
    /**
     * Built with null values disallowed, and addMember substitutes JsonNullNode.INSTANCE, so a
     * null never reaches the map. Iteration follows insertion order.
     */
    public final LinkedTreeMap<String, JsonElement2> members = new LinkedTreeMap<>(false);

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof JsonObjectNode && ((JsonObjectNode) other).members.equals(this.members);
    }

    @Override
    public int hashCode() {
        return this.members.hashCode();
    }

    public void addMember(final String name, final JsonElement2 element) {
        JsonElement2 value = element;
        if (element == null) {
            value = JsonNullNode.INSTANCE;
        }

        // Adding a name that is already present replaces its value rather than adding a second
        // entry.
        this.members.put(name, value);
    }

    public Set<Map.Entry<String, JsonElement2>> memberEntries() {
        // The entry set is a view of the map, so changes made through it change this object.
        return this.members.entrySet();
    }
}
