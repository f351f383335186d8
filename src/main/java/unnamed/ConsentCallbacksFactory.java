/*
 * Injection factory that obtains ConsentCallbacks from MissingPhoneModule.provideRouter, feeding
 * it a FlowRouterImpl2 resolved from the injected provider.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Factory that asks the MissingPhoneModule for ConsentCallbacks built from a FlowRouterImpl2.
 */
public final class ConsentCallbacksFactory implements TypedProvider<ConsentCallbacks> {
  public final MissingPhoneModule consentCallbacksModule;

  public final Provider<FlowRouterImpl2> registrationRouterProvider;

  public ConsentCallbacksFactory(MissingPhoneModule consentCallbacksModule,
      Provider<FlowRouterImpl2> registrationRouterProvider) {
    this.consentCallbacksModule = consentCallbacksModule;
    this.registrationRouterProvider = registrationRouterProvider;
  }

  public static ConsentCallbacksFactory create(MissingPhoneModule consentCallbacksModule,
      Provider<FlowRouterImpl2> registrationRouterProvider) {
    return new ConsentCallbacksFactory(consentCallbacksModule, registrationRouterProvider);
  }

  /**
   * Static form usable without a factory instance; checkNotNullFromProvides throws a
   * NullPointerException if provideRouter returns null, so this never returns null.
   */
  public static ConsentCallbacks provideConsentCallbacks(MissingPhoneModule instance,
      FlowRouterImpl2 registrationRouter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(registrationRouter));
  }

  @Override
  public ConsentCallbacks get() {
    // Unscoped: each call resolves a FlowRouterImpl2 from the provider again and asks the module
    // again.
    return provideConsentCallbacks(consentCallbacksModule, registrationRouterProvider.get());
  }
}
