/*
 * Turns a ContractRepository2Impl into an UnblockCardUseCase through
 * CardUseCaseModule.provideContractRepository2. get() fetches the argument from its provider on
 * every call and passes it to the static provide, which throws rather than return a null from the
 * module.
 */
package unnamed;

import javax.inject.Provider;

/**
 * credit card providers
 */
public final class ContractRepository2Factory implements TypedProvider<UnblockCardUseCase> {
    private final CardUseCaseModule module;

    private final Provider<ContractRepository2Impl> cardDependencyArgProvider;

    public ContractRepository2Factory(CardUseCaseModule module,
            Provider<ContractRepository2Impl> cardDependencyArgProvider) {
        this.module = module;
        this.cardDependencyArgProvider = cardDependencyArgProvider;
    }

    @Override
    public UnblockCardUseCase get() {
        return provide(module, cardDependencyArgProvider.get());
    }

    public static ContractRepository2Factory create(CardUseCaseModule module,
            Provider<ContractRepository2Impl> cardDependencyArgProvider) {
        return new ContractRepository2Factory(module, cardDependencyArgProvider);
    }

    public static UnblockCardUseCase provide(
            CardUseCaseModule cardUseCaseModuleArg,
            ContractRepository2Impl cardDependencyArg
    ) {
        // checkNotNullFromProvides throws on a null module result, so callers of provide never
        // receive null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(cardUseCaseModuleArg.provideContractRepository2(cardDependencyArg));
    }
}
