package unnamed;

/**
 * The robo profile module's view binding.
 */
public final class MyProfileModule_ProvideViewFactory implements Factory<MonthlyInvestmentView> {
  public final MyProfileModule module;

  public MyProfileModule_ProvideViewFactory(MyProfileModule module) {
    this.module = module;
  }

  @Override
  public MonthlyInvestmentView get() {
    return provideView(module);
  }

  public static MyProfileModule_ProvideViewFactory create(MyProfileModule module) {
    return new MyProfileModule_ProvideViewFactory(module);
  }

  public static MonthlyInvestmentView provideView(MyProfileModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
