/*
 * Three PoB kinds for Gson, each serialized under its own constant name.
 */
package fi.daldedor.sok.data.dto.coupon

import com.google.gson.annotations.SerializedName

enum class PoBTypes {
    @SerializedName("PHYSICAL")
    PHYSICAL,
    @SerializedName("PHYSICAL_DIGITAL")
    PHYSICAL_DIGITAL,
    @SerializedName("DIGITAL")
    DIGITAL
}
