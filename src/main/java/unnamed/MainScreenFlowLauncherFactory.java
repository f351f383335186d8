package unnamed;

public final class MainScreenFlowLauncherFactory implements TypedProvider<MainScreenFlowLauncher> {
    /**
     * The module's launcher passes through Preconditions2.checkNotNull before it is returned.
     */
    public static MainScreenFlowLauncher provideMainScreenFlowLauncher(FlowModule2 flowModule2) {
        return Preconditions2.checkNotNull(flowModule2.getMainScreenFlowLauncher());
    }
}
