/*
 * Holds an amount, id, name and type, each nullable with a null default and mapped by
 * SerializedName to JSON keys of the same names. toString puts a StringTable entry before the
 * field values.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import fi.daldedor.util.Money

import strings.StringTable

data class MoneyItem(
    @SerializedName("amount")
    val amount: Money? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("type")
    val type: String? = null
) {
    override fun toString(): String {
        return StringTable.get(5814) + """$amount, id=$id, name=$name, type=$type)"""
    }
}
