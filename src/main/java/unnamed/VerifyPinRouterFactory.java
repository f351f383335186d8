/*
 * Supplies a VerifyPinRouter by resolving an EnterPhoneRouter4 and handing it to
 * VerifyPinModule.provideRouter each time get() runs.
 */
package unnamed;

import javax.inject.Provider;

public final class VerifyPinRouterFactory implements TypedProvider<VerifyPinRouter> {
  public final VerifyPinModule module;
  public final Provider<EnterPhoneRouter4> enterPhoneRouterProvider;

  public VerifyPinRouterFactory(VerifyPinModule module, Provider<EnterPhoneRouter4> enterPhoneRouterProvider) {
    this.module = module;
    this.enterPhoneRouterProvider = enterPhoneRouterProvider;
  }

  public static VerifyPinRouterFactory create(VerifyPinModule module,
      Provider<EnterPhoneRouter4> enterPhoneRouterProvider) {
    return new VerifyPinRouterFactory(module, enterPhoneRouterProvider);
  }

  public static VerifyPinRouter provide(VerifyPinModule instance, EnterPhoneRouter4 enterPhoneRouter) {
    // checkNotNullFromProvides turns a null router from the module into a NullPointerException at
    // this point.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(enterPhoneRouter));
  }

  @Override
  public VerifyPinRouter get() {
    return provide(module, enterPhoneRouterProvider.get());
  }
}
