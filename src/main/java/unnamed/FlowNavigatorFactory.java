/*
 * Two static helpers each hand their argument to a module and return its result, throwing
 * NullPointerException when the module returns null.
 */
package unnamed;

public final class FlowNavigatorFactory {

    public static FlowNavigator provideFlowNavigator(LauncherModule7 module, FlowNavigatorLauncher impl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFlowNavigator(impl));
    }

    public static SetupGoalFlowLauncher provide(LauncherModule module, RoboSetupRouter router) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSupportLauncher(router));
    }
}
