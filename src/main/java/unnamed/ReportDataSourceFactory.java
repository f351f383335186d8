package unnamed;

import fi.daldedor.robo.ui.mifid.investor_profile.InvestorProfileInteractorImpl;
import javax.inject.Provider;

public final class ReportDataSourceFactory implements Factory<ReportDataSource> {
  public final InvestorProfileModule module;

  public final Provider<InvestorProfileInteractorImpl> dependencyProvider;

  public ReportDataSourceFactory(InvestorProfileModule module, Provider<InvestorProfileInteractorImpl> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ReportDataSource get() {
    return provideInteractor(module, dependencyProvider.get());
  }

  public static ReportDataSourceFactory create(InvestorProfileModule module, Provider<InvestorProfileInteractorImpl> dependencyProvider) {
    return new ReportDataSourceFactory(module, dependencyProvider);
  }

  public static ReportDataSource provideInteractor(InvestorProfileModule instance, InvestorProfileInteractorImpl dependency) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(dependency));
  }
}
