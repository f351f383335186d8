package unnamed

import fi.daldedor.ui.screens.registration.not_coop_member.NotCoopMemberFragment

interface NotCoopMemberComponent {
    fun onNotCoopMemberDetected(fragment: NotCoopMemberFragment)
}
