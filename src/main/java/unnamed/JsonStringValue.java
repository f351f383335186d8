package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import strings.StringTable;

/**
 * Wraps one nullable string that is read from a JSON object and written back out through a
 * JSONStringer. Equality and hashing depend only on that value, so two instances that both hold
 * null are equal.
 */
public class JsonStringValue implements JsonWritable {

    public String mValue;

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        mValue = value;
    }

    /**
     * Parse the JSON object to a nullable <code>String</code> value and store it in
     * the object.
     *
     * @param jsonObject JSON object to parse
     */
    @Override
    public void writeToJson(JSONObject jsonObject) {
        // The null fallback means a missing key leaves mValue null, not an empty string.
        setValue(jsonObject.optString(StringTable.get(3211), null));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        JsonStringValue that = (JsonStringValue) o;

        // The comparison handles null and matches hashCode, which uses 0 for a null value.
        return mValue != null ? mValue.equals(that.mValue) : that.mValue == null;
    }

    @Override
    public int hashCode() {
        return mValue != null ? mValue.hashCode() : 0;
    }

    @Override
    public void writeToJsonStringer(JSONStringer stringer) throws JSONException {
        JsonUtils.writeOptional(stringer, "", getValue());
    }
}
