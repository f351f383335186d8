/*
 * Combines the fragment-view, loading, account-session and toast interfaces into one screen
 * contract that must also supply its toolbar data.
 */
package fi.daldedor.subflow.encap.activation.internal.use_fingerprint

import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import unnamed.AccountSessionProvider
import unnamed.LoadingView
import unnamed.ToolBarData

internal interface UseFingerprintView : RxBaseFragmentView, LoadingView, AccountSessionProvider, Toastable {
    fun getToolBarData(): ToolBarData
}
