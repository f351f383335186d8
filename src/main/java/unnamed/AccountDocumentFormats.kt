/*
 * Holds an account's electronic and print format values as parsed from JSON, readable by other
 * code but settable only inside the class.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class AccountDocumentFormats {
    @SerializedName("accountId")
    var accountId: String? = null
        private set

    @SerializedName("electronicFormat")
    var electronicFormat: String? = null
        private set

    @SerializedName("printFormat")
    var printFormat: String? = null
        private set
}
