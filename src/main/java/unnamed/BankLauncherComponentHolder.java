package unnamed;

/**
 * Implemented by the application: the bank launcher component that payment components take from it.
 */
public interface BankLauncherComponentHolder {
    ScreenDependencies getBankLauncherComponent();

    AppComponent22 getViewModel2();
}
