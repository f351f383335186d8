/*
 * Supplies a ConditionListener by taking a ConditionsPresenterImpl from its provider on each get()
 * and passing it through the module's providePresenter. A null result fails in Dagger's
 * checkNotNull. The static methods let the binding be built or invoked without holding a factory
 * instance.
 */
package unnamed;

import fi.daldedor.frame.settings.notifications.balance.editing.conditions.ConditionsPresenterImpl;

import javax.inject.Provider;

public final class ConditionsFactory implements TypedProvider<ConditionListener> {

    public final ConditionsModule module;

    public final Provider<ConditionsPresenterImpl> presenterProvider;

    public ConditionsFactory(ConditionsModule module, Provider<ConditionsPresenterImpl> provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    public static ConditionsFactory create(ConditionsModule module, Provider<ConditionsPresenterImpl> provider) {
        return new ConditionsFactory(module, provider);
    }

    public static ConditionListener provideConditionListener(ConditionsModule module, ConditionsPresenterImpl conditionsPresenterImpl) {
        return dagger.internal.Preconditions.checkNotNull(module.providePresenter(conditionsPresenterImpl));
    }

    @Override // unnamed.TypedProvider
    public ConditionListener get() {
        // The presenter provider is queried on every call, so whether the presenter is reused
        // depends on that provider's scope.
        return provideConditionListener(this.module, this.presenterProvider.get());
    }
}
