/*
 * Yields a ScreenLabel by handing a RecipientNameInteractorImpl to
 * FillRecipientNameModule.bindInteractor, so the interactor implementation is exposed under the
 * ScreenLabel type.
 */
package unnamed;

import javax.inject.Provider;

public final class ScreenLabelFactory implements TypedProvider<ScreenLabel> {
  public final FillRecipientNameModule module;

  public final Provider<RecipientNameInteractorImpl> provider;

  public ScreenLabelFactory(FillRecipientNameModule module, Provider<RecipientNameInteractorImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ScreenLabelFactory create(FillRecipientNameModule module, Provider<RecipientNameInteractorImpl> provider) {
    return new ScreenLabelFactory(module, provider);
  }

  /**
   * A null result from bindInteractor is rejected with a NullPointerException.
   */
  public static ScreenLabel provideScreenLabel(FillRecipientNameModule module, RecipientNameInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNull(module.bindInteractor(interactor));
  }

  @Override
  public ScreenLabel get() {
    return provideScreenLabel(module, provider.get());
  }
}
