/*
 * Gson-bound response holding a default bonus table as rows of doubles plus a status; each field
 * stays null when the JSON lacks it.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BonusTableResponse(
    @SerializedName("defaultBonusTable")
    var defaultBonusTable: List<Array<Double>>? = null,
    @SerializedName("status")
    var status: LoginResponse? = null
) : ActiveStateProvider {
    /**
     * The status also serves as the provider's state.
     */
    override val state: LoginResponse?
        get() = status
}
