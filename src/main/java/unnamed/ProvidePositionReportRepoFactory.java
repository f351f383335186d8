package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: InvestmentsRepoModule.providePositionReportRepo, as FlowRequestSource2.
 */
public final class ProvidePositionReportRepoFactory implements Factory<FlowRequestSource2> {
  private final InvestmentsRepoModule module;

  private final Provider<fi.daldedor.investments.data.repo.PositionReportRepoImpl> repoProvider;

  public ProvidePositionReportRepoFactory(InvestmentsRepoModule module, Provider<fi.daldedor.investments.data.repo.PositionReportRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public FlowRequestSource2 get() {
    return providePositionReportRepo(module, repoProvider.get());
  }

  public static ProvidePositionReportRepoFactory create(InvestmentsRepoModule module, Provider<fi.daldedor.investments.data.repo.PositionReportRepoImpl> repoProvider) {
    return new ProvidePositionReportRepoFactory(module, repoProvider);
  }

  public static FlowRequestSource2 providePositionReportRepo(InvestmentsRepoModule instance, fi.daldedor.investments.data.repo.PositionReportRepoImpl repo) {
    return Preconditions.checkNotNullFromProvides(instance.providePositionReportRepo(repo));
  }
}
