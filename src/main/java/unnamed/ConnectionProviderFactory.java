/*
 * Supplies an EreceiptDetailsUseCase built by the module's provideUseCase33. The EreceiptProvider
 * it needs is obtained anew from its provider on every get call. create and provideInstance are
 * static entry points for wiring code.
 */
package unnamed;

import javax.inject.Provider;

public final class ConnectionProviderFactory implements TypedProvider<EreceiptDetailsUseCase> {
  private final UseCaseModule4 module;

  private final Provider<EreceiptProvider> ereceiptProviderProvider;

  public ConnectionProviderFactory(UseCaseModule4 module,
      Provider<EreceiptProvider> ereceiptProviderProvider) {
    this.module = module;
    this.ereceiptProviderProvider = ereceiptProviderProvider;
  }

  @Override
  public EreceiptDetailsUseCase get() {
    return provideInstance(module, ereceiptProviderProvider.get());
  }

  public static ConnectionProviderFactory create(UseCaseModule4 module,
      Provider<EreceiptProvider> ereceiptProviderProvider) {
    return new ConnectionProviderFactory(module, ereceiptProviderProvider);
  }

  public static EreceiptDetailsUseCase provideInstance(UseCaseModule4 module,
      EreceiptProvider ereceiptProvider) {
    // checkNotNullFromProvides turns a null from the module into an exception, so get never
    // returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUseCase33(ereceiptProvider));
  }
}
