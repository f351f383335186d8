/*
 * Supplies an OpeningHoursPresenter by passing an OpeningHoursPresenterImpl from the provider into
 * OpeningHoursModule.providePresenter; get() resolves the implementation each call and
 * provideOpeningHours makes the module call.
 */
package unnamed;

import fi.daldedor.sok.pob.opening.hours.OpeningHoursPresenterImpl;

import javax.inject.Provider;

public final class OpeningHoursModuleFactory implements TypedProvider<OpeningHoursPresenter> {
  public final OpeningHoursModule module;

  public final Provider<OpeningHoursPresenterImpl> presenterProvider;

  public OpeningHoursModuleFactory(OpeningHoursModule module,
      Provider<OpeningHoursPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static OpeningHoursModuleFactory create(OpeningHoursModule module,
      Provider<OpeningHoursPresenterImpl> presenterProvider) {
    return new OpeningHoursModuleFactory(module, presenterProvider);
  }

  public static OpeningHoursPresenter provideOpeningHours(OpeningHoursModule instance,
      OpeningHoursPresenterImpl presenter) {
    // A null returned by providePresenter throws NullPointerException here, so the binding never
    // yields null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }

  @Override
  public OpeningHoursPresenter get() {
    return provideOpeningHours(module, presenterProvider.get());
  }
}
