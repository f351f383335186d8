/*
 * Supplies a new BonusParentFlowDataImpl built around an ExecutableUseCase taken from an injected
 * Provider. get() asks the provider on each call and passes the result to newInstance, which only
 * calls the constructor; create is a static alternative to calling the constructor directly.
 */
package unnamed;

import fi.daldedor.sok.bonus.parent.BonusParentFlowDataImpl;

import javax.inject.Provider;

public final class BonusParentFlowFactory implements TypedProvider<BonusParentFlowDataImpl> {
    public final Provider<ExecutableUseCase> dependencyProvider;

    public BonusParentFlowFactory(Provider<ExecutableUseCase> bonusParentBlockedEventUseCase) {
        this.dependencyProvider = bonusParentBlockedEventUseCase;
    }

    public static BonusParentFlowFactory create(Provider<ExecutableUseCase> bonusParentBlockedEventUseCase) {
        return new BonusParentFlowFactory(bonusParentBlockedEventUseCase);
    }

    public static BonusParentFlowDataImpl newInstance(ExecutableUseCase bonusParentBlockedEventUseCase) {
        return new BonusParentFlowDataImpl(bonusParentBlockedEventUseCase);
    }

    @Override
    public BonusParentFlowDataImpl get() {
        return newInstance(this.dependencyProvider.get());
    }
}
