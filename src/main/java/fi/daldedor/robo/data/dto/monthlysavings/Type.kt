/*
 * Payment types for monthly savings, each bound by Gson to its exact serialized name.
 */
package fi.daldedor.robo.data.dto.monthlysavings

import com.google.gson.annotations.SerializedName

enum class Type {
    @SerializedName("PMJ")
    PMJ,
    @SerializedName("SEPA")
    SEPA,
    @SerializedName("STIPS")
    STIPS,
    @SerializedName("Undefined")
    Undefined
}
