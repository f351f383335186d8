package unnamed;

public final class DiscountRepositoryFactory implements TypedProvider<DiscountRepository> {
    public static DiscountRepository provide(UseCaseModule4 useCaseModule4, GetDiscountsUseCase getDiscountsUseCase) {
        return dagger.internal.Preconditions.checkNotNull(useCaseModule4.provideUseCase14(getDiscountsUseCase));
    }
}
