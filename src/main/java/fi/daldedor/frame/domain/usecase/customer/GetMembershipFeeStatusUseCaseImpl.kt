/*
 * Turns the customer stream into a membership fee status. A loading emission stays loading. For
 * loaded data, the status is displayed when coOpMembershipFee is non-null and notDisplayed when it
 * is null.
 */
package fi.daldedor.frame.domain.usecase.customer

import fi.daldedor.frame.entity.customer.MembershipFeeStatus

import javax.inject.Inject

import unnamed.CustomerSource
import unnamed.DataStatus
import unnamed.FetchMembershipFeeStatus
import io.reactivex.Observable

class GetMembershipFeeStatusUseCaseImpl @Inject constructor(
        private val customerRepo: CustomerSource
) : FetchMembershipFeeStatus {

    override fun execute(): Observable<DataStatus<MembershipFeeStatus>> {
        return customerRepo.fetchCustomer()
                .map { uf ->
                    when (uf) {
                        is DataStatus.Loading -> DataStatus.loading()
                        is DataStatus.Data -> {
                            val membershipStatus = uf.data.coOpMembershipFee
                                    ?.let { MembershipFeeStatus.displayed(it) }
                                    ?: MembershipFeeStatus.notDisplayed()

                            // The source's origin is carried over unchanged with the derived
                            // status.
                            DataStatus.success(membershipStatus, uf.origin)
                        }
                    }
                }
    }
}
