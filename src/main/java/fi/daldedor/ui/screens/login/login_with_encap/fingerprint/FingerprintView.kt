package fi.daldedor.ui.screens.login.login_with_encap.fingerprint

import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Combines lifecycle events and toast display for the fingerprint screen.
 */
interface FingerprintView :
    RxBaseFragmentView,
    ToastDisplay
