package unnamed

import org.json.JSONException
import org.json.JSONObject
import org.json.JSONStringer

/**
 * A model that reads itself from a JSON object and writes itself to a stringer (see [JsonUtils]).
 */
interface JsonModel {
    @Throws(JSONException::class)
    fun read(jsonObject: JSONObject)

    @Throws(JSONException::class)
    fun write(stringer: JSONStringer)
}
