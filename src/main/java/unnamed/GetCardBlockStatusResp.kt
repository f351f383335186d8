/*
 * Gson response whose JSON "blocks" array fills the list, which is empty by default.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GetCardBlockStatusResp(
    @SerializedName(value = "blocks") val cardBlockStatusDTO: List<BlockStatus> = emptyList()
) : StatusContainer()
