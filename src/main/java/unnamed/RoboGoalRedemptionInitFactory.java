/*
 * Provider that takes a RoboGoalRedemptionInitCommandImpl from its provider and passes it through
 * CommandMapper3's roboGoalRedemptionInit to produce a TransactionDetailsSource.
 */
package unnamed;

import javax.inject.Provider;

import fi.daldedor.robo.data.command.sell_funds.RoboGoalRedemptionInitCommandImpl;

public final class RoboGoalRedemptionInitFactory implements TypedProvider<TransactionDetailsSource> {
  public final CommandMapper3 module;

  public final Provider<RoboGoalRedemptionInitCommandImpl> implProvider;

  public RoboGoalRedemptionInitFactory(CommandMapper3 module, Provider<RoboGoalRedemptionInitCommandImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TransactionDetailsSource get() {
    // Every get requests a fresh implementation from the provider and calls the mapper again; this
    // factory caches nothing between calls.
    return provideRoboGoalRedemptionInit(module, implProvider.get());
  }

  public static RoboGoalRedemptionInitFactory create(CommandMapper3 module, Provider<RoboGoalRedemptionInitCommandImpl> implProvider) {
    return new RoboGoalRedemptionInitFactory(module, implProvider);
  }

    public static TransactionDetailsSource provideRoboGoalRedemptionInit(CommandMapper3 commandMapper,
            RoboGoalRedemptionInitCommandImpl roboGoalRedemptionInitCommand) {
        // checkNotNullFromProvides throws NullPointerException if roboGoalRedemptionInit returns
        // null, so get never returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(commandMapper.roboGoalRedemptionInit(roboGoalRedemptionInitCommand));
    }
}
