/*
 * Static provider that asks the module for a BankActivationFlowLauncher built with navigator,
 * rejecting a null result.
 */
package unnamed;

public final class PresenterFactory16 {
    public static BankActivationFlowLauncher provideInstance(LauncherModule5 module, RouterNavigator5 navigator) {
        return dagger.internal.Preconditions.checkNotNull(module.provideBankActivationFlowLauncher(navigator));
    }
}
