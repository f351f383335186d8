package unnamed;

import fi.daldedor.robo.data.command.sell_funds.RoboGoalRedemptionInitCommandImpl;

public final class RoboGoalRedemptionInitFactory implements TypedProvider<TransactionDetailsSource> {
    public static TransactionDetailsSource provideRoboGoalRedemptionInit(CommandMapper3 commandMapper,
            RoboGoalRedemptionInitCommandImpl roboGoalRedemptionInitCommand) {
        return Preconditions2.checkNotNullFromProvides(commandMapper.roboGoalRedemptionInit(roboGoalRedemptionInitCommand));
    }
}
