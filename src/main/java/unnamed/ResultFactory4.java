/*
 * Supplies the RoboUpdateGoalFlowData returned by GoalScreenModule.provideGoalIdProvider. get()
 * and the static provideResult share that path, and a null from the module raises an exception.
 */
package unnamed;

public final class ResultFactory4 implements TypedProvider<RoboUpdateGoalFlowData> {
  public final GoalScreenModule module;

  public ResultFactory4(GoalScreenModule module) {
    this.module = module;
  }

  @Override
  public RoboUpdateGoalFlowData get() {
    return provideResult(module);
  }

  public static ResultFactory4 create(GoalScreenModule module) {
    return new ResultFactory4(module);
  }

  public static RoboUpdateGoalFlowData provideResult(GoalScreenModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGoalIdProvider());
  }
}
