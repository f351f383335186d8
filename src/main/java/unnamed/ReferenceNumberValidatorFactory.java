package unnamed;

import javax.inject.Provider;

/**
 * Creates ReferenceNumberValidator through its injected constructor.
 */
public final class ReferenceNumberValidatorFactory implements Factory<ReferenceNumberValidator> {
  public final Provider<StringValidator> ibanCheckSumValidatorProvider;

  public ReferenceNumberValidatorFactory(Provider<StringValidator> ibanCheckSumValidatorProvider) {
    this.ibanCheckSumValidatorProvider = ibanCheckSumValidatorProvider;
  }

  @Override
  public ReferenceNumberValidator get() {
    return newInstance(ibanCheckSumValidatorProvider.get());
  }

  public static ReferenceNumberValidatorFactory create(Provider<StringValidator> ibanCheckSumValidatorProvider) {
    return new ReferenceNumberValidatorFactory(ibanCheckSumValidatorProvider);
  }

  public static ReferenceNumberValidator newInstance(StringValidator ibanCheckSumValidator) {
    return new ReferenceNumberValidator(ibanCheckSumValidator);
  }
}
