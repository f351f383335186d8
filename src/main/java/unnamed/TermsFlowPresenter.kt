package unnamed

import javax.inject.Inject

class TermsFlowPresenter @Inject constructor(private val baseRouter: FlowRouter) :
    RouterPresenter4<FlowRouter>(baseRouter), Dismissable7 {

    override fun dismiss() {
        baseRouter.backwardTo("TERMS")
    }

    override fun next() {
        baseRouter.forward("")
    }
}
