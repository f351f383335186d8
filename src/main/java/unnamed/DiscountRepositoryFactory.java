package unnamed;

import javax.inject.Provider;

public final class DiscountRepositoryFactory implements TypedProvider<DiscountRepository> {
    private final UseCaseModule4 module;

    private final Provider<GetDiscountsUseCase> getDiscountsUseCaseProvider;

    public DiscountRepositoryFactory(UseCaseModule4 module,
            Provider<GetDiscountsUseCase> getDiscountsUseCaseProvider) {
        this.module = module;
        this.getDiscountsUseCaseProvider = getDiscountsUseCaseProvider;
    }

    @Override
    public DiscountRepository get() {
        return provide(module, getDiscountsUseCaseProvider.get());
    }

    public static DiscountRepositoryFactory create(UseCaseModule4 module,
            Provider<GetDiscountsUseCase> getDiscountsUseCaseProvider) {
        return new DiscountRepositoryFactory(module, getDiscountsUseCaseProvider);
    }

    public static DiscountRepository provide(UseCaseModule4 useCaseModule4, GetDiscountsUseCase getDiscountsUseCase) {
        return dagger.internal.Preconditions.checkNotNull(useCaseModule4.provideUseCase14(getDiscountsUseCase));
    }
}
