/*
 * Turns on the non-marketing notifications after token registration. If registration fails or
 * reports false, the chain ends with false. If it succeeds, the activation use case for the
 * signed-in user's type runs, and true is reported once that use case yields a non-loading status.
 */
package fi.daldedor.frame.domain.usecase.settings.notifications

import fi.daldedor.frame.entity.user.User
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.ActivateNotificationsForAOMinorUserUseCase
import unnamed.CidAvailabilityUseCase
import unnamed.RegisterNotificationTokenUsecase
import unnamed.UserSession
import unnamed.DataStatus
import io.reactivex.Observable
import kotlin.Unit

class TakeNonMarketingNotificationsIntoUseCaseImpl @Inject constructor(
    private val registerNotificationTokenUsecase: RegisterNotificationTokenUsecase,
    private val activateNotificationsForBankUser: ActivateNotificationsForYrpBankMinorUseCaseImpl,
    private val activateNotificationsForAOUser: ActivateNotificationsForAOMinorUserUseCase,
    private val userRepo: UserSession
) : CidAvailabilityUseCase {

    override fun execute(): Observable<DataStatus<Boolean>> {
        // An error from registration becomes data false here, so the later steps receive a value
        // rather than a failed stream.
        return registerNotificationTokenUsecase.execute().onErrorResumeNext(justData(false)).flatMapData {
            if (it) {
                // The user is read when the registration result arrives, not when execute is
                // called. The when has no else branch, so it must cover every User.Type value.
                when (userRepo.user.type) {
                    User.Type.SBANK -> activateNotificationsForBankUser.observeCombinedStatus().asBoolean()
                    User.Type.TUPAS -> activateNotificationsForAOUser.execute().asBoolean()
                }
            } else {
                justData(false)
            }
        }
    }

    // Loading states are skipped; any other status is reported as true
    private fun Observable<DataStatus<Unit>>.asBoolean(): Observable<DataStatus<Boolean>> {
        return filter { it !is DataStatus.Loading }.mapData { true }
    }
}
