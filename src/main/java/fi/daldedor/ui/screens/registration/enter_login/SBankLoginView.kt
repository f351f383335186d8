/*
 * Contract the login presenter uses to read the screen tag, the upper-cased login id and the
 * toolbar model, and to reset the form.
 */
package fi.daldedor.ui.screens.registration.enter_login

import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import unnamed.AccountSessionProvider
import unnamed.ToolBarData

interface SBankLoginView : RxBaseFragmentView, ToastDisplay, AccountSessionProvider {

    val screenTag: String
    val loginIdUpperCase: String
    val toolBarModel: ToolBarData

    fun resetForm()

}
