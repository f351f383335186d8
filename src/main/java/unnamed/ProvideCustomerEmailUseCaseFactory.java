package unnamed;

/**
 * Gives the customer email use case the phone number module holds.
 */
public final class ProvideCustomerEmailUseCaseFactory implements Factory<CustomerEmailUseCase> {
  public final PhoneNumberModule module;

  public ProvideCustomerEmailUseCaseFactory(PhoneNumberModule module) {
    this.module = module;
  }

  @Override
  public CustomerEmailUseCase get() {
    return provideCustomerEmailUseCase(module);
  }

  public static ProvideCustomerEmailUseCaseFactory create(PhoneNumberModule module) {
    return new ProvideCustomerEmailUseCaseFactory(module);
  }

  public static CustomerEmailUseCase provideCustomerEmailUseCase(PhoneNumberModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCustomerEmailUseCase());
  }
}
