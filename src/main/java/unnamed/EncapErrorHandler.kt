/*
 * Declares how SDK error-code exceptions are turned into app-level throwables, with or without the
 * name of the calling method.
 */
package unnamed

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException

/**
 * Encap SDK error mapper
 */
interface EncapErrorHandler {

    fun mapError(exception: ErrorCodeException): Throwable

    fun mapErrorWithMethod(method: String, exception: ErrorCodeException): Throwable
}
