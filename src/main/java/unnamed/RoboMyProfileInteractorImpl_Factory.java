package unnamed;

import javax.inject.Provider;

/**
 * Builds a new RoboMyProfileInteractorImpl on each get().
 */
public final class RoboMyProfileInteractorImpl_Factory implements TypedProvider<fi.daldedor.robo.ui.main.general.my_profile.RoboMyProfileInteractorImpl> {
  public final Provider<PendingOperation> getProfileSummaryUseCaseProvider;

  public final Provider<SavingGoalsRepository> getSavingGoalsUseCaseProvider;

  public final Provider<AccountFlowUseCase> getSavingAccountUseCaseProvider;

  public final Provider<AccountFlow> getSweepingAccountUseCaseProvider;

  public final Provider<RestrictionSource> getRestrictionUseCaseProvider;

  public RoboMyProfileInteractorImpl_Factory(Provider<PendingOperation> getProfileSummaryUseCaseProvider, Provider<SavingGoalsRepository> getSavingGoalsUseCaseProvider, Provider<AccountFlowUseCase> getSavingAccountUseCaseProvider, Provider<AccountFlow> getSweepingAccountUseCaseProvider, Provider<RestrictionSource> getRestrictionUseCaseProvider) {
    this.getProfileSummaryUseCaseProvider = getProfileSummaryUseCaseProvider;
    this.getSavingGoalsUseCaseProvider = getSavingGoalsUseCaseProvider;
    this.getSavingAccountUseCaseProvider = getSavingAccountUseCaseProvider;
    this.getSweepingAccountUseCaseProvider = getSweepingAccountUseCaseProvider;
    this.getRestrictionUseCaseProvider = getRestrictionUseCaseProvider;
  }

  public static RoboMyProfileInteractorImpl_Factory create(Provider<PendingOperation> getProfileSummaryUseCaseProvider, Provider<SavingGoalsRepository> getSavingGoalsUseCaseProvider, Provider<AccountFlowUseCase> getSavingAccountUseCaseProvider, Provider<AccountFlow> getSweepingAccountUseCaseProvider, Provider<RestrictionSource> getRestrictionUseCaseProvider) {
    return new RoboMyProfileInteractorImpl_Factory(getProfileSummaryUseCaseProvider, getSavingGoalsUseCaseProvider, getSavingAccountUseCaseProvider, getSweepingAccountUseCaseProvider, getRestrictionUseCaseProvider);
  }

  public static fi.daldedor.robo.ui.main.general.my_profile.RoboMyProfileInteractorImpl newInstance(PendingOperation getProfileSummaryUseCase, SavingGoalsRepository getSavingGoalsUseCase, AccountFlowUseCase getSavingAccountUseCase, AccountFlow getSweepingAccountUseCase, RestrictionSource getRestrictionUseCase) {
    return new fi.daldedor.robo.ui.main.general.my_profile.RoboMyProfileInteractorImpl(getProfileSummaryUseCase, getSavingGoalsUseCase, getSavingAccountUseCase, getSweepingAccountUseCase, getRestrictionUseCase);
  }

  @Override
  public fi.daldedor.robo.ui.main.general.my_profile.RoboMyProfileInteractorImpl get() {
    return newInstance(getProfileSummaryUseCaseProvider.get(), getSavingGoalsUseCaseProvider.get(), getSavingAccountUseCaseProvider.get(), getSweepingAccountUseCaseProvider.get(), getRestrictionUseCaseProvider.get());
  }
}
