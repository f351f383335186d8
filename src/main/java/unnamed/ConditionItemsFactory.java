package unnamed;

import javax.inject.Provider;

/**
 * Builds the balance alarm conditions screen's row mapper.
 */
public final class ConditionItemsFactory implements Factory<BalanceAlarmConditionItems> {
  public final Provider<StringResolver> resourceProviderProvider;

  public ConditionItemsFactory(Provider<StringResolver> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public BalanceAlarmConditionItems get() {
    return newInstance(resourceProviderProvider.get());
  }

  public static ConditionItemsFactory create(Provider<StringResolver> resourceProviderProvider) {
    return new ConditionItemsFactory(resourceProviderProvider);
  }

  public static BalanceAlarmConditionItems newInstance(StringResolver resourceProvider) {
    return new BalanceAlarmConditionItems(resourceProvider);
  }
}
