/*
 * Declares four read-only navigation and flow-launch objects that an implementer must supply.
 */
package unnamed

interface DependencyProvider {

    val flowRouterListener: FlowRouterListener
    val flowRouterNavigator: FlowRouterNavigator
    val flowNavigator: FlowNavigator
    val flowStarter: AddMoneyToGoalFlowLauncher
}
