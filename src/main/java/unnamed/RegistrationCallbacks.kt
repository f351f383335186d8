/*
 * Declares the actions a registration screen hands off: showing a message, opening a condition,
 * and closing.
 */
package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition

interface RegistrationCallbacks {
    fun showMessage(title: String, message: String)
    fun openCondition(condition: RegistrationCondition)
    fun close()
}
