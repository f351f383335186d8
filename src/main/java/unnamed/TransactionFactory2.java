package unnamed;

public final class TransactionFactory2 implements Factory<CouponFlowLauncher> {
  public static CouponFlowLauncher provide(FlowLauncherModule instance, CouponActivityBinding binding) {
    return Preconditions2.checkNotNull(instance.provideLauncher4(binding));
  }
}
