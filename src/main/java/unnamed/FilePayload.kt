/*
 * Gson-mapped file description with a nullable name, content type and content. All three default
 * to String.emptyString() when omitted in Kotlin. toString prints every field, including the full
 * data string, after a StringTable prefix.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import encoding.StringTable

data class FilePayload (
        /**
         * File name
         */
        @SerializedName("fileName")
        val fileName: String? = String.emptyString(),

        /**
         * File content type
         */
        @SerializedName("contentType")
        val contentType: String? = String.emptyString(),

        /**
         * File content
         */
        @SerializedName("data")
        val data: String? = String.emptyString()
    ) {

    override fun toString(): String {
        return StringTable.get(16997) + fileName + ", contentType=" + contentType + ", data=" + data + ")"
    }
}
