package unnamed;

public final class HoldingContractFactory implements TypedProvider<HoldingContract> {
    /**
     * Hands the router to the module and checks the result for null.
     */
    public static HoldingContract provideHoldingContract(FlowLauncherModule module, BenefitRestrictionsRouter router) {
        return dagger.internal.Preconditions.checkNotNull(module.provideHoldingContract(router));
    }
}
