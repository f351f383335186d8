package unnamed;

import javax.inject.Provider;

public final class SavingGoalFormDataFactory implements TypedProvider<SavingGoalFormData> {
  public final Provider<StringResolver> resourceProviderProvider;
  public final Provider<AccountFlowData> continuousSavingFlowDataProvider;

  public SavingGoalFormDataFactory(Provider<StringResolver> resourceProviderProvider, Provider<AccountFlowData> continuousSavingFlowDataProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.continuousSavingFlowDataProvider = continuousSavingFlowDataProvider;
  }

  public static SavingGoalFormDataFactory create(Provider<StringResolver> resourceProviderProvider, Provider<AccountFlowData> continuousSavingFlowDataProvider) {
    return new SavingGoalFormDataFactory(resourceProviderProvider, continuousSavingFlowDataProvider);
  }

  public static SavingGoalFormData newInstance(StringResolver resourceProvider, AccountFlowData continuousSavingFlowData) {
    return new SavingGoalFormData(resourceProvider, continuousSavingFlowData);
  }

  @Override
  public SavingGoalFormData get() {
    return newInstance(resourceProviderProvider.get(), continuousSavingFlowDataProvider.get());
  }
}
