package fi.daldedor.ui.screens.login.login_with_encap.fingerprint

import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import unnamed.LoadingView

/**
 * Combines lifecycle events, loading and toast display for the fingerprint screen.
 */
internal interface FingerprintView :
    RxBaseFragmentView,
    LoadingView,
    ToastDisplay
