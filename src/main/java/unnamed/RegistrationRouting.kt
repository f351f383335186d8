package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition

/**
 * The registration's web bank password router (RegistrationNavigator): a document opened in the
 * document flow, the screen a registration condition leads to, and closing the flow.
 */
interface RegistrationRouting {
    fun openDocument(url: String, title: String)

    fun navigateForCondition(condition: RegistrationCondition)

    fun close()
}
