/*
 * Turns the result of a sub-flow started from this OTC screen into an Outcome and pushes it to
 * subscribers of results. onFlowResult acts only on request code 29. mapResultToOutcome maps OK to
 * Success and CANCEL to Skipped or Cancelled, read from the bundle; a null mapping emits nothing.
 * setupComponent hands the fragment to the hosting activity, which must implement the aliased
 * callback type or the cast fails.
 */
package fi.daldedor.ui.screens.registration.enter_otc

import android.os.Bundle

import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.identification.flow.api.changepassword.FlowCancelParam
import fi.daldedor.ui.screens.common.otc.CommonOTCFragment

import io.reactivex.subjects.PublishSubject

import fi.daldedor.ui.screens.registration.enter_otc.EnterOTCView.Outcome
import unnamed.OtcCallback as EnterOTCInjector
import unnamed.ToolbarConfig

open class EnterOTCFragment : CommonOTCFragment(), EnterOTCView {

    override fun getScreenName() = "RegistartionInsertOTC"

    /**
     * Exposed only through hide(), so outside code can subscribe but not emit; a PublishSubject
     * keeps no value, so outcomes sent before anyone subscribes are lost.
     */
    private val resultSubject = PublishSubject.create<EnterOTCView.Outcome>()

    override val results = resultSubject.hide()

    companion object {
        // Sets screenTag on the new instance before returning it.
        fun newInstance(screenTag: String) = EnterOTCFragment().apply {
            this.screenTag = screenTag
        }
    }

    override fun onFlowResult(requestCode: Int, result: BaseFlowRouter.Result, data: Bundle?) {
        when (requestCode) {
            29 -> mapResultToOutcome(result, data)
                ?.let { outcome ->
                    resultSubject.onNext(outcome)
                }
        }
    }

    override val toolBarConfig get() = ToolbarConfig(
        style = Style.LIGHT,
        leftButtonType = StyledToolBar.LeftButtonType.INTERRUPT,
        rightButtonType = StyledToolBar.RightButtonType.INFO
    )

    override fun setupComponent() {
        (activity as EnterOTCInjector).onOtcEntered(this)
    }

    private fun mapResultToOutcome(resultCode: BaseFlowRouter.Result, data: Bundle?) =
        when (resultCode) {
            BaseFlowRouter.Result.OK -> Outcome.Success()
            BaseFlowRouter.Result.CANCEL -> {
                // A null bundle, or one that fromBundle cannot turn into a FlowCancelParam, makes
                // the whole result null, so onFlowResult emits nothing.
                data?.let { FlowCancelParam.fromBundle(it) }
                    ?.let { flowCancelParam ->
                        when (flowCancelParam) {
                            FlowCancelParam.SKIPPED -> Outcome.Skipped()
                            FlowCancelParam.CANCELLED -> Outcome.Cancelled()
                        }
                    }
            }
        }
}
