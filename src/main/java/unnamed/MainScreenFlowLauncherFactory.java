/*
 * Supplies the MainScreenFlowLauncher held by a FlowModule2: get delegates to the static provide
 * method with the module captured at construction.
 */
package unnamed;

public final class MainScreenFlowLauncherFactory implements TypedProvider<MainScreenFlowLauncher> {
    public final FlowModule2 module;

    /**
     * The module is stored unchecked and is first dereferenced only when get runs.
     */
    public MainScreenFlowLauncherFactory(FlowModule2 module) {
        this.module = module;
    }

    /**
     * The module's launcher passes through Preconditions.checkNotNull before it is returned.
     */
    public static MainScreenFlowLauncher provideMainScreenFlowLauncher(FlowModule2 flowModule2) {
        return dagger.internal.Preconditions.checkNotNull(flowModule2.getMainScreenFlowLauncher());
    }

    @Override
    public MainScreenFlowLauncher get() {
        return provideMainScreenFlowLauncher(module);
    }
}
