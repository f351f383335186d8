/*
 * On retry, returns to the main screen through the flow launcher, passing the router and an
 * ordered map from back stack tags to tabs.
 */
package unnamed

import fi.daldedor.fim.main.FimMainScreensType
import javax.inject.Inject

class MainScreenNavigator @Inject constructor(private val router: FlowRouter, private val mainScreenFlowLauncher: MainScreenFlowLauncher) : RetryListener2 {
    override fun onRetry() {
        // Inside this with block, navigateToMainWithTags is resolved against
        // mainScreenFlowLauncher.
        with(mainScreenFlowLauncher) {
            // linkedMapOf keeps the insertion order of these four tags. Only the
            // non-investing-user tag names a tab, INVESTMENTS_OVERVIEW; the other three map to
            // null.
            val backStackTagToTab =
                linkedMapOf<String, String?>(
                    "INVESTMENTS_NON_INVESTING_USER" to "INVESTMENTS_OVERVIEW",
                    "INVESTMENT_DETAILS" to null,
                    "INVESTMENTS_OVERVIEW" to null,
                    FimMainScreensType.FIM_HOME.name to null
                )
            navigateToMainWithTags(
                router,
                backStackTagToTab,
                true
            )
        }
    }
}
