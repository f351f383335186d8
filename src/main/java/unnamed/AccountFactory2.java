/*
 * Supplies an AccountRepository2 by passing a FlowRouteInstaller, fetched from the provider on
 * every get(), to FlowModule2.bindEncapLauncher; nothing is cached, so each get() calls the module
 * again.
 */
package unnamed;

public final class AccountFactory2
    implements TypedProvider<AccountRepository2> {
  public final FlowModule2 module;

  public final javax.inject.Provider<FlowRouteInstaller> installerProvider;

  public AccountFactory2(FlowModule2 module, javax.inject.Provider<FlowRouteInstaller> installerProvider) {
    this.module = module;
    this.installerProvider = installerProvider;
  }

  public static AccountRepository2 provide(FlowModule2 instance,
      FlowRouteInstaller installer) {
    // checkNotNull turns a null module result into a NullPointerException here.
    return dagger.internal.Preconditions.checkNotNull(instance.bindEncapLauncher(installer));
  }

  @Override
  public AccountRepository2 get() {
    return provide(module, installerProvider.get());
  }
}
