/*
 * Gson request body carrying an optional operation string under the key "operation".
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal class OperationRequest(
    @SerializedName("operation") val operation: String? = null
):StatusContainer()
