package unnamed

import androidx.compose.ui.window.SecureFlagPolicy

/**
 * Returns whether the secure flag should be enabled given the [SecureFlagPolicy] and
 * whether it's specified on the parent.
 */
internal fun SecureFlagPolicy.isSecureFlagEnabled(
    isSecureFlagSetOnParent: Boolean
) =
    when (this) {
        SecureFlagPolicy.SecureOff -> false
        SecureFlagPolicy.SecureOn -> true
        // Inherit copies the parent window's flag, so the result follows whatever the parent had
        // set.
        SecureFlagPolicy.Inherit -> isSecureFlagSetOnParent
    }
