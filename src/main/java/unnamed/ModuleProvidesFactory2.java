package unnamed;

/**
 * The account step's view (RoboUpdateMonthlySavingsAccountModule.provideView).
 */
public final class ModuleProvidesFactory2 implements Factory<IntroView> {
  private final RoboUpdateMonthlySavingsAccountModule module;

  public ModuleProvidesFactory2(RoboUpdateMonthlySavingsAccountModule module) {
    this.module = module;
  }

  @Override
  public IntroView get() {
    return provideView(module);
  }

  public static ModuleProvidesFactory2 create(RoboUpdateMonthlySavingsAccountModule module) {
    return new ModuleProvidesFactory2(module);
  }

  public static IntroView provideView(RoboUpdateMonthlySavingsAccountModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
