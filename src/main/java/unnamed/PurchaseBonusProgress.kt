/*
 * Holds purchase bonus progress read by Gson, with each field bound to the JSON key named in its
 * annotation.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import fi.daldedor.util.Money

/**
 * Every parameter has a default, so keys missing from the JSON leave money fields null and numeric
 * fields zero.
 */
data class PurchaseBonusProgress(
    @SerializedName("purchasesNeededForNextLevel")
    val purchasesNeededForNextLevel: Money? = null,
    @SerializedName("tbLitersTotal")
    val tbLitersTotal: Double = 0.00,
    @SerializedName("tbMultiplier")
    val tbMultiplier: Double = 0.00,
    @SerializedName("tbPurchasesCount")
    val tbPurchasesCount: Int = 0,
    @SerializedName("tbPurchasesTotal")
    val tbPurchasesTotal: Money? = null,
    @SerializedName("tbTotal")
    val tbTotal: Money? = null
)
