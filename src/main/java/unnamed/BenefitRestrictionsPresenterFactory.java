/*
 * Supplies a LifecycleObserverProvider by handing a presenter from the injected provider to the
 * module's providePresenter and passing the result through Preconditions.checkNotNull. get()
 * fetches a presenter from the provider on every call, so the module is asked again each time. The
 * static method lets callers run the same step with a presenter they already hold.
 */
package unnamed;

import fi.daldedor.sok.benefitrestrictions.activity.BenefitRestrictionsActivityPresenterImpl;

import javax.inject.Provider;

public final class BenefitRestrictionsPresenterFactory implements Factory<LifecycleObserverProvider> {
  public final BenefitRestrictionsComponent2 module;

  public final Provider<BenefitRestrictionsActivityPresenterImpl> presenterProvider;

  public BenefitRestrictionsPresenterFactory(BenefitRestrictionsComponent2 module,
      Provider<BenefitRestrictionsActivityPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static BenefitRestrictionsPresenterFactory create(BenefitRestrictionsComponent2 module,
      Provider<BenefitRestrictionsActivityPresenterImpl> presenterProvider) {
    return new BenefitRestrictionsPresenterFactory(module, presenterProvider);
  }

  public static LifecycleObserverProvider provideBenefitRestrictionsPresenter(
      BenefitRestrictionsComponent2 module,
      BenefitRestrictionsActivityPresenterImpl presenter) {
    return Preconditions.checkNotNull(module.providePresenter(presenter));
  }

  @Override
  public LifecycleObserverProvider get() {
    return provideBenefitRestrictionsPresenter(module, presenterProvider.get());
  }
}
