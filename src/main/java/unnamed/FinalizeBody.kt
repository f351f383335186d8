/*
 * Gson request body carrying the code, state, ticket id and hardware id as private, non-null
 * strings.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FinalizeBody constructor(
    @SerializedName(value="code") private val code: String,
    @SerializedName(value="state") private val state: String,
    @SerializedName(value="ticketId") private val ticketId: String,
    @SerializedName(value="hardwareId") private val hardwareId: String
)
