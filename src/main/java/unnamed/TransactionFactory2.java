/*
 * Supplies a ScreenContract11 by passing the CouponActivityBinding from its provider to
 * FlowLauncherModule.provideCouponProvider on each get. The module and provider are private and
 * set only in the constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class TransactionFactory2 implements Factory<ScreenContract11> {
  private final FlowLauncherModule module;

  private final Provider<CouponActivityBinding> bindingProvider;

  public TransactionFactory2(FlowLauncherModule module, Provider<CouponActivityBinding> bindingProvider) {
    this.module = module;
    this.bindingProvider = bindingProvider;
  }

  @Override
  public ScreenContract11 get() {
    return provide(module, bindingProvider.get());
  }

  public static TransactionFactory2 create(FlowLauncherModule module, Provider<CouponActivityBinding> bindingProvider) {
    return new TransactionFactory2(module, bindingProvider);
  }

  public static ScreenContract11 provide(FlowLauncherModule instance, CouponActivityBinding binding) {
    // A null result from the module throws NullPointerException here.
    return dagger.internal.Preconditions.checkNotNull(instance.provideCouponProvider(binding));
  }
}
