package unnamed;

public final class RouterFactoryModuleFactory implements TypedProvider<RouterFactory> {

  /**
   * Wraps the registration fragment factory in a RouterFactory. A null from the module is
   * rejected.
   */
  public static RouterFactory provideInstance(CoopRegistrationModule3 coopRegistrationModule3,
      RegistrationFragmentFactory registrationFragmentFactory) {
    return dagger.internal.Preconditions.checkNotNull(coopRegistrationModule3.provideRouterFactory(registrationFragmentFactory));
  }
}
