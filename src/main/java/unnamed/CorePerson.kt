package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The marketing-cloud person record that core/mc/person returns.
 */
class CorePerson(
    /** Its contact id (Converter2Impl's read; the field name is written: the tree names none). */
    @SerializedName("personContactId") val personContactId: String? = null
)
