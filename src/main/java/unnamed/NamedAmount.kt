/*
 * Gson-mapped pair of a money amount and its name.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.util.Money

class NamedAmount {
    /**
     * Stays null when the JSON omits it.
     */
    @SerializedName("amount")
    var amount: Money? = null
        private set

    @SerializedName("name")
    var name: String? = null
        private set
}
