package fi.daldedor.signing.polling

import fi.daldedor.encap.api.error.EncapLockedError
import fi.daldedor.frame.entity.user.User
import fi.daldedor.util.extensions.errorObservable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.ErrorBusReporter
import io.reactivex.Observable
import unnamed.PollingProcess
import unnamed.SigningState
import unnamed.UserSession

/**
 * Keeps polling while the status is pending and stops on any other error.
 */
class PollingProcessImpl @Inject constructor(
    private val userRepo: UserSession,
    private val errorBusPublisher: ErrorBusReporter
) : PollingProcess {

    /**
     * Start polling operation.
     *
     * This method subscribes to [initOperation] and calls [doOnEach] for each emitted [SigningState].
     * If the status is pending, the signing has not yet completed and a new request will be done
     * after 1 second.
     * Otherwise the received service codes are saved and, if the CID service code is available,
     * the [doFinally] will be called.
     *
     * @param [initOperation] Operation to perform polling.
     * @param [doOnEach] This method will be called for each [SigningState] of [initOperation].
     * @param [doFinally] This method will be called once the polling is no longer pending.
     *
     * @return Result of the [doFinally] executing.
     */
    override fun <P : SigningState, R> poll(
        initOperation: Observable<P>,
        doOnEach: (P) -> Unit,
        doFinally: (P) -> Observable<R>
    ): Observable<R> =
        initOperation.flatMap { pollingStatus ->
            doOnEach(pollingStatus)

            // Service codes are stored only once polling has finished, never while it is still
            // pending.
            val pending = pollingStatus.pendingPerform
            when {
                pending -> { /* No need to take any action. */ }
                !pending -> { pollingStatus.serviceCodes?.let { saveServiceCodes(it) } }
            }

            when {
                // Emitting this error makes retryWhen resubscribe to initOperation, which starts
                // the request again.
                pending -> errorObservable<R>(
                    // Polling is not completed, try again
                    PollingPendingPerformError
                )
                // Checked after the new codes are saved, so it sees the latest list of codes.
                userRepo.user.isServiceCodeNotAvailable(User.ServiceCode.CID) -> {
                    // CID service code is missing: report it and fail
                    errorBusPublisher.report(EncapLockedError.NoCID)
                    // Reported on the error bus and also emitted, so the caller gets the error and
                    // retryWhen passes it through.
                    errorObservable<R>(EncapLockedError.NoCID)
                }
                else -> doFinally(pollingStatus)
            }
        }.retryWhen(::handlePollingError)

    /**
     * Divide polling pending errors from errors.
     */
    private fun handlePollingError(
        error: Observable<Throwable>
    ): Observable<Unit> = error.flatMap { pollingError ->
        if (pollingError is PollingPendingPerformError) {
            // Wait one second and then request the signing status again
            Observable.just(Unit).delay(1000L, TimeUnit.MILLISECONDS)
        } else {
            // Real error
            errorObservable<Unit>(pollingError)
        }
    }

    /**
     * Save service codes to the user stored in [UserSession].
     *
     * @param serviceCodes Service code list.
     */
    private fun saveServiceCodes(serviceCodes: List<String>) {
        // The session user is changed in place and then also stored as the pending user.
        userRepo.user.apply {
            this.serviceCodes = serviceCodes
        }.let { userRepo.pendingUser = it }
    }

    companion object
}
