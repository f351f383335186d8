package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditSumModule_ProvideInteractorFactory implements Factory<AmountView> {
    public final EditSumModule module;
    public final Provider<BalanceService> provider;

    public EditSumModule_ProvideInteractorFactory(EditSumModule module, Provider<BalanceService> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public AmountView get() {
        return provideInteractor(module, provider.get());
    }

    public static EditSumModule_ProvideInteractorFactory create(EditSumModule module, Provider<BalanceService> provider) {
        return new EditSumModule_ProvideInteractorFactory(module, provider);
    }

    public static AmountView provideInteractor(EditSumModule instance, BalanceService value) {
        return Preconditions.checkNotNullFromProvides(instance.provideInteractor(value));
    }
}
