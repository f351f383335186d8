/*
 * Wraps a keep-alive request so that a 401 response whose parsed status message is
 * DEVICE_AUTHENTICATION_FAILURE ends the stream without an error. Every other error, HTTP or not,
 * passes through unchanged, and HttpExceptionParser supplies the parsed body.
 */
package fi.daldedor.data.errorhandling.handlers

import fi.daldedor.network.HttpErrorHandler
import fi.daldedor.network.HttpExceptionParser
import io.reactivex.functions.Function
import javax.inject.Inject
import retrofit2.HttpException
import io.reactivex.Observable
import unnamed.StatusContainer
import unnamed.emptyString

/**
 * Http error handler for keep-alive requests.
 */
class KeepAliveErrorHandlerImpl
@Inject constructor(
        private val parser: HttpExceptionParser
) : HttpErrorHandler<StatusContainer> {

    override fun handleHttpError(request: () -> Observable<StatusContainer>): Observable<StatusContainer> {
        return request()
                .onErrorResumeNext(Function<Throwable, Observable<StatusContainer>> { error ->
                    when (error) {
                        is HttpException -> {
                            val errorBody = parser.parseHttpException(error)
                            // A missing body, missing status details or missing message becomes
                            // the empty string, so the check below fails instead of throwing.
                            val statusMessage = errorBody?.statusDetails?.message ?: String.emptyString()
                            // Both the 401 status and this exact message are needed, and a 401
                            // with any other message is still emitted as an error.
                            when {
                                // A failed device authentication completes without an error
                                error.code() == 401 && statusMessage == "DEVICE_AUTHENTICATION_FAILURE" -> Observable.empty<StatusContainer>()
                                else -> Observable.error(error)
                            }
                        }
                        else -> Observable.error(error)
                    }
                })
    }

}
