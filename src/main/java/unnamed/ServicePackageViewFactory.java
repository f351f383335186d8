/*
 * Supplies a NotCoopView taken from the stored NotCoopModule's provideView, and the module is the
 * only input. Each get call asks the module again, and a null view makes checkNotNull throw
 * NullPointerException.
 */
package unnamed;

import fi.daldedor.subflow.coop.registration.internal.presentation.not_coop.di.NotCoopModule;

public final class ServicePackageViewFactory implements TypedProvider<NotCoopView> {
  private final NotCoopModule module;

  public ServicePackageViewFactory(NotCoopModule module) {
    this.module = module;
  }

  @Override
  public NotCoopView get() {
    return provideServicePackageView(module);
  }

  public static ServicePackageViewFactory create(NotCoopModule module) {
    return new ServicePackageViewFactory(module);
  }

  public static NotCoopView provideServicePackageView(NotCoopModule module) {
    return dagger.internal.Preconditions.checkNotNull(module.provideView());
  }
}
