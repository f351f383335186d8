/*
 * Provides a ConditionChecker by taking an EventConditionChecker from conditionSourceProvider and
 * passing it to PredicateModule.providePredicateEq. Each get call repeats both steps.
 */
package unnamed;

import javax.inject.Provider;

public final class ConditionCheckerFactory implements TypedProvider<ConditionChecker> {
  public final PredicateModule module;

  public final Provider<EventConditionChecker> conditionSourceProvider;

  public ConditionCheckerFactory(PredicateModule module, Provider<EventConditionChecker> conditionSourceProvider) {
    this.module = module;
    this.conditionSourceProvider = conditionSourceProvider;
  }

  public static ConditionCheckerFactory create(PredicateModule module, Provider<EventConditionChecker> conditionSourceProvider) {
    return new ConditionCheckerFactory(module, conditionSourceProvider);
  }

  /**
   * A null return from providePredicateEq fails here with a NullPointerException instead of
   * reaching the caller.
   */
  public static ConditionChecker provideConditionChecker(PredicateModule module, EventConditionChecker source) {
    return dagger.internal.Preconditions.checkNotNull(module.providePredicateEq(source));
  }

  @Override
  public ConditionChecker get() {
    return provideConditionChecker(module, conditionSourceProvider.get());
  }
}
