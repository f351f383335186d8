/*
 * Registers the current push token with the token service and reports true on success. When the
 * service is disabled, no token is emitted or registration fails, the result is a false data value
 * instead of an error.
 */
package fi.daldedor.frame.domain.usecase.settings.notifications

import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.justData as toDataStatusObs
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.DataStatus
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.StringLabelSource
import unnamed.TokenUpdateService
import unnamed.UpdateNotificationTokenUseCase

class UpdateNotificationTokenUseCaseImpl @Inject constructor(
    private val notificationTokenProvider: StringLabelSource,
    private val notificationSettingsRepo: TokenUpdateService
) : UpdateNotificationTokenUseCase {

    override fun execute(): Observable<DataStatus<Boolean>> =
        if (notificationSettingsRepo.isEnabled) {
            // Each emitted token gets its own registration on the io scheduler, and a failed
            // registration turns into false for that token only. Errors from getLabel itself are
            // not caught.
            notificationTokenProvider.getLabel()
                .flatMap { token ->
                    notificationSettingsRepo.registerPushToken(token)
                        .subscribeOn(SchedulerHolder.io())
                        .mapData { true }
                        .onErrorResumeNext { _: Throwable ->
                            false.toDataStatusObs()
                        }
                }
                .switchIfEmpty(false.toDataStatusObs())
        } else {
            false.toDataStatusObs()
        }
}
