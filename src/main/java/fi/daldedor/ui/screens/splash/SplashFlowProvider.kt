/*
 * Describes how to relaunch the splash screen from scratch: both flow types give a route to
 * SplashActivity with the same task flags, and they differ only in the language-reload extra.
 */
package fi.daldedor.ui.screens.splash

import android.content.Intent
import fi.daldedor.frame.flow.api.SplashFlowDescriptionProvider
import javax.inject.Inject
import unnamed.ActivityRoute

class SplashFlowProvider @Inject constructor() : SplashFlowDescriptionProvider {
    /**
     * NEW_TASK combined with CLEAR_TASK clears the existing task first, so the splash starts as
     * its only activity; RELOAD sets the extra that makes the presenter finish at once.
     */
    override fun describe(type: SplashFlowDescriptionProvider.Type) =
        (
            Intent.FLAG_ACTIVITY_SINGLE_TOP
                or Intent.FLAG_ACTIVITY_CLEAR_TOP
                or Intent.FLAG_ACTIVITY_CLEAR_TASK
                or Intent.FLAG_ACTIVITY_NEW_TASK
            )
            .let { flags ->
                when (type) {
                    SplashFlowDescriptionProvider.Type.RESTART -> false
                    SplashFlowDescriptionProvider.Type.RELOAD -> true
                }
                    .let { SplashActivity.createExtras(it) }
                    .let { ActivityRoute(destination = SplashActivity::class, extras = it, flags = flags) }
            }
}
