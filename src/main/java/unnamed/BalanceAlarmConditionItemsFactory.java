/*
 * Supplies BalanceAlarmConditionItems for injection: each get() takes a StringResolver from the
 * stored provider and constructs a new item set from it, with no caching.
 */
package unnamed;

import javax.inject.Provider;

public final class BalanceAlarmConditionItemsFactory implements Factory<BalanceAlarmConditionItems> {
  public final Provider<StringResolver> provider;

  public BalanceAlarmConditionItemsFactory(Provider<StringResolver> provider) {
    this.provider = provider;
  }

  public static BalanceAlarmConditionItemsFactory create(Provider<StringResolver> provider) {
    return new BalanceAlarmConditionItemsFactory(provider);
  }

  public static BalanceAlarmConditionItems provideBalanceAlarmConditionItems(StringResolver stringResolver) {
    return new BalanceAlarmConditionItems(stringResolver);
  }

  @Override
  public BalanceAlarmConditionItems get() {
    // A StringResolver is requested from the provider on every call.
    return provideBalanceAlarmConditionItems(provider.get());
  }
}
