/*
 * Routes a question pager: start relaunches the main screen flow, back pops, and size changes pick
 * the next question or the last screen.
 */
package unnamed

import android.content.Intent
import javax.inject.Inject

class QuestionNavigator @Inject constructor(
    private val router: FlowRouter,
    private val mainScreenFlowLauncher: MainScreenFlowLauncher
) : PagerCallbacks {

    override fun onStart() {
        // SINGLE_TOP with CLEAR_TOP reuses an existing main activity instance instead of stacking
        // a new one.
        router.startFlow(
            mainScreenFlowLauncher.activityClass,
            intentFlagsOf(
                Intent.FLAG_ACTIVITY_SINGLE_TOP,
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        )
    }

    override fun onBack() = router.popCurrentFragment()

    /**
     * Example: currentSize 2 with previousSize 5 forwards to QUESTION2, while equal sizes or a
     * larger current size go to LAST.
     */
    override fun onSizeChanged(currentSize: Int, previousSize: Int) =
        if (currentSize <= previousSize - 1) {
            router.forward("QUESTION$currentSize")
        } else {
            router.forward("LAST")
        }

}
