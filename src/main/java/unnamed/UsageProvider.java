package unnamed;

public final class UsageProvider implements TypedProvider<CouponsBarringUseCase> {
    public static CouponsBarringUseCase provideUsage(UseCaseModule4 module, CouponsMarketingBarringInteractor useCase) {
        return dagger.internal.Preconditions.checkNotNull(module.provideUseCase35(useCase));
    }
}
