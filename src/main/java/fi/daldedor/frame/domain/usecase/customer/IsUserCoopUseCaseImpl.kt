package fi.daldedor.frame.domain.usecase.customer

import fi.daldedor.frame.entity.customer.CoOpMembershipRole
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.CustomerUseCase
import unnamed.DataStatus
import unnamed.IsUserCoopUseCase
import io.reactivex.Observable

class IsUserCoopUseCaseImpl @Inject constructor(
    private val getCustomerUsecase: CustomerUseCase
) : IsUserCoopUseCase {

    override fun execute(): Observable<DataStatus<Boolean>> {
        // The co-op roles are those the coop registration router lets on to the next flow; any other
        // role, or none, is not a co-op member.
        return getCustomerUsecase.execute().mapData { customer ->
            customer.coOpMembershipRole in COOP_ROLES
        }
    }

    private companion object {
        val COOP_ROLES = listOf(
            CoOpMembershipRole.CUSTOMER_PRIMARY_MEMBER,
            CoOpMembershipRole.CUSTOMER_SECONDARY_MEMBER,
            CoOpMembershipRole.CUSTOMER_HOUSEHOLD_PERSON
        )
    }
}
