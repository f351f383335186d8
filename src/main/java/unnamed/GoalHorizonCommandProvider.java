package unnamed;

import fi.daldedor.robo.data.command.ChangeGoalHorizonCommandImpl;

public final class GoalHorizonCommandProvider implements TypedProvider<ChangeGoalHorizonCommand> {
    public static ChangeGoalHorizonCommand provideGoalHorizonCommand(CommandMapper3 mapperInterface, ChangeGoalHorizonCommandImpl command) {
        return Preconditions2.checkNotNull(mapperInterface.provideChangeGoalHorizonCommand(command));
    }
}
