package unnamed;

import dagger.internal.Factory;

public final class FillDueDateModule_ProvideViewFactory implements Factory<FillDueDateView> {
  private final FillDueDateModule module;

  public FillDueDateModule_ProvideViewFactory(FillDueDateModule module) {
    this.module = module;
  }

  @Override
  public FillDueDateView get() {
    return provideView(module);
  }

  public static FillDueDateModule_ProvideViewFactory create(FillDueDateModule module) {
    return new FillDueDateModule_ProvideViewFactory(module);
  }

  public static FillDueDateView provideView(FillDueDateModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
