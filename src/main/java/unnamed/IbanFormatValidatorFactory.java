package unnamed;

import javax.inject.Provider;

/**
 * Creates IbanFormatValidator through its injected constructor.
 */
public final class IbanFormatValidatorFactory implements Factory<IbanFormatValidator> {
  public final Provider<StringValidator> checksumValidatorProvider;
  public final Provider<IbanLookup> providerProvider;

  public IbanFormatValidatorFactory(Provider<StringValidator> checksumValidatorProvider, Provider<IbanLookup> providerProvider) {
    this.checksumValidatorProvider = checksumValidatorProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public IbanFormatValidator get() {
    return newInstance(checksumValidatorProvider.get(), providerProvider.get());
  }

  public static IbanFormatValidatorFactory create(Provider<StringValidator> checksumValidatorProvider, Provider<IbanLookup> providerProvider) {
    return new IbanFormatValidatorFactory(checksumValidatorProvider, providerProvider);
  }

  public static IbanFormatValidator newInstance(StringValidator checksumValidator, IbanLookup provider) {
    return new IbanFormatValidator(checksumValidator, provider);
  }
}
