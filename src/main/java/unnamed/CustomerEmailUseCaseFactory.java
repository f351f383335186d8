package unnamed;

public final class CustomerEmailUseCaseFactory implements TypedProvider<CustomerEmailUseCase> {
    /**
     * Delegates to the module and passes its result through Preconditions2.checkNotNull.
     */
    public static CustomerEmailUseCase provideCustomerEmailUseCase(UseCaseModule2 useCaseModule2, FetchCustomerEmailsUseCase fetchCustomerEmailsUseCase) {
        return Preconditions2.checkNotNull(useCaseModule2.provideCustomerEmailUseCase(fetchCustomerEmailsUseCase));
    }
}
