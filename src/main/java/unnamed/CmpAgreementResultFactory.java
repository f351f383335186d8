/*
 * Supplies a DemoUserUseCase. Each get() takes a new value from the injected provider and passes
 * it through AgreementModule.provideAgreement, and a null result from the module raises
 * NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class CmpAgreementResultFactory implements TypedProvider<DemoUserUseCase> {
  public final AgreementModule module;

  public final Provider<DemoUserUseCaseImpl> provider;

  public CmpAgreementResultFactory(AgreementModule module, Provider<DemoUserUseCaseImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public DemoUserUseCase get() {
    return provideInstance(module, provider.get());
  }

  public static CmpAgreementResultFactory create(AgreementModule module,
      Provider<DemoUserUseCaseImpl> provider) {
    return new CmpAgreementResultFactory(module, provider);
  }

  /**
   * Static, so the same module call and null check can run with an already resolved implementation
   * and no factory instance.
   */
  public static DemoUserUseCase provideInstance(AgreementModule instance,
      DemoUserUseCaseImpl demoUserUseCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAgreement(demoUserUseCase));
  }
}
