/*
 * Gson model wrapping a list of PromoCard dialogs, with a hand-built toString after a prefix from
 * I.a.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

data class DialogsResponse constructor(
    @SerializedName(value = "dialogs") val dialogs: List<PromoCard>
) {
    override fun toString(): String = I.a(8396) + dialogs + ")"
}
