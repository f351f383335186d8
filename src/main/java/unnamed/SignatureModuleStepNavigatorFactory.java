package unnamed;

import javax.inject.Provider;

/**
 * The renewed paperless screen's step navigator from SignatureModule.
 */
public final class SignatureModuleStepNavigatorFactory implements TypedProvider<StepNavigator2> {
  public final SignatureModule module;

  public final Provider<ServiceActivatedNavigator2> navigatorProvider;

  public SignatureModuleStepNavigatorFactory(SignatureModule module, Provider<ServiceActivatedNavigator2> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  public static SignatureModuleStepNavigatorFactory create(SignatureModule module, Provider<ServiceActivatedNavigator2> navigatorProvider) {
    return new SignatureModuleStepNavigatorFactory(module, navigatorProvider);
  }

  public static StepNavigator2 provide(SignatureModule module, ServiceActivatedNavigator2 navigator) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideStepNavigator(navigator));
  }

  @Override
  public StepNavigator2 get() {
    return provide(module, navigatorProvider.get());
  }
}
