/*
 * Lets an injector build CustomerResolver instances. On every call, get() asks the provider for a
 * CustomerMapper2 and passes it, with the stored EnterLoginModule, to provideDetails. The
 * constructor and create only store their arguments.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provides a CustomerResolver from EnterLoginModule, using a CustomerMapper2 taken from the provider.
 */
public final class FundDetailsFactory implements Factory<CustomerResolver> {
  public final EnterLoginModule module;

  public final Provider<CustomerMapper2> schemeParserProvider;

  public FundDetailsFactory(EnterLoginModule module, Provider<CustomerMapper2> schemeParserProvider) {
    this.module = module;
    this.schemeParserProvider = schemeParserProvider;
  }

  @Override
  public CustomerResolver get() {
    return provideDetails(module, schemeParserProvider.get());
  }

  public static FundDetailsFactory create(EnterLoginModule module,
      Provider<CustomerMapper2> schemeParserProvider) {
    return new FundDetailsFactory(module, schemeParserProvider);
  }

  /**
   * Delegates to provideLimitMapper and runs the result through Preconditions.checkNotNullFromProvides.
   */
  public static CustomerResolver provideDetails(EnterLoginModule instance, CustomerMapper2 schemeParser) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never get a null resolver.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLimitMapper(schemeParser));
  }
}
