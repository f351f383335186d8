package unnamed;

import javax.inject.Provider;
/**
 * Supplies the reference number validator from DependencyModule2.provideReferenceNumberValidator.
 */
public final class ProvideStringValidator13Factory implements Factory<StringValidator> {
  public final DependencyModule2 module;
  public final Provider<ReferenceNumberValidator> validatorProvider;

  public ProvideStringValidator13Factory(DependencyModule2 module, Provider<ReferenceNumberValidator> validatorProvider) {
    this.module = module;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public StringValidator get() {
    return provideReferenceNumberValidator(module, validatorProvider.get());
  }

  public static ProvideStringValidator13Factory create(DependencyModule2 module, Provider<ReferenceNumberValidator> validatorProvider) {
    return new ProvideStringValidator13Factory(module, validatorProvider);
  }

  public static StringValidator provideReferenceNumberValidator(DependencyModule2 instance, ReferenceNumberValidator validator) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideReferenceNumberValidator(validator));
  }
}
