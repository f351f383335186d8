/*
 * Produces a ContinueAsAoCustomerView by calling ContinueAsAoCustomerModule.provideRouter with the
 * router that the provider returns at get() time. The module is fixed at construction, while the
 * router is resolved again on each call. provide is the static path used by get(), and it is open
 * to callers that already hold both objects.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provides ContinueAsAoCustomerView by passing the router to the module.
 */
public final class RegistrationConditionViewFactory implements TypedProvider<ContinueAsAoCustomerView> {
  public final ContinueAsAoCustomerModule module;

  public final Provider<ContinueAsAoCustomerRouter> provider;

  public RegistrationConditionViewFactory(ContinueAsAoCustomerModule module,
      Provider<ContinueAsAoCustomerRouter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ContinueAsAoCustomerView get() {
    return provide(module, provider.get());
  }

  public static RegistrationConditionViewFactory create(ContinueAsAoCustomerModule module,
      Provider<ContinueAsAoCustomerRouter> provider) {
    return new RegistrationConditionViewFactory(module, provider);
  }

  public static ContinueAsAoCustomerView provide(ContinueAsAoCustomerModule module,
      ContinueAsAoCustomerRouter router) {
    // A null view from the module throws a NullPointerException through checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(router));
  }
}
