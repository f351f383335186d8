package unnamed;

public final class AccountFactory2
    implements TypedProvider<AccountRepository2> {
  public static AccountRepository2 provide(FlowModule2 instance,
      FlowRouteInstaller installer) {
    return dagger.internal.Preconditions.checkNotNull(instance.bindEncapLauncher(installer));
  }
}
