package unnamed;

public final class PresenterFactory9 implements TypedProvider<ErrorMapper6> {
  /**
   * A null error handler from the module fails here rather than later.
   */
  public static ErrorMapper6 providePresenter(AuthProvidersModule module, ErrorSource source) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideErrorHandler(source));
  }
}
