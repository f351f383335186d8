/*
 * Factory that gets a VerifyPhoneInteractor from ViewModule2. Each get asks the provider for a
 * SmsCodeVerifyInteractor and hands it to the module's provideInteractor.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleDependencyFactory2 implements Factory<VerifyPhoneInteractor> {
  public final ViewModule2 module;

  public final Provider<SmsCodeVerifyInteractor> dependencyProvider;

  public ModuleDependencyFactory2(ViewModule2 module,
      Provider<SmsCodeVerifyInteractor> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public VerifyPhoneInteractor get() {
    return provideInstance(module, dependencyProvider.get());
  }

  public static ModuleDependencyFactory2 create(ViewModule2 module,
      Provider<SmsCodeVerifyInteractor> dependencyProvider) {
    return new ModuleDependencyFactory2(module, dependencyProvider);
  }

  public static VerifyPhoneInteractor provideInstance(ViewModule2 module, SmsCodeVerifyInteractor interactor) {
    // checkNotNull turns a null from the module into an exception, so get never returns null.
    return dagger.internal.Preconditions.checkNotNull(module.provideInteractor(interactor));
  }
}
