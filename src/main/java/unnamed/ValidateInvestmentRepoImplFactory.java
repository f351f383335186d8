package unnamed;

import javax.inject.Provider;

/**
 * The investments data component's binding: constructs ValidateFlowRepositoryImpl.
 */
public final class ValidateInvestmentRepoImplFactory implements Factory<ValidateFlowRepositoryImpl> {
  private final Provider<FlowRequester2> validateQueryProvider;

  public ValidateInvestmentRepoImplFactory(Provider<FlowRequester2> validateQueryProvider) {
    this.validateQueryProvider = validateQueryProvider;
  }

  @Override
  public ValidateFlowRepositoryImpl get() {
    return newInstance(validateQueryProvider.get());
  }

  public static ValidateInvestmentRepoImplFactory create(Provider<FlowRequester2> validateQueryProvider) {
    return new ValidateInvestmentRepoImplFactory(validateQueryProvider);
  }

  public static ValidateFlowRepositoryImpl newInstance(FlowRequester2 validateQuery) {
    return new ValidateFlowRepositoryImpl(validateQuery);
  }
}
