/*
 * Base step presenter whose finish pops the current fragment from baseRouter.
 */
package unnamed

abstract class RouterPresenter4(val baseRouter: FlowRouter) : StepNavigator5 {

    override fun onFinish() {
        baseRouter.popCurrentFragment()
    }
}
