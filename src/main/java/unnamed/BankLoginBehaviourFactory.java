/*
 * Supplies BankLoginBehaviour by delegating to EnterLoginModule.provideBankBehaviour. It passes
 * the step navigation presenter and the mock behaviour as lazy handles rather than as ready
 * instances. get() wraps the two stored providers anew on each call, and the module's result must
 * be non-null.
 */
package unnamed;

import dagger.Lazy;
import fi.daldedor.ui.screens.registration.enter_login.behaviour.MockBankLoginPresenterBehaviourImpl;

import javax.inject.Provider;

public final class BankLoginBehaviourFactory implements TypedProvider<BankLoginBehaviour> {
    public final EnterLoginModule module;
    public final Provider<StepNavigationPresenter> stepNavigationPresenterProvider;
    public final Provider<MockBankLoginPresenterBehaviourImpl> behaviourProvider;

    public BankLoginBehaviourFactory(EnterLoginModule module, Provider<StepNavigationPresenter> stepNavigationPresenterProvider, Provider<MockBankLoginPresenterBehaviourImpl> behaviourProvider) {
        this.module = module;
        this.stepNavigationPresenterProvider = stepNavigationPresenterProvider;
        this.behaviourProvider = behaviourProvider;
    }

    public static BankLoginBehaviourFactory create(EnterLoginModule module, Provider<StepNavigationPresenter> stepNavigationPresenterProvider, Provider<MockBankLoginPresenterBehaviourImpl> behaviourProvider) {
        return new BankLoginBehaviourFactory(module, stepNavigationPresenterProvider, behaviourProvider);
    }


    /**
     * Returns what the module builds; dagger's Preconditions.checkNotNull throws a
     * NullPointerException if the module returns null, so a null behaviour never reaches the
     * caller.
     */
    public static BankLoginBehaviour provideInstance(EnterLoginModule module, Lazy<StepNavigationPresenter> stepNavigationPresenter, Lazy<MockBankLoginPresenterBehaviourImpl> behaviour) {
        return dagger.internal.Preconditions.checkNotNull(module.provideBankBehaviour(stepNavigationPresenter, behaviour));
    }


    /**
     * Each call creates new lazy wrappers, so the memoization in DoubleCheck lasts only for the
     * wrappers of that one call; two get() calls can fetch from each provider twice.
     */
    @Override
    public BankLoginBehaviour get() {
        // Both providers are wrapped by DoubleCheck.lazy instead of being resolved, so no get()
        // is called on them here and the module decides when to fetch each one.
        return provideInstance(module, dagger.internal.DoubleCheck.lazy(stepNavigationPresenterProvider), dagger.internal.DoubleCheck.lazy(behaviourProvider));
    }
}
