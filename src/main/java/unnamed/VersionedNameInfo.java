/*
 * A mutable name and version pair. It loads both values from a JSONObject, writes them out under
 * the keys name and ver, and compares instances on both fields with null-safe checks.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import strings.StringTable;

public class VersionedNameInfo implements JsonWritable {
    public String name;
    public String version;

    @Override
    public void writeToJson(JSONObject jSONObject) {
        // Reads rather than writes. A missing key sets the field to null and overwrites any
        // earlier value.
        setName(jSONObject.optString(StringTable.lookup(14804), null));
        setVersion(jSONObject.optString("ver", null));
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            z = true;
        } else if (obj != null && getClass() == obj.getClass()) {
            VersionedNameInfo versionedNameInfo = (VersionedNameInfo) obj;
            String str = this.name;
            // A null matches only a null, so two fresh instances are equal. Comparing with
            // getClass keeps subclass instances unequal to this class.
            if (str != null ? str.equals(versionedNameInfo.name) : versionedNameInfo.name == null) {
                String str2 = this.version;
                String str3 = versionedNameInfo.version;
                return str2 != null ? str2.equals(str3) : str3 == null;
            }
            return false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Agrees with equals, and a null field hashes as 0. For example, name "a" (hash 97) with a
        // null version gives 97 * 31 + 0 = 3007.
        return ((this.name != null ? this.name.hashCode() : 0) * 31) + (this.version != null ? this.version.hashCode() : 0);
    }

    @Override
    public void writeToJsonStringer(JSONStringer stringer) throws JSONException {
        JsonUtils.writeOptional(stringer, "name", getName());
        JsonUtils.writeOptional(stringer, "ver", getVersion());
    }

    public String getName() {
        return this.name;
    }

    public String getVersion() {
        return this.version;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setVersion(String str) {
        this.version = str;
    }
}
