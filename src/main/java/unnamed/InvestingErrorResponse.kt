/*
 * Gson model holding one error string read from the investingError field.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class InvestingErrorResponse(
  @SerializedName("investingError") var investingError: String
)
