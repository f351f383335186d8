package unnamed;

public final class BankPasswordViewFactory implements Factory<FundDetailsView2> {
  public final BankPasswordModule2 module;

  public BankPasswordViewFactory(BankPasswordModule2 module) {
    this.module = module;
  }

  @Override
  public FundDetailsView2 get() {
    return create(module);
  }

  public static FundDetailsView2 create(BankPasswordModule2 module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
