/*
 * Gson-mapped record of one fuel purchase transaction, with each field bound to the JSON key named
 * in its @SerializedName annotation.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import fi.daldedor.util.Money

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor and absent
 * keys keep these defaults. An explicit JSON null still sets the nullable fields to null, and
 * amount is null unless the JSON supplies it.
 */
data class FuelTransactionDto(
    @SerializedName("amount")
    val amount: Money? = null,

    @SerializedName("brandGroupId")
    val brandGroupId: String? = String.empty(),

    @SerializedName("brandGroupName")
    val brandGroupName: String? = String.empty(),

    @SerializedName("brandId")
    val brandId: String? = String.empty(),

    @SerializedName("brandName")
    val brandName: String? = String.empty(),

    @SerializedName("description")
    val description: String? = String.empty(),

    @SerializedName("isDoubleBonus")
    val isDoubleBonus: Boolean = false,

    @SerializedName("isOwnTransaction")
    val isOwnTransaction: Boolean = false,

    @SerializedName("isTb")
    val isTb: Boolean = false,

    @SerializedName("storeId")
    val storeId: String? = String.empty(),

    @SerializedName("storeName")
    val storeName: String? = String.empty(),

    @SerializedName("tbInfo")
    val tbInfo: List<FuelPurchase>? = emptyList(),

    @SerializedName("tbLitersTotal")
    val tbLitersTotal: Double = 0.0,

    @SerializedName("transactionDateFormatted")
    val transactionDateFormatted: String? = String.empty(),

    @SerializedName("transactionTime")
    val transactionTime: String? = String.empty()
)
