/*
 * Builds a BankActivationStarter from a BaseRouter and a BankActivationFlowLauncher. The
 * constructor and create() keep both Providers. get() resolves them, router first, then constructs
 * a new starter directly without a null check.
 */
package unnamed;

import javax.inject.Provider;

public final class ViewModelFactory implements Factory<BankActivationStarter> {
  public final Provider<BaseRouter> baseRouter;

  public final Provider<BankActivationFlowLauncher> bankActivationFlowLauncher;

  public ViewModelFactory(Provider<BaseRouter> baseRouter,
      Provider<BankActivationFlowLauncher> bankActivationFlowLauncher) {
    this.baseRouter = baseRouter;
    this.bankActivationFlowLauncher = bankActivationFlowLauncher;
  }

  @Override
  public BankActivationStarter get() {
    return newInstance(baseRouter.get(), bankActivationFlowLauncher.get());
  }

  public static ViewModelFactory create(Provider<BaseRouter> baseRouter,
      Provider<BankActivationFlowLauncher> bankActivationFlowLauncher) {
    return new ViewModelFactory(baseRouter, bankActivationFlowLauncher);
  }

  public static BankActivationStarter newInstance(BaseRouter baseRouter,
      BankActivationFlowLauncher bankActivationFlowLauncher) {
    // Callers that already hold resolved dependencies can use this static path and skip the
    // Providers entirely.
    return new BankActivationStarter(baseRouter, bankActivationFlowLauncher);
  }
}
