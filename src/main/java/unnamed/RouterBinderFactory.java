/*
 * Static helper that asks the module for a RouterBinder and rejects a null result.
 */
package unnamed;

public final class RouterBinderFactory {
    public static RouterBinder provide(LauncherModule5 module, FlowNavigator2 launcher) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouterBinder(launcher));
    }
}
