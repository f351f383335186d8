/*
 * View side of registration: shows a condition, a password status, an error with title and
 * message, or success, and handles cancellation.
 */
package unnamed

import fi.daldedor.auth.entity.bank.PasswordStatus
import fi.daldedor.ui.screens.registration.RegistrationCondition

interface RegistrationPresenterView {
    fun showCondition(condition: RegistrationCondition)

    fun showPasswordStatus(status: PasswordStatus)

    fun showError(
        title: String,
        message: String,
    )

    fun showSuccess()

    fun onCancel()
}
