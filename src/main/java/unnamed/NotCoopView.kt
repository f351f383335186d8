package unnamed

import fi.daldedor.subflow.coop.registration.internal.presentation.not_coop.NotCoopFragment

/**
 * View bound to its not-coop fragment.
 */
interface NotCoopView {
    fun bind(fragment: NotCoopFragment)
}
