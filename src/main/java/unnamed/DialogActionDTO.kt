/*
 * Gson-mapped dialog action whose type, link and CTA text come from keys type, link and cta.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.sok.data.dto.dialogue.DialogTypeDTO
import strings.I

data class DialogActionDTO(
    @SerializedName("type") val type: DialogTypeDTO,
    @SerializedName("link") val link: String,
    @SerializedName("cta") val ctaText: String
) {

    override fun toString(): String {
        // Text starts with the I.a(15417) prefix, then lists each field.
        return I.a(15417) + type + ", link=" + link + ", ctaText=" + ctaText + ")"
    }
}
