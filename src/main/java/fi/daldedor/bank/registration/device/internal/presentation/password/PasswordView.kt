/*
 * Declares what the password presenter needs from its fragment: the current password and a stream
 * of its changes, input locking and clearing, and toolbar data, plus lifecycle, loading, session
 * and toast support.
 */
package fi.daldedor.bank.registration.device.internal.presentation.password

import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import io.reactivex.Observable
import unnamed.AccountSessionProvider
import unnamed.LoadingView
import unnamed.ToolBarData

internal interface PasswordView : RxBaseFragmentView, LoadingView, AccountSessionProvider, ToastDisplay
{

  /**
   * Return a current value for password which user has provided
   */
  fun getPassword(): String

  fun clearPasswordField()

  override fun hideLoading()

  fun lockInputs()

  fun passwordChanges(): Observable<String>

  fun getToolbarConfig(): ToolBarData

  // By default this returns getToolbarConfig(), and implementers may override it.
  fun toolbarState(): ToolBarData = getToolbarConfig()

}
