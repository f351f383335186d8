/*
 * Gson reads these position categories, binding each annotated constant to the JSON string of the
 * same name.
 */
package fi.daldedor.investments.data.dto.position

import com.google.gson.annotations.SerializedName

enum class CategoryDTO {
    @SerializedName("FUND")
    FUND,

    @SerializedName("FUND_ROBO")
    FUND_ROBO,

    @SerializedName("BOND")
    BOND,

    @SerializedName("ETF")
    ETF,

    @SerializedName("EQUITY")
    EQUITY,

    @SerializedName("OTHER")
    OTHER,

    /**
     * This constant has no annotation, so Gson matches it by its constant name.
     */
    UNKNOWN;
}
