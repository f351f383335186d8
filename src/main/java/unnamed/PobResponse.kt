/*
 * Gson model holding one PartnerInfo under the JSON key pob.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

data class PobResponse(

    @SerializedName("pob")
    val pob: PartnerInfo
) {

    override fun toString(): String = I.a(18514) + pob + ")"
}
