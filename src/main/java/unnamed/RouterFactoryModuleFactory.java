/*
 * get() takes a RegistrationFragmentFactory from the provider on each call and passes it, with the
 * stored module, to the static provideInstance. The result comes from the module's
 * provideRouterFactory, so any wrapping or reuse happens there. This class keeps no state beyond
 * its two constructor arguments.
 */
package unnamed;

import javax.inject.Provider;

public final class RouterFactoryModuleFactory implements TypedProvider<CoopRegistrationScreenFactory> {
  public final CoopRegistrationModule3 module;

  public final Provider<RegistrationFragmentFactory> registrationFragmentFactoryProvider;

  public RouterFactoryModuleFactory(CoopRegistrationModule3 module,
      Provider<RegistrationFragmentFactory> registrationFragmentFactoryProvider) {
    this.module = module;
    this.registrationFragmentFactoryProvider = registrationFragmentFactoryProvider;
  }

  @Override
  public CoopRegistrationScreenFactory get() {
    // Resolving the provider here, not in the constructor, defers creating the fragment factory
    // until a router factory is requested.
    return provideInstance(module, registrationFragmentFactoryProvider.get());
  }

  public static RouterFactoryModuleFactory create(CoopRegistrationModule3 module,
      Provider<RegistrationFragmentFactory> registrationFragmentFactoryProvider) {
    return new RouterFactoryModuleFactory(module, registrationFragmentFactoryProvider);
  }

  /**
   * Wraps the registration fragment factory in a CoopRegistrationScreenFactory. A null from the module is
   * rejected.
   */
  public static CoopRegistrationScreenFactory provideInstance(CoopRegistrationModule3 coopRegistrationModule3,
      RegistrationFragmentFactory registrationFragmentFactory) {
    return dagger.internal.Preconditions.checkNotNull(coopRegistrationModule3.provideRouterFactory(registrationFragmentFactory));
  }
}
