/*
 * Gson-mapped account details whose fields are all nullable and default to null when absent from
 * the JSON.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import fi.daldedor.util.Money

import strings.I

public data class AccountDetailsDto (
  @SerializedName("forecastedAmount") val forecastedAmount: Money? = null,

  @SerializedName("iban") val iban: String? = null,

  @SerializedName("id") val id: String? = null,

  @SerializedName("name") val name: String? = null,

  @SerializedName("number") val number: String? = null
) {

  /**
   * Concatenates a prefix from I.a with each field in order; null fields print as the text null.
   */
  override fun toString(): String =
      I.a(17871) + forecastedAmount + ", iban=" + iban + ", id=" + id + ", name=" + name + ", number=" + number + ")"
}
