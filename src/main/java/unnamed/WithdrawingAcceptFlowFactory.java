package unnamed;

import fi.daldedor.robo.ui.withdrawing.accept.account.RoboWithdrawingSavingsAccountGoalAcceptPresenterImpl;

import javax.inject.Provider;

public final class WithdrawingAcceptFlowFactory implements TypedProvider<RoboWithdrawingSavingsAccountGoalAcceptPresenter>
{
    public final WithdrawingModule module;
    public final Provider<RoboWithdrawingSavingsAccountGoalAcceptPresenterImpl> acceptPresenterProvider;

    // Starts the provider with a module and the required presenter
    public WithdrawingAcceptFlowFactory(final WithdrawingModule module, final Provider<RoboWithdrawingSavingsAccountGoalAcceptPresenterImpl> presenter) {
        this.module = module;
        this.acceptPresenterProvider = presenter;
    }

    /**
     * Creates a new factory for the withdrawing accept flow.
     * @param module the module that the component was built with
     * @param presenter the presenter to create routing for
     * @return a new factory instance that is based on the provided presenter
     */
    public static WithdrawingAcceptFlowFactory create(final WithdrawingModule module,
                                                      final Provider<RoboWithdrawingSavingsAccountGoalAcceptPresenterImpl> presenter) {
        return new WithdrawingAcceptFlowFactory(module, presenter);
    }

    /**
     * Provides a new withdrawing accept flow to handle routing
     * @param module the module instance the component has
     * @return an instance of the component to be utilized for accept routing
     */
    public static RoboWithdrawingSavingsAccountGoalAcceptPresenter provideFlow(final WithdrawingModule module, RoboWithdrawingSavingsAccountGoalAcceptPresenterImpl view) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAcceptFlow(view));
    }

    @Override
    public RoboWithdrawingSavingsAccountGoalAcceptPresenter get() {
        WithdrawingModule withdrawingModule = this.module;
        RoboWithdrawingSavingsAccountGoalAcceptPresenterImpl roboPresenter = this.acceptPresenterProvider.get();
        return provideFlow(withdrawingModule, roboPresenter);
    }
}
