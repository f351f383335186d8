/*
 * Supplies an AuthMethodPresenter by handing the SelectAuthMethodPresenterImpl from its provider
 * to SelectAuthMethodModule.selectAuthMethodPresenter on every get. The module and provider are
 * private and fixed at construction, so get always uses the same pair.
 */
package unnamed;

import fi.daldedor.flow.forgottenpin.internal.select_method.SelectAuthMethodPresenterImpl;

import javax.inject.Provider;

public final class SelectMethodFactory implements Factory<AuthMethodPresenter> {
  private final SelectAuthMethodModule module;

  private final Provider<SelectAuthMethodPresenterImpl> presenterImplProvider;

  public SelectMethodFactory(SelectAuthMethodModule module,
      Provider<SelectAuthMethodPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public AuthMethodPresenter get() {
    return provide(module, presenterImplProvider.get());
  }

  public static SelectMethodFactory create(SelectAuthMethodModule module,
      Provider<SelectAuthMethodPresenterImpl> presenterImplProvider) {
    return new SelectMethodFactory(module, presenterImplProvider);
  }

  public static AuthMethodPresenter provide(SelectAuthMethodModule instance,
      SelectAuthMethodPresenterImpl presenterImpl) {
    // A null result throws NullPointerException here instead of being injected.
    return dagger.internal.Preconditions.checkNotNull(instance.selectAuthMethodPresenter(presenterImpl));
  }
}
