/*
 * Holds a CommonGoalNameModule and a navigator provider and turns them into a router on demand.
 * The static create and providePresenter let callers build the factory, or the router, without an
 * instance.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies CommonRoboGoalNameRouter through the module's provideRouter, fed a NextStepNavigator2 fetched on each
 * get().
 */
public final class PresenterFactory18 implements TypedProvider<CommonRoboGoalNameRouter> {
  public final CommonGoalNameModule commonGoalNameModule;

  public final Provider<NextStepNavigator2> nextStepNavigatorProvider;

  public PresenterFactory18(
          CommonGoalNameModule commonGoalNameModule,
      Provider<NextStepNavigator2> nextStepNavigatorProvider) {
    this.commonGoalNameModule = commonGoalNameModule;
    this.nextStepNavigatorProvider = nextStepNavigatorProvider;
  }

  @Override
  public CommonRoboGoalNameRouter get() {
    // No router is cached, so each call builds one from whatever navigator the provider returns at
    // that moment.
    return providePresenter(commonGoalNameModule, nextStepNavigatorProvider.get());
  }

  public static PresenterFactory18 create(
          CommonGoalNameModule commonGoalNameModule,
      Provider<NextStepNavigator2> nextStepNavigatorProvider) {
    return new PresenterFactory18(commonGoalNameModule, nextStepNavigatorProvider);
  }

  /**
   * Returns provideRouter's result unchanged, or throws from checkNotNullFromProvides when it is
   * null.
   */
  public static CommonRoboGoalNameRouter providePresenter(
          CommonGoalNameModule instance, NextStepNavigator2 nextStepNavigator) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
            instance.provideRouter(nextStepNavigator));
  }
}
