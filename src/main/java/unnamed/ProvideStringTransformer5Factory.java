package unnamed;

import javax.inject.Provider;
/**
 * Supplies the reference number formatter (over the IBAN formatter) from DependencyModule2.provideReferenceNumberFormatter.
 */
public final class ProvideStringTransformer5Factory implements Factory<StringTransformer> {
  public final DependencyModule2 module;
  public final Provider<StringTransformer> ibanFormatterProvider;

  public ProvideStringTransformer5Factory(DependencyModule2 module, Provider<StringTransformer> ibanFormatterProvider) {
    this.module = module;
    this.ibanFormatterProvider = ibanFormatterProvider;
  }

  @Override
  public StringTransformer get() {
    return provideReferenceNumberFormatter(module, ibanFormatterProvider.get());
  }

  public static ProvideStringTransformer5Factory create(DependencyModule2 module, Provider<StringTransformer> ibanFormatterProvider) {
    return new ProvideStringTransformer5Factory(module, ibanFormatterProvider);
  }

  public static StringTransformer provideReferenceNumberFormatter(DependencyModule2 instance, StringTransformer ibanFormatter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideReferenceNumberFormatter(ibanFormatter));
  }
}
