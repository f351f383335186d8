package unnamed

import android.os.Bundle
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseView
import kotlin.reflect.KClass

/**
 * Starts the main screen on a given tab or tags; implemented by MainActivityNavigator.
 */
interface MainScreenFlowLauncher {
    val activityClass: KClass<out RxBaseView>

    fun createMainArguments(screenTag: String, screenBundle: Bundle? = null, animation: Boolean = true): Bundle

    fun navigateToMainScreen(baseFlowRouter: BaseFlowRouter, screenTag: String, screenArguments: Bundle? = null)

    fun navigateToMainWithTags(router: BaseFlowRouter, screenTags: LinkedHashMap<String, String?>, sloanAccept: Boolean)
}
