package unnamed;

import fi.daldedor.flow.forgottenpin.internal.access_denied.AccessDeniedPresenterImpl;

/**
 * Only the static provides helper exists; a null presenter result fails at the check.
 */
public final class AccessDeniedModuleFactory implements TypedProvider<AccessDeniedPresenter> {
  public static AccessDeniedPresenter provideAccessDenied(AccessDeniedModule instance,
      AccessDeniedPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
