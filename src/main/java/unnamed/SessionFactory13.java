/*
 * Supplies a CommonRoboGoalNameRouter through GoalNameModule. create wraps the provider for graph
 * wiring, and the static provideSession can be called without a provider. No caching happens here.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Each get() asks the module for a CommonRoboGoalNameRouter built from the navigator the provider supplies at that
 * moment.
 */
public final class SessionFactory13 implements TypedProvider<CommonRoboGoalNameRouter> {
  private final Provider<NextStepNavigator2> sessionStoreProvider;

  private final GoalNameModule module;

  public SessionFactory13(GoalNameModule module, Provider<NextStepNavigator2> sessionStoreProvider) {
    this.module = module;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public CommonRoboGoalNameRouter get() {
    return provideSession(module, sessionStoreProvider.get());
  }

  public static SessionFactory13 create(GoalNameModule module,
      Provider<NextStepNavigator2> sessionStoreProvider) {
    return new SessionFactory13(module, sessionStoreProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from provideRouter into a NullPointerException, so the
   * graph never receives a null router.
   */
  public static CommonRoboGoalNameRouter provideSession(GoalNameModule instance,
      NextStepNavigator2 session) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(session));
  }
}
