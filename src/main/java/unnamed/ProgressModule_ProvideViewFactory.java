package unnamed;

/**
 * The robo progress module's view binding.
 */
public final class ProgressModule_ProvideViewFactory implements Factory<SavingGoalView3> {
  public final ProgressModule module;

  public ProgressModule_ProvideViewFactory(ProgressModule module) {
    this.module = module;
  }

  @Override
  public SavingGoalView3 get() {
    return provideView(module);
  }

  public static ProgressModule_ProvideViewFactory create(ProgressModule module) {
    return new ProgressModule_ProvideViewFactory(module);
  }

  public static SavingGoalView3 provideView(ProgressModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
