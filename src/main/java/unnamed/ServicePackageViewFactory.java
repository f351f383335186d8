package unnamed;

import fi.daldedor.subflow.coop.registration.internal.presentation.not_coop.di.NotCoopModule;

public final class ServicePackageViewFactory implements TypedProvider<ServicePackageView> {
  public static ServicePackageView provideServicePackageView(NotCoopModule module) {
    return dagger.internal.Preconditions.checkNotNull(module.getView());
  }
}
