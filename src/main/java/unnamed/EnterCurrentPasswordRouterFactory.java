package unnamed;

public final class EnterCurrentPasswordRouterFactory implements TypedProvider<EnterCurrentPasswordRouter> {
  /**
   * Fails if the module returns null, so callers never receive null.
   */
  public static EnterCurrentPasswordRouter provide(EnterCurrentPasswordModule instance, ChangePasswordRouter changePasswordRouter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(changePasswordRouter));
  }
}
