/*
 * Creates a SavingGoalMapper3 from an ActionHandler4 and a MoneyMomentTypeMap, each taken fresh
 * from its provider whenever get is called.
 */
package unnamed;

import javax.inject.Provider;

public final class SavingGoalMapperFactory implements TypedProvider<SavingGoalMapper3> {
  public final Provider<ActionHandler4> actionHandlerProvider;

  public final Provider<MoneyMomentTypeMap> moneyMomentTypeMapProvider;

  public SavingGoalMapperFactory(Provider<ActionHandler4> actionHandlerProvider,
      Provider<MoneyMomentTypeMap> moneyMomentTypeMapProvider) {
    this.actionHandlerProvider = actionHandlerProvider;
    this.moneyMomentTypeMapProvider = moneyMomentTypeMapProvider;
  }

  public static SavingGoalMapperFactory create(Provider<ActionHandler4> actionHandlerProvider,
      Provider<MoneyMomentTypeMap> moneyMomentTypeMapProvider) {
    return new SavingGoalMapperFactory(actionHandlerProvider, moneyMomentTypeMapProvider);
  }

  /**
   * Direct constructor call with the action handler first and the type map second. Nothing here
   * checks either argument or the result for null.
   */
  public static SavingGoalMapper3 newInstance(ActionHandler4 actionHandler,
      MoneyMomentTypeMap moneyMomentTypeMap) {
    return new SavingGoalMapper3(actionHandler, moneyMomentTypeMap);
  }

  @Override
  public SavingGoalMapper3 get() {
    return newInstance(actionHandlerProvider.get(), moneyMomentTypeMapProvider.get());
  }
}
