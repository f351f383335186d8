/*
 * Handles the outcomes of the NPS survey: showing it starts NPSActivity, submitting or dismissing
 * hands the router to one of two launchers, and closing finishes the router.
 */
package unnamed

import android.os.Bundle
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseView
import fi.daldedor.nps.activity.NPSActivity
import fi.daldedor.nps.entity.NpsConfiguration
import javax.inject.Inject

class PaymentFlowRouterDelegate @Inject constructor(
    private val router: FlowRouter,
    private val fimLauncher: FlowDependency,
    private val acceptPaymentFlowLauncher: Clock
) : FlowRouter by router, NpsView {

    override fun showConfiguration(npsConfiguration: NpsConfiguration) {
        val params = NPSActivity.createArguments(npsConfiguration)
        // startFlow comes from the wrapped router through Kotlin delegation, so the survey opens
        // on that same router.
        startFlow(NPSActivity::class, params = params)
    }

    override fun onSubmitted() {
        acceptPaymentFlowLauncher.launch(router)
    }

    override fun onDismissed() {
        fimLauncher.launch(router)
    }

    override fun onClosed() {
        router.finish()
    }
}
