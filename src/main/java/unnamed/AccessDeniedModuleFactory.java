/*
 * Supplies an AccessDeniedPresenter by passing an AccessDeniedPresenterImpl from the provider to
 * ForgottenPinAccessDeniedModule.providePresenter. The instance get() and the static
 * provideAccessDenied share this path, so code that already holds a module and an implementation
 * can call provideAccessDenied directly.
 */
package unnamed;

import fi.daldedor.flow.forgottenpin.internal.access_denied.AccessDeniedPresenterImpl;

import javax.inject.Provider;

/**
 * A null presenter result fails at the check.
 */
public final class AccessDeniedModuleFactory implements TypedProvider<AccessDeniedPresenter> {
  private final ForgottenPinAccessDeniedModule module;

  private final Provider<AccessDeniedPresenterImpl> presenterProvider;

  public AccessDeniedModuleFactory(ForgottenPinAccessDeniedModule module,
      Provider<AccessDeniedPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AccessDeniedPresenter get() {
    // The provider is asked on every get(), so any reuse of the implementation is up to that
    // provider.
    return provideAccessDenied(module, presenterProvider.get());
  }

  public static AccessDeniedModuleFactory create(ForgottenPinAccessDeniedModule module,
      Provider<AccessDeniedPresenterImpl> presenterProvider) {
    return new AccessDeniedModuleFactory(module, presenterProvider);
  }

  public static AccessDeniedPresenter provideAccessDenied(ForgottenPinAccessDeniedModule instance,
      AccessDeniedPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
