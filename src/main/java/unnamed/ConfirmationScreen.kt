package unnamed

import androidx.fragment.app.FragmentManager

/**
 * The signing confirmation dialog that an authentication flow factory creates.
 */
interface ConfirmationScreen {
    fun show(fragmentManager: FragmentManager)
}
