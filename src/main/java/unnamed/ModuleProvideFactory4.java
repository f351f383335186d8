/*
 * The static provide asks FlowLauncherModule to build a RouterAware from an
 * EreceiptDeactivationNavigator and rejects a null result.
 */
package unnamed;

public final class ModuleProvideFactory4 implements TypedProvider<RouterAware> {
    public static RouterAware provide(FlowLauncherModule flowLauncherModule, EreceiptDeactivationNavigator navigator) {
        return dagger.internal.Preconditions.checkNotNull(flowLauncherModule.provideEreceiptDeactivationLauncher(navigator));
    }

    @Override
    public RouterAware get() {
        throw null;
    }
}
