package unnamed;

import fi.daldedor.robo.data.command.sell_funds.RoboGoalRedemptionInitCommandImpl;

public final class RoboGoalRedemptionInitFactory implements TypedProvider<TransactionDetailsSource> {
    public static TransactionDetailsSource provideRoboGoalRedemptionInit(CommandMapper3 commandMapper,
            RoboGoalRedemptionInitCommandImpl roboGoalRedemptionInitCommand) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(commandMapper.roboGoalRedemptionInit(roboGoalRedemptionInitCommand));
    }
}
