/*
 * Declares a single call that binds a given NotCoopMemberFragment.
 */
package unnamed

import fi.daldedor.ui.screens.registration.not_coop_member.NotCoopMemberFragment

interface NotCoopMemberListener2 {

    fun bindNotCoopMember(notCoopMemberFragment: NotCoopMemberFragment)
}
