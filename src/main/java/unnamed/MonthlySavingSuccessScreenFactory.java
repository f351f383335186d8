package unnamed;

import fi.daldedor.investments.make_investment_flow.monthly_saving_success.MonthlySavingSuccessViewModelImpl;
import javax.inject.Provider;

public final class MonthlySavingSuccessScreenFactory implements Factory<MonthlySavingSuccessScreen> {
    public final MonthlySavingSuccessModule module;
    public final Provider<MonthlySavingSuccessViewModelImpl> viewModelProvider;

    public MonthlySavingSuccessScreenFactory(MonthlySavingSuccessModule module, Provider<MonthlySavingSuccessViewModelImpl> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    public static MonthlySavingSuccessScreenFactory create(MonthlySavingSuccessModule module, Provider<MonthlySavingSuccessViewModelImpl> viewModelProvider) {
        return new MonthlySavingSuccessScreenFactory(module, viewModelProvider);
    }

    public static MonthlySavingSuccessScreen provideViewModel(MonthlySavingSuccessModule instance, MonthlySavingSuccessViewModelImpl viewModel) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideViewModel(viewModel));
    }

    @Override
    public MonthlySavingSuccessScreen get() {
        return provideViewModel(module, viewModelProvider.get());
    }
}
