package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * An object that is exchanged with a {@link JSONObject} or a {@link JSONStringer}.
 */
public interface JsonWritable {
    /**
     * Writes this object's fields into an existing JSON object.
     */
    void writeToJson(JSONObject object) throws JSONException;

    /**
     * Writes into a stringer, whose open object or array state the caller manages.
     */
    void writeToJsonStringer(JSONStringer stringer) throws JSONException;
}
