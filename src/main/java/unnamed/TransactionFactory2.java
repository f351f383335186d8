package unnamed;

public final class TransactionFactory2 implements Factory<CouponFlowLauncher> {
  public static CouponFlowLauncher provide(FlowLauncherModule instance, CouponActivityBinding binding) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideLauncher4(binding));
  }
}
