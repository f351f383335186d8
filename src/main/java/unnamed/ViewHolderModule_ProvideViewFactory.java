package unnamed;

/**
 * Hands out the success screen's view that ViewHolderModule was built with.
 */
public final class ViewHolderModule_ProvideViewFactory implements Factory<BonusSuccessView> {
  public final ViewHolderModule module;

  public ViewHolderModule_ProvideViewFactory(ViewHolderModule module) {
    this.module = module;
  }

  @Override
  public BonusSuccessView get() {
    return provideView(module);
  }

  public static ViewHolderModule_ProvideViewFactory create(ViewHolderModule module) {
    return new ViewHolderModule_ProvideViewFactory(module);
  }

  public static BonusSuccessView provideView(ViewHolderModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
