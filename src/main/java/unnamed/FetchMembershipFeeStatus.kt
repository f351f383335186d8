package unnamed

import fi.daldedor.frame.entity.customer.MembershipFeeStatus

/**
 * Fetches the customer's membership fee status once as a stream.
 */
interface FetchMembershipFeeStatus {

    fun execute(): Observable4<DataStatus<MembershipFeeStatus>>
}
