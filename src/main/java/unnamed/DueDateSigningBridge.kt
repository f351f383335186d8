package unnamed

import fi.daldedor.bank.card.edit.duedate.DueDateView
import fi.daldedor.signing.api.signing.SigningProcessLauncher

/**
 * The card due date screen's module: its view, and the signing launcher on the view's fragment
 * manager that the due date's change is signed through.
 */
class DueDateSigningBridge(private val view: DueDateView) {

    fun getView(): DueDateView = view

    fun createSigningLauncher(factory: SigningLauncherFactory): SigningProcessLauncher =
        factory.launchSigning(view.supportFragmentManager)
}
