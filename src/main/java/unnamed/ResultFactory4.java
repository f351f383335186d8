package unnamed;

/**
 * Gives out the goal data that the module holds.
 */
public final class ResultFactory4 implements TypedProvider<GoalData> {
  public final GoalScreenModule module;

  public ResultFactory4(GoalScreenModule module) {
    this.module = module;
  }

  @Override
  public GoalData get() {
    return provideResult(module);
  }

  public static ResultFactory4 create(GoalScreenModule module) {
    return new ResultFactory4(module);
  }

  /**
   * A null from getGoalData fails checkProvided.
   */
  public static GoalData provideResult(GoalScreenModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getGoalData());
  }
}
