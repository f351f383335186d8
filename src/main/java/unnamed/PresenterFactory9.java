package unnamed;

import javax.inject.Provider;

public final class PresenterFactory9 implements TypedProvider<ErrorMapper6> {
  private final AuthProvidersModule module;

  private final Provider<ErrorSource> sourceProvider;

  public PresenterFactory9(AuthProvidersModule module, Provider<ErrorSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ErrorMapper6 get() {
    return providePresenter(module, sourceProvider.get());
  }

  public static PresenterFactory9 create(AuthProvidersModule module,
      Provider<ErrorSource> sourceProvider) {
    return new PresenterFactory9(module, sourceProvider);
  }

  /**
   * A null error handler from the module fails here rather than later.
   */
  public static ErrorMapper6 providePresenter(AuthProvidersModule module, ErrorSource source) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideErrorHandler(source));
  }
}
