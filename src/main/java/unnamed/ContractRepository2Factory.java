package unnamed;

/**
 * credit card providers
 */
public final class ContractRepository2Factory implements TypedProvider<ContractRepository2> {
    public static ContractRepository2 provide(
            CardUseCaseModule cardUseCaseModuleArg,
            CardDependency cardDependencyArg
    ) {
        // Fails if the module returns null instead of a repository.
        return dagger.internal.Preconditions.checkNotNullFromProvides(cardUseCaseModuleArg.provideContractRepository(cardDependencyArg));
    }
}
