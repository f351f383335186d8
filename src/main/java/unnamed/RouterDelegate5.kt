/*
 * Routes the e-receipt activation options screen and passes every other FlowRouter call to the
 * injected router. Both terms actions push the TERMS screen and differ only in the activation type
 * they pass.
 */
package unnamed

import fi.daldedor.sok.entity.ereceipt.ActivationType
import fi.daldedor.sok.receipt.electronic.activation.terms.EreceiptActivationTermsFragment
import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

class RouterDelegate5 @Inject constructor(val routerDelegate: FlowRouter) : ActivationOptionsRouter, FlowRouter by routerDelegate {

    override fun showArchiveAndPaperlessTerms() {
        forward("TERMS", EreceiptActivationTermsFragment.createArguments(ActivationType.ARCHIVE_AND_PAPERLESS, "TERMS"))
    }

    override fun showArchiveOnlyTerms() {
        forward("TERMS", EreceiptActivationTermsFragment.createArguments(ActivationType.ARCHIVE_ONLY, "TERMS"))
    }

    /**
     * close pops only the current fragment, while finish ends the whole flow with a CANCEL result.
     */
    override fun close() {
        popCurrentFragment()
    }

    override fun finish() {
        finishFlow(BaseFlowRouter.Result.CANCEL)
    }
}
