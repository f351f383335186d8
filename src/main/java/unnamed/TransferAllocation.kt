/*
 * Gson-mapped transfer allocation holding amount, target account id and type, each nullable and
 * null by default.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TransferAllocation (

  @SerializedName("allocation")
  val allocation: TypedAmount? = null,
  @SerializedName("toAccountId")
  val toAccountId: String? = null,
  @SerializedName("type")
  val type: String? = null
)
