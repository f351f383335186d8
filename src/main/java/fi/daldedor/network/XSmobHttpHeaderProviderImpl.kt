/*
 * Builds one X-smob header on each read of headers, with a JSON value taken from the current
 * suppliers.
 */
package fi.daldedor.network

import com.google.gson.Gson

import javax.inject.Inject

import org.json.JSONObject

import unnamed.ClientInfo

class XSmobHttpHeaderProviderImpl @Inject constructor(private val gson: Gson) : XSmobHttpHeaderProvider {

    /**
     * Callers replace these suppliers. The defaults give empty strings, which headers leaves out
     * of the JSON.
     */
    override var session: () -> String = { "" }

    override var deviceId: () -> String = { "" }

    override var clientInfo: () -> ClientInfo = { ClientInfo() }

    companion object {
        private const val HEADER = "X-smob"
    }

    override val headers: Map<String, String>
        get() {
            val jsonObject = JSONObject()
            if (session().isNotEmpty()) {
                jsonObject.put("sessionId", session())
            }
            if (deviceId().isNotEmpty()) {
                jsonObject.put("deviceId", deviceId())
            }
            // The Gson output is reparsed so clientInfo nests as a JSON object, not a quoted
            // string. This key is always present.
            jsonObject.put("clientInfo", JSONObject(gson.toJson(clientInfo())))
            return mapOf(HEADER to jsonObject.toString())
        }
}
