/*
 * Reports whether the session user holds a co-op membership role, as a single success emission.
 */
package unnamed

import fi.daldedor.frame.entity.customer.CoOpMembershipRole
import javax.inject.Inject
import io.reactivex.Observable

class CoOpMembershipUseCase @Inject constructor(
    private val repo: UserSession
) : IsUserCoopUseCase {

    override fun execute(): Observable<DataStatus<Boolean>> {
        // Primary, secondary and household roles all count as members, and any other role gives
        // false.
        val isMember = when (repo.user.getCoOpMembershipRole()) {
            CoOpMembershipRole.CUSTOMER_PRIMARY_MEMBER -> true
            CoOpMembershipRole.CUSTOMER_SECONDARY_MEMBER -> true
            CoOpMembershipRole.CUSTOMER_HOUSEHOLD_PERSON -> true
            else -> false
        }
        // Observable.just emits once and completes, so the role is read when execute is called,
        // not on subscription.
        return Observable.just(DataStatus.success(isMember))
    }
}
