package fi.daldedor.ui.screens.encap_reactivation.root

import android.content.Intent
import fi.daldedor.util.errorbus.DisruptiveError
import javax.inject.Inject
import unnamed.DisruptiveErrorHandler
import unnamed.ErrorDescription

class EncapReactivationErrorNavigator @Inject constructor() : DisruptiveErrorHandler {
    /**
     * Reactivation starts as the root of a new task and carries the error, as BasePresenterImpl starts it.
     */
    override fun handle(error: DisruptiveError) = ErrorDescription(
        EncapReactivationActivity::class,
        EncapReactivationActivity.createArguments(error = error),
        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    )
}
