/*
 * Turns notifications on for the session user. It registers the notification token, and only when
 * that yields true does it run the activation use case that matches the user's type. The result is
 * reported as a DataStatus<Boolean>.
 */
package fi.daldedor.frame.domain.usecase.settings.notifications

import fi.daldedor.frame.entity.user.User
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.justData as toDataStatusObs
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.ActivateAllNotificationsForAOUseCase
import unnamed.ActivateAllNotificationsForSbankUserUseCase
import unnamed.BooleanUseCase2 as BooleanUseCase
import unnamed.DataStatus
import unnamed.RegisterNotificationTokenUseCase
import unnamed.UserSession

class TakeNotificationsIntoUseUseCaseImpl @Inject constructor(
    private val registerNotificationTokenUsecase: RegisterNotificationTokenUseCase,
    private val activateAllNotificationsForBankUser:
    ActivateAllNotificationsForSbankUserUseCase,
    private val activateAllNotificationsForAOUser:
    ActivateAllNotificationsForAOUseCase,
    private val userRepo: UserSession
) : BooleanUseCase {

    /**
     * A registration error is replaced with a false data value, so activation is skipped rather
     * than the stream failing. Errors raised later by the activation use cases are not caught
     * here.
     */
    override fun execute(): Observable<DataStatus<Boolean>> = registerNotificationTokenUsecase
        .execute()
        .onErrorResumeNext(false.toDataStatusObs())
        .flatMapData { shouldActivateNotifications ->
            if (shouldActivateNotifications) {
                // Because this when is used as an expression and has no else branch, it must cover
                // every User.Type, so a new type needs its own arm.
                when (userRepo.user.type) {
                    User.Type.SBANK -> activateAllNotificationsForBankUser.execute()
                    User.Type.TUPAS -> activateAllNotificationsForAOUser.execute()
                }.toBooleanStatus()
            } else {
                false.toDataStatusObs()
            }
        }

    // Skips loading states and reports any finished activation as true
    private fun Observable<DataStatus<Unit>>.toBooleanStatus(): Observable<DataStatus<Boolean>> {
        // Loading emissions are dropped so callers never see an intermediate state from
        // activation, and each Unit data value becomes true.
        return this.filter { it !is DataStatus.Loading }
            .mapData { true }
    }
}
