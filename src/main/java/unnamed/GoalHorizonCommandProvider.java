package unnamed;

import fi.daldedor.robo.data.command.ChangeGoalHorizonCommandImpl;

public final class GoalHorizonCommandProvider implements TypedProvider<ChangeGoalHorizonCommand> {
    public static ChangeGoalHorizonCommand provideGoalHorizonCommand(CommandMapper3 mapperInterface, ChangeGoalHorizonCommandImpl command) {
        return dagger.internal.Preconditions.checkNotNull(mapperInterface.provideChangeGoalHorizonCommand(command));
    }
}
