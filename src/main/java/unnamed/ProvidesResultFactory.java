/*
 * Binds a fixed UtilsModule to a MobileBonusCardHandler provider so MobileBonusToastPresenter
 * values can be requested through TypedProvider.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Each get() resolves the MobileBonusCardHandler and asks UtilsModule.provideUtils for a
 * MobileBonusToastPresenter, passing the result through Preconditions.checkNotNull.
 */
public final class ProvidesResultFactory implements TypedProvider<MobileBonusToastPresenter> {
  public final UtilsModule module;
  public final Provider<MobileBonusCardHandler> parameterProvider;

  public ProvidesResultFactory(UtilsModule utilsModule, Provider<MobileBonusCardHandler> provider) {
    this.module = utilsModule;
    this.parameterProvider = provider;
  }

  public static ProvidesResultFactory create(UtilsModule utilsModule, Provider<MobileBonusCardHandler> provider) {
    return new ProvidesResultFactory(utilsModule, provider);
  }

  /**
   * Usable without a factory instance; a null from provideUtils is never returned but raises
   * NullPointerException instead.
   */
  public static MobileBonusToastPresenter provideResult(UtilsModule utilsModule, MobileBonusCardHandler dashboardWidgetLayoutHandler) {
    return dagger.internal.Preconditions.checkNotNull(utilsModule.provideUtils(dashboardWidgetLayoutHandler));
  }

  @Override
  public MobileBonusToastPresenter get() {
    // The handler provider is consulted on every call, while the module stays the one given at
    // construction.
    return provideResult(this.module, this.parameterProvider.get());
  }
}
