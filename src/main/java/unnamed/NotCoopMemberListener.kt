/*
 * Callback that is handed the NotCoopMemberFragment instance when onNotCoopMemberDetected fires.
 */
package unnamed

import fi.daldedor.ui.screens.registration.not_coop_member.NotCoopMemberFragment

interface NotCoopMemberListener {
    fun onNotCoopMemberDetected(fragment: NotCoopMemberFragment)
}
