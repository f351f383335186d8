package unnamed;

import fi.daldedor.sok.domain.usecase.hero.GetBonusLatestInfoUseCaseImpl;

import javax.inject.Provider;

public final class ReportsRepositoryFactory implements Factory<ReportsRepository> {
    private final UseCaseModule4 module;

    private final Provider<GetBonusLatestInfoUseCaseImpl> getBonusLatestInfoUseCaseImplProvider;

    public ReportsRepositoryFactory(UseCaseModule4 module, Provider<GetBonusLatestInfoUseCaseImpl> getBonusLatestInfoUseCaseImplProvider) {
        this.module = module;
        this.getBonusLatestInfoUseCaseImplProvider = getBonusLatestInfoUseCaseImplProvider;
    }

    @Override
    public ReportsRepository get() {
        return provide(module, getBonusLatestInfoUseCaseImplProvider.get());
    }

    public static ReportsRepositoryFactory create(UseCaseModule4 module, Provider<GetBonusLatestInfoUseCaseImpl> getBonusLatestInfoUseCaseImplProvider) {
        return new ReportsRepositoryFactory(module, getBonusLatestInfoUseCaseImplProvider);
    }

    public static ReportsRepository provide(UseCaseModule4 useCaseModule4, GetBonusLatestInfoUseCaseImpl getBonusLatestInfoUseCaseImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule4.provideBonusLatestInfoUseCase(getBonusLatestInfoUseCaseImpl));
    }
}
