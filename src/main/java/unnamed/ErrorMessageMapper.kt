/*
 * Declares a conversion from an Encap error-code exception to a message string.
 */
package unnamed

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException

interface ErrorMessageMapper {

    fun mapErrorMessage(exception: ErrorCodeException): String
}
