package unnamed

import fi.daldedor.frame.entity.customer.CoOpMembershipRole
import javax.inject.Inject

class CoOpMembershipUseCase @Inject constructor(
    private val repo: UserSession
) : IsUserCoopUseCase {

    override fun execute(): Observable4<DataStatus<Boolean>> {
        val isMember = when (repo.user.getCoOpMembershipRole()) {
            CoOpMembershipRole.CUSTOMER_PRIMARY_MEMBER -> true
            CoOpMembershipRole.CUSTOMER_SECONDARY_MEMBER -> true
            CoOpMembershipRole.CUSTOMER_HOUSEHOLD_PERSON -> true
            else -> false
        }
        return Observable4.just(DataStatus.success(isMember))
    }
}
