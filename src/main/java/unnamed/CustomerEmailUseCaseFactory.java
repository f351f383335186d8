package unnamed;

public final class CustomerEmailUseCaseFactory implements TypedProvider<CustomerEmailUseCase> {
    /**
     * Delegates to the module and passes its result through Preconditions.checkNotNull.
     */
    public static CustomerEmailUseCase provideCustomerEmailUseCase(UseCaseModule2 useCaseModule2, FetchCustomerEmailsUseCase fetchCustomerEmailsUseCase) {
        return dagger.internal.Preconditions.checkNotNull(useCaseModule2.provideCustomerEmailUseCase(fetchCustomerEmailsUseCase));
    }
}
