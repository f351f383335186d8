package unnamed;

public final class UserIdViewProvider implements TypedProvider<BankFragmentView> {
  public final UserIdModule module;

  public UserIdViewProvider(UserIdModule module) {
    this.module = module;
  }

  @Override
  public BankFragmentView get() {
    return proxyProvide(module);
  }

  public static UserIdViewProvider create(UserIdModule module) {
    return new UserIdViewProvider(module);
  }

  public static BankFragmentView proxyProvide(UserIdModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
