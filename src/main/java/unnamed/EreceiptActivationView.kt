/*
 * Activation screen view that merges AgreementView2 with BaseScreenView4 and gives several
 * AgreementView2 members default bodies.
 */
package unnamed

import fi.daldedor.sok.entity.ereceipt.ActivationType
import io.reactivex.Observable

interface EreceiptActivationView : AgreementView2, BaseScreenView4 {

    fun getActivationType(): ActivationType?

    fun getActivationStatus(): Observable<Unit>

    // Events
    fun onConfirm()

    // ViewState
    override fun showLoading()

    val toolbarData: ToolBarData

    fun showMessage(message: String) = showErrorDialog(message)

    override fun toolBarData(): ToolBarData = toolbarData

    override fun progressButtonData(): CommonProgressButtonData = getSession()

    /**
     * Errors pass through showMessage to showErrorDialog, so overriding showMessage changes both
     * paths.
     */
    override fun showError(message: String) = showMessage(message)
}
