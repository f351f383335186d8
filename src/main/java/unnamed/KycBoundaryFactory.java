/*
 * Supplies a ComponentLifecycle by passing a KycBoundaryPresenterImpl from the injected provider
 * through FlowModule6.provideKycPresenter. A null result is rejected with NullPointerException.
 */
package unnamed;

import fi.daldedor.kyc.boundary.KycBoundaryPresenterImpl;

import javax.inject.Provider;

public final class KycBoundaryFactory implements TypedProvider<ComponentLifecycle> {
  public final FlowModule6 module;
  public final Provider<KycBoundaryPresenterImpl> provider;

  public KycBoundaryFactory(FlowModule6 module,
      Provider<KycBoundaryPresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static KycBoundaryFactory create(FlowModule6 module,
      Provider<KycBoundaryPresenterImpl> provider) {
    return new KycBoundaryFactory(module, provider);
  }

  public static ComponentLifecycle provideBoundary(FlowModule6 module,
      KycBoundaryPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNull(module.provideKycPresenter(presenter));
  }

  @Override public ComponentLifecycle get() {
    // The presenter provider is called anew on each get().
    return provideBoundary(module, provider.get());
  }
}
