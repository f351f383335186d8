/*
 * Supplies a RemoteSigningProcessLauncher by passing an IntroFlowLauncher from its provider to
 * LoanApplicationModule.createSheetDialog; create only stores the module and provider, and
 * newInstance lets callers supply both directly.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies the FragmentNavigator (RemoteSigningProcessLauncher) through LoanApplicationModule.createSheetDialog.
 */
public final class LoanFragmentNavigatorFactory implements TypedProvider<RemoteSigningProcessLauncher> {

  public final LoanApplicationModule module;
  public final Provider<IntroFlowLauncher> sheetProvider;

  public LoanFragmentNavigatorFactory(LoanApplicationModule module,
      Provider<IntroFlowLauncher> sheetProvider) {
    this.module = module;
    this.sheetProvider = sheetProvider;
  }

  public static LoanFragmentNavigatorFactory create(
      LoanApplicationModule module, Provider<IntroFlowLauncher> sheetProvider ) {
    return new LoanFragmentNavigatorFactory(module, sheetProvider);
  }

  public static RemoteSigningProcessLauncher newInstance(LoanApplicationModule module, IntroFlowLauncher sheet) {
    // The sheet launcher is passed to the module, and the result passes through
    // Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createSheetDialog(sheet));
  }

  @Override
  public RemoteSigningProcessLauncher get() {
    // A launcher is pulled from the provider on every call and the module asked afresh, so this
    // factory keeps no result between calls.
    return newInstance(module, sheetProvider.get());
  }
}
