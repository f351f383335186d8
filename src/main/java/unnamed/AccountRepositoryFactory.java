package unnamed;

public final class AccountRepositoryFactory implements TypedProvider<TagFlowProvider> {
    public static TagFlowProvider provideAccountRepository(UseCaseModule instance,
            ObservedDataUseCase productNameUseCase) {
        return ProvidesPreconditions.checkNotNull(instance.provideTagFlowProvider(productNameUseCase));
    }
}
