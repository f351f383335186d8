package unnamed;

import dagger.internal.Factory;

public final class FillRecipientNameModule_ProvideViewFactory implements Factory<FillRecipientNameView> {
  private final FillRecipientNameModule module;

  public FillRecipientNameModule_ProvideViewFactory(FillRecipientNameModule module) {
    this.module = module;
  }

  @Override
  public FillRecipientNameView get() {
    return provideView(module);
  }

  public static FillRecipientNameModule_ProvideViewFactory create(FillRecipientNameModule module) {
    return new FillRecipientNameModule_ProvideViewFactory(module);
  }

  public static FillRecipientNameView provideView(FillRecipientNameModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
