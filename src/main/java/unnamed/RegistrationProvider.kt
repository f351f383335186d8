/*
 * Describes navigation to the registration screen. The flags start a new task and clear any
 * existing one, so earlier screens are dropped from the back stack.
 */
package unnamed

import android.content.Intent
import fi.daldedor.ui.screens.registration.RegistrationActivity
import javax.inject.Inject

class RegistrationProvider @Inject constructor() : ItemProvider2 {
    override fun get(): ErrorDescription = ErrorDescription(
        destination = RegistrationActivity::class,
        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    )
}
