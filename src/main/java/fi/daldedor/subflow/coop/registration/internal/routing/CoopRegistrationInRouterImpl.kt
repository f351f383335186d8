/*
 * Picks the opening step of the coop registration flow from the user's coop membership role.
 */
package fi.daldedor.subflow.coop.registration.internal.routing

import fi.daldedor.frame.entity.customer.CoOpMembershipRole
import fi.daldedor.frame.entity.user.User
import fi.daldedor.subflow.coop.registration.external.factory.CoopRegistrationScreenType
import fi.daldedor.util.extensions.justData

import javax.inject.Inject

import unnamed.FlowRouter
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.SessionFlowSource
import unnamed.UserFlowFactory

internal class CoopRegistrationInRouterImpl @Inject constructor() : UserFlowFactory {
  override fun createFlow(
      user: User,
      outRouter: SessionFlowSource
  ): Observable<DataStatus<(FlowRouter) -> Unit>> {
    // Primary members, secondary members and household persons get the session source's update
    // stream as it is. Every other role, including any added later to the enum, gets a justData
    // action that forwards the router to the NOT_COOP screen, named by that constant's toString(),
    // with a null second argument.
    return when (user.getCoOpMembershipRole()) {
      CoOpMembershipRole.CUSTOMER_PRIMARY_MEMBER,
      CoOpMembershipRole.CUSTOMER_SECONDARY_MEMBER,
      CoOpMembershipRole.CUSTOMER_HOUSEHOLD_PERSON -> outRouter.updates
      else -> justData { it.forward(CoopRegistrationScreenType.NOT_COOP.toString(), null) }
    }
  }
}
