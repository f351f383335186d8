package unnamed;

import javax.inject.Provider;

/**
 * Provides a CustomerResolver from EnterLoginModule, using a SchemeParser taken from the provider.
 */
public final class FundDetailsFactory implements Factory<CustomerResolver> {
  public final EnterLoginModule module;

  public final Provider<SchemeParser> schemeParserProvider;

  public FundDetailsFactory(EnterLoginModule module, Provider<SchemeParser> schemeParserProvider) {
    this.module = module;
    this.schemeParserProvider = schemeParserProvider;
  }

  @Override
  public CustomerResolver get() {
    return provideDetails(module, schemeParserProvider.get());
  }

  public static FundDetailsFactory create(EnterLoginModule module,
      Provider<SchemeParser> schemeParserProvider) {
    return new FundDetailsFactory(module, schemeParserProvider);
  }

  /**
   * Delegates to provideLimitMapper and runs the result through Preconditions.checkNotNullFromProvides.
   */
  public static CustomerResolver provideDetails(EnterLoginModule instance, SchemeParser schemeParser) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLimitMapper(schemeParser));
  }
}
