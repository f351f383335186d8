/*
 * Turns an ErrorCodeException into a user-facing string. With an error code, it first looks up a
 * string resource named from the prefix and code number by reflection on R.string. If that lookup
 * throws, it formats the general message with the number instead. With no code, or when the result
 * is empty, it returns the general message.
 */
package unnamed

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException
import fi.daldedor.encap.R
import javax.inject.Inject

class NetworkProvider @Inject constructor(private val resourceProvider: StringResolver) : ErrorMessageMapper {

    override fun mapErrorMessage(exception: ErrorCodeException): String {
        exception.errorCode?.let { errorCode ->
            val rCodePrefix = "errors_encap_"
            val errorCodeNumber = errorCode.getErrorCodeNumber()
            val initialMessage: CharSequence = String.empty()
            // For example, code number 12 gives the resource name "errors_encap_12".
            val resourceName = rCodePrefix + errorCodeNumber
            val errorMsg = try {
                // Looks up a message resource specific to the error code by its name
                val rClass = R.string::class.java
                val idField = rClass.getDeclaredField(resourceName)
                val resId = idField.getInt(idField)
                resourceProvider.getString(resId)
            } catch (lookupError: Throwable) {
                try {
                    resourceProvider.getFormatted(R.string.errors_encap_general, errorCodeNumber.toString())
                } catch (formatError: Throwable) {
                    if (initialMessage.isEmpty()) {
                        getGeneralErrorMessage()
                    }
                    throw formatError
                }
            }
            // A resolved but empty string is replaced by the general message.
            return errorMsg.ifEmpty { getGeneralErrorMessage() }
        }

        // Reached only when errorCode is null, since the block above always returns or throws.
        return getGeneralErrorMessage()
    }

    private fun getGeneralErrorMessage(): String = resourceProvider.getString(R.string.errors_encap_general)
}
