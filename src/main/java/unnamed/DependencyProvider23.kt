package unnamed

/**
 * DependencyProvider with the further accessors that the generated component AppComponent29 reads from it.
 */
interface DependencyProvider23 : DependencyProvider {
    fun flowNavigator7(): SetupGoalFlowLauncher

    fun routerNavigator(): RouterNavigator
}
