/*
 * Turns a failed network call's Throwable into a ResourceState for the caller. Along the way it
 * may report errors to an error bus, publish navigation events and fire tracking events. For HTTP
 * failures the status code picks a branch (500, 401, 400 or any other), and the backend's error
 * key then picks the handling within that branch. Connectivity exceptions, other IOExceptions and
 * everything else each get a fixed error. An EventPublisher registered through addListener decides
 * 401 cases whose key is not recognised. Every call ends by logging the throwable.
 */
package unnamed

import fi.daldedor.R
import fi.daldedor.data.errorhandling.errors.AccountLockedError
import fi.daldedor.data.errorhandling.errors.BankSystemOfflineError
import fi.daldedor.data.errorhandling.errors.BlockedPasswordError
import fi.daldedor.data.errorhandling.errors.BonusNotCoopMemberTupasError
import fi.daldedor.data.errorhandling.errors.BrandError
import fi.daldedor.data.errorhandling.errors.CardBlockedError
import fi.daldedor.data.errorhandling.errors.DeviceAuthenticationFailureError
import fi.daldedor.data.errorhandling.errors.DeviceInvalidError
import fi.daldedor.data.errorhandling.errors.ErrPincodeError
import fi.daldedor.data.errorhandling.errors.FailedError
import fi.daldedor.data.errorhandling.errors.GeoBlockedError
import fi.daldedor.data.errorhandling.errors.InvalidAppVersionError
import fi.daldedor.data.errorhandling.errors.MSNoDevices
import fi.daldedor.data.errorhandling.errors.NetworkError
import fi.daldedor.data.errorhandling.errors.NoInternetConnectionError
import fi.daldedor.data.errorhandling.errors.NotOnWhiteListError
import fi.daldedor.data.errorhandling.errors.OutOfPinCodesError
import fi.daldedor.data.errorhandling.errors.ServiceError
import fi.daldedor.data.errorhandling.errors.SmobileOfflineError
import fi.daldedor.data.errorhandling.errors.TanInvalidError
import fi.daldedor.data.errorhandling.errors.UnexpectedNetworkError
import fi.daldedor.data.errorhandling.errors.ValidationError
import fi.daldedor.data.errorhandling.errors.WithdrawalLimitExceededError
import fi.daldedor.data.errorhandling.errors.login.LoginFailedError
import fi.daldedor.frame.entity.errorhandling.SessionExpiredError
import fi.daldedor.network.HttpExceptionParser
import fi.daldedor.network.NoConnectivityException
import fi.daldedor.network.errorhandling.errors.HttpError

import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException

import javax.inject.Inject
import timber.log.Timber

import retrofit2.HttpException
import retrofit2.http.HTTP

/**
 * All collaborators arrive by injection. The listener field below is the only mutable state, and
 * it persists across calls.
 */
