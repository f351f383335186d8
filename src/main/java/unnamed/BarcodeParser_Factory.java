package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BarcodeParser_Factory implements Factory<BarcodeParser> {
  private final Provider<StringValidator> barcodeValidatorProvider;
  private final Provider<StringValidator> ibanValidatorProvider;
  private final Provider<StringValidator> referenceNumberValidatorProvider;

  public BarcodeParser_Factory(Provider<StringValidator> barcodeValidatorProvider, Provider<StringValidator> ibanValidatorProvider, Provider<StringValidator> referenceNumberValidatorProvider) {
    this.barcodeValidatorProvider = barcodeValidatorProvider;
    this.ibanValidatorProvider = ibanValidatorProvider;
    this.referenceNumberValidatorProvider = referenceNumberValidatorProvider;
  }

  @Override
  public BarcodeParser get() {
    return newInstance(barcodeValidatorProvider.get(), ibanValidatorProvider.get(), referenceNumberValidatorProvider.get());
  }

  public static BarcodeParser_Factory create(Provider<StringValidator> barcodeValidatorProvider, Provider<StringValidator> ibanValidatorProvider, Provider<StringValidator> referenceNumberValidatorProvider) {
    return new BarcodeParser_Factory(barcodeValidatorProvider, ibanValidatorProvider, referenceNumberValidatorProvider);
  }

  public static BarcodeParser newInstance(StringValidator barcodeValidator, StringValidator ibanValidator, StringValidator referenceNumberValidator) {
    return new BarcodeParser(barcodeValidator, ibanValidator, referenceNumberValidator);
  }
}
