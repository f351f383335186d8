package unnamed

import android.content.Intent
import fi.daldedor.ui.screens.registration.RegistrationActivity
import javax.inject.Inject

class RegistrationProvider @Inject constructor() : ItemProvider2 {
    /**
     * Clears the existing task and starts registration as the new root; for example the four flags
     * are combined with or.
     */
    override fun get(): ErrorDescription = ErrorDescription(
        className = RegistrationActivity::class,
        flags = or(
            or(
                or(Intent.FLAG_ACTIVITY_SINGLE_TOP, Intent.FLAG_ACTIVITY_CLEAR_TOP),
                Intent.FLAG_ACTIVITY_CLEAR_TASK
            ),
            Intent.FLAG_ACTIVITY_NEW_TASK
        )
    )
}
