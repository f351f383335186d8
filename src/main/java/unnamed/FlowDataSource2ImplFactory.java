package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FlowDataSource2ImplFactory implements Factory<FlowDataSource2Impl> {
  private final Provider<ValidateParamRepository> validateParamRepositoryProvider;

  public FlowDataSource2ImplFactory(Provider<ValidateParamRepository> validateParamRepositoryProvider) {
    this.validateParamRepositoryProvider = validateParamRepositoryProvider;
  }

  @Override
  public FlowDataSource2Impl get() {
    return newInstance(validateParamRepositoryProvider.get());
  }

  public static FlowDataSource2ImplFactory create(Provider<ValidateParamRepository> validateParamRepositoryProvider) {
    return new FlowDataSource2ImplFactory(validateParamRepositoryProvider);
  }

  public static FlowDataSource2Impl newInstance(ValidateParamRepository validateParamRepository) {
    return new FlowDataSource2Impl(validateParamRepository);
  }
}
