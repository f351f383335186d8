/*
 * Turns ResultView2 callbacks into flow navigation: leaving through an optional exit flow,
 * reopening KycFlowActivity with new notice arguments, closing, or opening a restriction screen
 * for a result.
 */
package unnamed

import android.content.Intent
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.kyc.flow.activity.KycFlowActivity
import javax.inject.Inject

class KycFlowNavigator @Inject constructor(
    private val router: BaseFlowRouter,
    private val flowData: RestrictionFlowData,
    private val restrictionLauncher: RestrictionFlowLauncher
) : ResultView2 {

    /**
     * goBack runs whether or not an exit flow exists; without one, this only steps back.
     */
    override fun showLoading() {
        flowData.getExitFlow()?.let {
            router.startFlowWith(it)
        }
        router.goBack()
    }

    override fun showDialog(
        noticeState: NoticeState,
        dismissable: Boolean
    ) {
        router.close()
        val args = KycFlowActivity.buildExtras(
            flowData.boundary.copy(noticeState),
            flowData.getExitFlow(),
            flowData.restrictionType,
            dismissable
        )
        // Requesting CLEAR_TOP with SINGLE_TOP asks Android to reuse a KycFlowActivity already in
        // the task instead of stacking a second copy.
        router.startFlow(
            KycFlowActivity::class,
            intentFlagsOf(
                Intent.FLAG_ACTIVITY_SINGLE_TOP,
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            ),
            args
        )
    }

    override fun hideLoading() {
        router.close()
    }

    override fun showDetails(restrictionUIData: RestrictionUiData) {
        restrictionLauncher.openRestrictionForResult(router, restrictionUIData, 5)
    }
}
