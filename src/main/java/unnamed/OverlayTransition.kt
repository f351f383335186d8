package unnamed

import androidx.fragment.app.FragmentTransaction

/**
 * The animation of a child screen replacing another in the overlay card.
 */
class OverlayTransition {
    fun applyTo(transaction: FragmentTransaction): FragmentTransaction =
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
}
