/*
 * Fetches the membership fee status as an Observable of DataStatus.
 */
package unnamed

import fi.daldedor.frame.entity.customer.MembershipFeeStatus
import io.reactivex.Observable

interface FetchMembershipFeeStatus {

    fun execute(): Observable<DataStatus<MembershipFeeStatus>>
}