class NetworkErrorMapper @Inject constructor(
    private val resourceProvider: StringResolver,
    private val errorPublisher: ErrorBusReporter,
    private val eventPublisher: NavigationHandler,
    private val parser: HttpExceptionParser,
    private val piwik: MatomoTracker,
    private val userRepo: UserSession
) : StepRouter {

    /**
     * Set by addListener and kept until it is replaced. While it is null, a 401 with an
     * unrecognised key falls back to an HttpError failure.
     */
    private var eventHandlerBehaviour: EventPublisher? = null

    /**
     * A new registration replaces the previous listener. This method takes a non-null value, so it
     * cannot clear the listener back to null.
     */
    override fun addListener(eventHandlerBehaviour: EventPublisher) {
        this.eventHandlerBehaviour = eventHandlerBehaviour
    }

    /**
     * Generic in T so the same mapping fits any call's result type. The result is idle, a failure,
     * or whatever the listener returns for an unrecognised 401; no branch builds a success.
     */
    override fun <T> toResult(error: Throwable): ResourceState<T> {
        val result: ResourceState<T> = when (error) {
            is HttpException -> {
                // The parser may return null, so every read of the status details below is
                // null-safe.
                val statusContainer = parser.parseHttpException(error)
                // Prefers the backend's localized text and falls back to the HTTP reason text.
                val message =
                    statusContainer?.statusDetails?.localizedMessage ?: error.message()
                // Error code sent by the backend, null when the response carried none
                val errorKey = statusContainer?.statusDetails?.message
                // Uses the error key when there is one and the HTTP reason text otherwise. It
                // feeds tracking events and several error constructors.
                val details = errorKey ?: error.message()
                // Built up front as the fallback failure for unrecognised 401 and 400 keys.
                val httpError = HttpError(message, details)
                // The status code is checked first and the key second, so the same key can behave
                // differently under different codes. For example, DEVICE_INVALID under 401 also
                // clears the pending user, while under 400 it only reports the error.
                when (error.code()) {
                    500 -> {
                        // Every 500 is tracked. A missing key is interpolated into the literal
                        // text null.
                        piwik.fireEvent(GenericTrackingEvent.forErrorCode("$errorKey"))
                        // Only the two card-change keys keep the backend message, inside a
                        // ServiceError. Any other 500 gets the generic description and loses the
                        // backend text.
                        when (errorKey) {
                            "CARD_DUE_DATE_CHANGE_ERROR", "CARD_MINIMUM_PAYMENT_CHANGE_ERROR" -> ResourceState.error(
                                ServiceError(
                                    details,
                                    message ?: resourceProvider.getString(R.string.common_error_description)
                                )
                            )
                            else -> ResourceState.error(
                                UnexpectedNetworkError(
                                    resourceProvider.getString(R.string.common_error_description)
                                )
                            )
                        }
                    }
                    401 -> when (errorKey) {
                        "DEVICE_INVALID" -> {
                            // Only this key drops the pending user; DEVICE_AUTHENTICATION_FAILURE
                            // reports without doing so.
                            userRepo.clearPendingUser()
                            errorPublisher.report(DeviceInvalidError())
                            // Both device keys send their error only to the bus, and the caller
                            // receives idle.
                            ResourceState.idle()
                        }
                        "DEVICE_AUTHENTICATION_FAILURE" -> {
                            errorPublisher.report(DeviceAuthenticationFailureError())
                            ResourceState.idle()
                        }
                        "GEOBLOCKED" -> {
                            // The key matched here, so details equals GEOBLOCKED, and that is the
                            // value tracked.
                            piwik.fireEvent(GenericTrackingEvent.forErrorCode(details))
                            ResourceState.error(GeoBlockedError(resourceProvider.getString(R.string.fw_registration_foreign_error)))
                        }
                        else -> {
                            // Falls back to the HttpError failure if no listener is registered or
                            // if the listener yields null.
                            val handledResult: ResourceState<T> =
                                eventHandlerBehaviour?.onUnauthorized() ?: ResourceState.error(
                                    httpError
                                )

                            // Only failure results are tracked, so an idle or other state from the
                            // listener is not counted.
                            if (handledResult is ResourceState.Failure) {
                                piwik.fireEvent(GenericTrackingEvent.forErrorCode("$errorKey"))
                            }

                            handledResult
                        }
                    }
                    400 -> {
                        // Shared by the five session-ending keys below. It reports a
                        // SessionExpiredError carrying the key, publishes a ReloginEvent and
                        // returns idle.
                        val sessionTerminated: (String) -> ResourceState<T> = { errorCode ->
                            val err = SessionExpiredError(errorCode, message)
                            errorPublisher.report(err)
                            eventPublisher.publish(ReloginEvent())
                            ResourceState.idle()
                        }
                        // A recognised key maps to a state here. Null marks an unrecognised or
                        // missing key and sends control to the fallback below.
                        val handledError: ResourceState<T>? = when (errorKey) {
                            "SESSION_EXPIRED",
                            "NOT_AUTHORIZED",
                            "EXTERNAL_SERVICE_SESSION_EXPIRED",
                            "INVALID_DEVICE_ID",
                            "DEVICE_BLOCKED" -> {
                                // The key matched, so details equals it, and the error carries
                                // text such as SESSION_EXPIRED.
                                sessionTerminated(details)
                            }
                            "DEVICE_NOT_REGISTERED_FOR_NOTIFICATION" -> ResourceState.idle()
                            "INVALID_API_REQUEST" -> ResourceState.idle()
                            "PINCODE_LIST_EXCEPTION" -> OutOfPinCodesError(message).let { error ->
                                errorPublisher.report(error)
                                // This key is both reported to the bus and returned as a failure,
                                // unlike the keys that report and then return idle.
                                piwik.fireEvent(GenericTrackingEvent.forErrorCode(details))
                                ResourceState.error(error)
                            }
                            "INVALID_APP_VERSION" -> InvalidAppVersionError(message).let { err ->
                                errorPublisher.report(err)
                                // The caller gets idle, so only the bus receives this error.
                                ResourceState.idle()
                            }
                            "NO_DEVICES" -> MSNoDevices(message).let { err ->
                                errorPublisher.report(err)
                                ResourceState.idle()
                            }
                            "BONUS_NOT_CO_OP_MEMBER_TUPAS" -> ResourceState.error(
                                BonusNotCoopMemberTupasError(
                                    message
                                )
                            )
                            "NON_LOGGED_IN_SESSION_TERMINATED" -> ResourceState.idle()
                            "ACCOUNT_LOCKED" -> AccountLockedError(message).let { err ->
                                errorPublisher.report(err)
                                // ACCOUNT_LOCKED and USER_LOCKED are handled identically: both
                                // become AccountLockedError, are reported, tracked and returned as
                                // a failure.
                                piwik.fireEvent(GenericTrackingEvent.forErrorCode(details))
                                ResourceState.error(err)
                            }
                            "USER_LOCKED" -> AccountLockedError(message).let { err ->
                                errorPublisher.report(err)
                                piwik.fireEvent(GenericTrackingEvent.forErrorCode(details))
                                ResourceState.error(err)
                            }
                            "SMOBILE_OFFLINE" -> SmobileOfflineError(message).let { err ->
                                errorPublisher.report(err)
                                ResourceState.idle()
                            }
                            "WITHDRAWAL_LIMIT_EXCEEDED" -> WithdrawalLimitExceededError().let { err ->
                                errorPublisher.report(err)
                                // WithdrawalLimitExceededError takes no arguments, so the backend
                                // message is dropped for this key.
                                ResourceState.idle()
                            }
                            "BANK_SYSTEM_OFFLINE" -> BankSystemOfflineError(message).let { err ->
                                errorPublisher.report(err)
                                ResourceState.idle()
                            }
                            "UNMAPPED_ERRCODE" -> ResourceState.idle()
                            "DEVICE_INVALID" -> DeviceInvalidError().let { err ->
                                errorPublisher.report(err)
                                // Under 400 this key only reports; unlike the 401 branch, the
                                // pending user is kept.
                                ResourceState.idle()
                            }
                            "LOGIN_FAILED" -> {
                                // The title, info text and button text come from local resources.
                                // The backend message is included too, with null turned into an
                                // empty string.
                                val title =
                                    resourceProvider.getString(R.string.common_fw_errors_loginfailed_title)
                                val infoText =
                                    resourceProvider.getString(R.string.common_fw_errors_loginfailed_infotext)
                                val okText = resourceProvider.getString(R.string.common_ok)
                                val err = LoginFailedError(
                                    title,
                                    infoText,
                                    okText,
                                    message.nullToEmpty(),
                                    details
                                )
                                // Login failures are both tracked and returned to the caller, but
                                // they are not reported to the bus.
                                piwik.fireEvent(GenericTrackingEvent.forErrorCode(details))
                                ResourceState.error(err)
                            }
                            "FAILED" -> {
                                // Shows a fixed local toast text and ignores the backend message.
                                val errorMessage =
                                    resourceProvider.getString(R.string.common_fw_errors_encapfailed_toast)
                                val err = FailedError(errorMessage)
                                piwik.fireEvent(GenericTrackingEvent.forErrorCode(details))
                                ResourceState.error(err)
                            }

                            "PIN_CODE_INVALID" -> {
                                // Builds the same LoginFailedError as LOGIN_FAILED; only the key
                                // passed as details differs.
                                val title =
                                    resourceProvider.getString(R.string.common_fw_errors_loginfailed_title)
                                val infoText =
                                    resourceProvider.getString(R.string.common_fw_errors_loginfailed_infotext)
                                val okText = resourceProvider.getString(R.string.common_ok)
                                val err = LoginFailedError(
                                    title,
                                    infoText,
                                    okText,
                                    message.nullToEmpty(),
                                    details
                                )
                                piwik.fireEvent(GenericTrackingEvent.forErrorCode(details))
                                ResourceState.error(err)
                            }
                            "TAN_INVALID" -> ResourceState.error(TanInvalidError())
                            "VALIDATION_ERROR" -> ResourceState.error(ValidationError(message))
                            "OK" -> ResourceState.idle()
                            "CARD_IS_BLOCKED" -> ResourceState.error(CardBlockedError())
                            "ERR_PINCODE_ERROR" -> ResourceState.error(ErrPincodeError())
                            "PRODUCT_PURCHASE_DATA_COLLECTION_BARRING_ACTIVE" ->
                                ResourceState.error(Throwable(details))
                            "NOT_ON_WHITE_LIST" -> NotOnWhiteListError(message).let { err ->
                                errorPublisher.report(err)
                                // NOT_ON_WHITE_LIST and BLOCKED_PASSWORD, below, only reach the
                                // user through the bus, and the caller receives idle.
                                ResourceState.idle()
                            }
                            "BLOCKED_PASSWORD" -> BlockedPasswordError(message).let { err ->
                                errorPublisher.report(err)
                                ResourceState.idle()
                            }
                            "BRAND_ERROR" -> {
                                // Both texts are local resources, and the backend message is not
                                // used.
                                val infoText =
                                    resourceProvider.getString(R.string.common_fw_errors_branderror_infotext)
                                val title =
                                    resourceProvider.getString(R.string.common_fw_errors_branderror_title)
                                BrandError(title, infoText).let { err ->
                                    errorPublisher.report(err)
                                    ResourceState.idle()
                                }
                            }
                            else -> null
                        }
                        // Reached for any key not listed above, and also when no key was sent.
                        handledError ?: run {
                            // Reads the same value as errorKey. When it is missing, the event is
                            // built from String.emptyString() instead of null.
                            val eventForSnackbar =
                                ErrorCodeEvent(statusContainer?.statusDetails?.message ?: String.emptyString())
                            // The event's own isHandled() answer is the only test that decides
                            // between the two outcomes below.
                            val errorHandled = eventForSnackbar.isHandled()

                            when {
                                errorHandled -> {
                                    // The event is published and the caller gets idle, with no
                                    // tracking.
                                    eventPublisher.publish(eventForSnackbar)
                                    ResourceState.idle()
                                }
                                else -> {
                                    // Otherwise the key is tracked and the prebuilt HttpError is
                                    // returned.
                                    piwik.fireEvent(GenericTrackingEvent.forErrorCode("$errorKey"))
                                    ResourceState.error(httpError)
                                }
                            }
                        }
                    }
                    else -> {
                        // Any other status, for example 403 or 404, is tracked by key and returns
                        // the generic description, ignoring the backend message.
                        piwik.fireEvent(GenericTrackingEvent.forErrorCode("$errorKey"))
                        ResourceState.error(
                            UnexpectedNetworkError(
                                resourceProvider.getString(R.string.common_error_description)
                            )
                        )
                    }
                }
            }
            is UnknownHostException, is ConnectException, is NoConnectivityException -> {
                // UnknownHostException and ConnectException are both IOExceptions, so this branch
                // must stay before the IOException branch; otherwise they would get the generic
                // network error and no bus report.
                val err = NoInternetConnectionError()
                errorPublisher.report(err)
                ResourceState.error(err)
            }
            is IOException -> {
                // Remaining IOExceptions, such as a SocketTimeoutException, become a NetworkError
                // without any bus report or tracking.
                ResourceState.error(
                    NetworkError(
                        resourceProvider.getString(R.string.common_networkerror_description)
                    )
                )
            }
            else -> {
                // Any other throwable, including runtime errors unrelated to I/O, gets the generic
                // description.
                ResourceState.error(
                    UnexpectedNetworkError(
                        resourceProvider.getString(R.string.common_error_description)
                    )
                )
            }
        }
        // Logs every throwable after mapping, including ones turned into idle, so errors the
        // caller never sees still appear in the log.
        Timber.e(error, "Network error.")
        return result
    }

    override fun dismiss() {
        // Publishes an ErrorCodeEvent built from String.emptyString(). The listener and all other
        // state are left unchanged.
        val exitFlowEvent = ErrorCodeEvent(String.emptyString())
        eventPublisher.publish(exitFlowEvent)
    }

}
