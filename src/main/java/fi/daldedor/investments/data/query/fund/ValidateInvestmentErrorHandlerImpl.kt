/*
 * Turns HTTP failures of a wrapped request into an emitted UiState.ErrorState, so subscribers
 * receive a state instead of a stream error. Throwables other than HttpException are re-emitted
 * unchanged as errors.
 */
package fi.daldedor.investments.data.query.fund

import fi.daldedor.network.HttpErrorHandler
import fi.daldedor.network.HttpExceptionParser
import javax.inject.Inject
import retrofit2.HttpException
import io.reactivex.Observable
import unnamed.UiState
import unnamed.ViewState
import unnamed.emptyString

internal class ValidateInvestmentErrorHandlerImpl @Inject constructor(
    private val exceptionParser: HttpExceptionParser
) : HttpErrorHandler<UiState> {
    override fun handleHttpError(request: () -> Observable<UiState>): Observable<UiState> =
        request().onErrorResumeNext { it: Throwable ->
            when (it) {
                is HttpException -> {
                    val errorInfo = exceptionParser.parseHttpException(it)
                    // The status message acts as the error code and the localized message as
                    // display text. Each falls back to String.emptyString() when the parse result
                    // or its status details are null.
                    val errorCode = errorInfo?.statusDetails?.message ?: String.emptyString()
                    val errorMessage = errorInfo?.statusDetails?.localizedMessage ?: String.emptyString()
                    // Four known codes get their own ViewState. Any other code becomes a generic
                    // Error that carries the localized text.
                    val errorState = when (errorCode) {
                        "PORTFOLIO_CORPORATE_OWNER_COMPLEX_PRODUCT" -> ViewState.CorporateOwnerComplexProduct()

                        "PORTFOLIO_OWNER_IS_UNDER_GUARDIANSHIP" -> ViewState.OwnerIsUnderGuardianship()

                        "PORTFOLIO_OWNER_IS_MINOR" -> ViewState.OwnerIsMinor()

                        "PORTFOLIO_COMMON_GUARDIANSHIP_COMPLEX_PRODUCT" -> ViewState.CommonGuardianshipComplexProduct()

                        else -> {
                            // Parse also unknown error codes.
                            ViewState.Error(errorMessage)

                        }
                    }
                    // Emitting with just ends the stream normally after this single state.
                    Observable.just(UiState.ErrorState(errorState))
                }
                else -> Observable.error(it)
            }
        }
}
