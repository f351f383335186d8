package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The answer of MonthlySavingApi.createMonthlySaving: the operation the new saving is signed under.
 */
class CreateMonthlySavingResponse(
    @SerializedName("operation")
    val operation: String = ""
) : StatusContainer()
