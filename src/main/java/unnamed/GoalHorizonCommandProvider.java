/*
 * Supplies the change-goal-horizon command by taking an implementation from implProvider and
 * letting the module map it to the command interface.
 */
package unnamed;

import javax.inject.Provider;

import fi.daldedor.robo.data.command.ChangeGoalHorizonCommandImpl;

public final class GoalHorizonCommandProvider implements TypedProvider<ChangeGoalHorizonCommand> {
  public final CommandMapper3 module;

  public final Provider<ChangeGoalHorizonCommandImpl> implProvider;

  public GoalHorizonCommandProvider(CommandMapper3 module, Provider<ChangeGoalHorizonCommandImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ChangeGoalHorizonCommand get() {
    return provideGoalHorizonCommand(module, implProvider.get());
  }

  public static GoalHorizonCommandProvider create(CommandMapper3 module, Provider<ChangeGoalHorizonCommandImpl> implProvider) {
    return new GoalHorizonCommandProvider(module, implProvider);
  }

    public static ChangeGoalHorizonCommand provideGoalHorizonCommand(CommandMapper3 mapperInterface, ChangeGoalHorizonCommandImpl command) {
        return dagger.internal.Preconditions.checkNotNull(mapperInterface.changeGoalHorizon(command));
    }
}
