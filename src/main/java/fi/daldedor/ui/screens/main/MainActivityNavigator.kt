/*
 * Starts the main activity through a BaseFlowRouter, packing either one screen tag with its
 * arguments or an ordered map of tags into a routing bundle built by MainActivity. Both navigation
 * methods pass the same single-top and clear-top flags.
 */
package fi.daldedor.ui.screens.main

import android.content.Intent
import android.os.Bundle
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseView
import javax.inject.Inject
import kotlin.reflect.KClass
import unnamed.MainScreenFlowLauncher

class MainActivityNavigator @Inject constructor() : MainScreenFlowLauncher {

    override val activityClass: KClass<out RxBaseView>
        get() = MainActivity::class

    override fun createMainArguments(screenTag: String, screenBundle: Bundle?, animation: Boolean): Bundle {
        return MainActivity.createRoutingBundle(screenTag, screenBundle = screenBundle, animation = animation)
    }

    override fun navigateToMainScreen(baseFlowRouter: BaseFlowRouter, screenTag: String, screenArguments: Bundle?) {
        // The two flags are OR-ed into one int. Together they bring an existing MainActivity to
        // the front and drop what sits above it, rather than stacking a second copy. This method
        // passes no animation value to createMainArguments.
        baseFlowRouter.startFlow(activityClass, Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP, createMainArguments(
            screenTag,
            screenArguments))
    }

    /**
     * Because screenTags is a LinkedHashMap, createMultiRoutingBundle sees the tags in insertion
     * order. sloanAccept is handed to it unchanged.
     */
    override fun navigateToMainWithTags(router: BaseFlowRouter, screenTags: LinkedHashMap<String, String?>, sloanAccept: Boolean) {
        router.startFlow(
            activityClass,
            Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP,
            MainActivity.createMultiRoutingBundle(
                screenTags, sloanAccept
            )
        )
    }
}
