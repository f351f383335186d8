package unnamed;

public final class AccountFactory2
    implements TypedProvider<AccountRepository2> {
  public static AccountRepository2 provide(FlowModule2 instance,
      FlowRouteInstaller installer) {
    return Preconditions2.checkNotNull(instance.bindEncapLauncher(installer));
  }
}
