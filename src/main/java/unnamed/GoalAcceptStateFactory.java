/*
 * Builds a new MoneyMomentMapper4 around a MoneyMomentDataMapper each time get is called. It calls
 * the constructor directly rather than going through a module, so there is no null check on the
 * result.
 */
package unnamed;

import javax.inject.Provider;

public final class GoalAcceptStateFactory implements TypedProvider<MoneyMomentMapper4> {
    public final Provider<MoneyMomentDataMapper> resourcesHolderProvider;

    public GoalAcceptStateFactory(Provider<MoneyMomentDataMapper> resourcesHolderProvider) {
        this.resourcesHolderProvider = resourcesHolderProvider;
    }

    public static GoalAcceptStateFactory create(Provider<MoneyMomentDataMapper> resourcesHolderProvider) {
        return new GoalAcceptStateFactory(resourcesHolderProvider);
    }

    public static MoneyMomentMapper4 newInstance(MoneyMomentDataMapper resourcesHolder) {
        return new MoneyMomentMapper4(resourcesHolder);
    }

    @Override
    public MoneyMomentMapper4 get() {
        return newInstance(this.resourcesHolderProvider.get());
    }
}
