package unnamed;

public final class PresenterFactory16 implements Factory<BankActivationFlowLauncher> {
    /**
     * Provides the launcher from the module, rejecting null.
     */
    public static BankActivationFlowLauncher provideInstance(LauncherModule5 module, RouterNavigator5 navigator) {
        return dagger.internal.Preconditions.checkNotNull(module.provideFirstLauncher(navigator));
    }
}
