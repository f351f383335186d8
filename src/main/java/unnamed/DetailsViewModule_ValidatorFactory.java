package unnamed;

import fi.daldedor.robo.domain.usecase.monthlysavings.GetMonthlySavingsConfigurationUseCase;
import javax.inject.Provider;

/**
 * Builds the details step's MonthlySavingsDataSource on each get().
 */
public final class DetailsViewModule_ValidatorFactory implements Factory<MonthlySavingsDataSource> {
  private final Provider<GetMonthlySavingsConfigurationUseCase> getMonthlySavingsConfigurationUseCaseProvider;

  private final Provider<DataRequest> deactivateMonthlySavingsUseCaseProvider;

  public DetailsViewModule_ValidatorFactory(Provider<GetMonthlySavingsConfigurationUseCase> getMonthlySavingsConfigurationUseCaseProvider, Provider<DataRequest> deactivateMonthlySavingsUseCaseProvider) {
    this.getMonthlySavingsConfigurationUseCaseProvider = getMonthlySavingsConfigurationUseCaseProvider;
    this.deactivateMonthlySavingsUseCaseProvider = deactivateMonthlySavingsUseCaseProvider;
  }

  @Override
  public MonthlySavingsDataSource get() {
    return newInstance(getMonthlySavingsConfigurationUseCaseProvider.get(), deactivateMonthlySavingsUseCaseProvider.get());
  }

  public static DetailsViewModule_ValidatorFactory create(Provider<GetMonthlySavingsConfigurationUseCase> getMonthlySavingsConfigurationUseCaseProvider, Provider<DataRequest> deactivateMonthlySavingsUseCaseProvider) {
    return new DetailsViewModule_ValidatorFactory(getMonthlySavingsConfigurationUseCaseProvider, deactivateMonthlySavingsUseCaseProvider);
  }

  public static MonthlySavingsDataSource newInstance(GetMonthlySavingsConfigurationUseCase getMonthlySavingsConfigurationUseCase, DataRequest deactivateMonthlySavingsUseCase) {
    return new MonthlySavingsDataSource(getMonthlySavingsConfigurationUseCase, deactivateMonthlySavingsUseCase);
  }
}
