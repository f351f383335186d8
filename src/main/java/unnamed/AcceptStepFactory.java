/*
 * Builds an AcceptStep through WithdrawingSavingsModule.provideRouter, feeding it a presenter
 * taken from the held provider. get() asks that provider for a presenter on every call and hands
 * off to newInstance, so whether presenters are shared depends on how the provider is scoped.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Dependency injection factory class for {@link AcceptStep}.
 */
public final class AcceptStepFactory implements TypedProvider<AcceptStep> {
    public final WithdrawingSavingsModule module;
    public final Provider<AcceptStepPresenter> presenterProvider;

    public AcceptStepFactory(WithdrawingSavingsModule module, Provider<AcceptStepPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static AcceptStepFactory create(WithdrawingSavingsModule module, Provider<AcceptStepPresenter> presenterProvider) {
        return new AcceptStepFactory(module, presenterProvider);
    }

    public static AcceptStep newInstance(WithdrawingSavingsModule module, AcceptStepPresenter presenter) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so get() never returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(presenter));
    }

    @Override
    public AcceptStep get() {
        return newInstance(module, presenterProvider.get());
    }
}
