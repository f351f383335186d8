package unnamed;

import javax.inject.Provider;

/**
 * Creates RegisterApi.
 */
public final class ServiceFactory38 implements Factory<RegisterApi> {
  /**
   * The module supplies the login API. Each get() resolves a fresh retrofit2.Retrofit from its provider and
   * passes it in.
   */
  public final EnterLoginModule module;

  public final Provider<retrofit2.Retrofit> fmaSourceProvider;

  public ServiceFactory38(EnterLoginModule module, Provider<retrofit2.Retrofit> fmaSourceProvider) {
    this.module = module;
    this.fmaSourceProvider = fmaSourceProvider;
  }

  public static ServiceFactory38 create(EnterLoginModule module,
      Provider<retrofit2.Retrofit> fmaSourceProvider) {
    return new ServiceFactory38(module, fmaSourceProvider);
  }

  /**
   * The module method provideLoginApi yields the RegisterApi; a null return fails the check.
   */
  public static RegisterApi provideService(EnterLoginModule instance,
      retrofit2.Retrofit tpgSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLoginApi(tpgSource));
  }

  @Override
  public RegisterApi get() {
    return provideService(module, fmaSourceProvider.get());
  }
}
