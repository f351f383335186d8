package unnamed;

import fi.daldedor.investments.make_investment_flow.select_type.SelectSavingTypeViewModel;
import fi.daldedor.investments.make_investment_flow.select_type.SelectSavingTypeViewModelImpl;

import javax.inject.Provider;

public final class SelectSavingTypeModuleViewModelFactory implements Factory<SelectSavingTypeViewModel> {
    public final SelectSavingTypeModule module;
    public final Provider<SelectSavingTypeViewModelImpl> viewModelProvider;

    public SelectSavingTypeModuleViewModelFactory(SelectSavingTypeModule module, Provider<SelectSavingTypeViewModelImpl> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    public static SelectSavingTypeModuleViewModelFactory create(SelectSavingTypeModule module, Provider<SelectSavingTypeViewModelImpl> viewModelProvider) {
        return new SelectSavingTypeModuleViewModelFactory(module, viewModelProvider);
    }

    public static SelectSavingTypeViewModel provideViewModel(SelectSavingTypeModule module, SelectSavingTypeViewModelImpl viewModel) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideViewModel(viewModel));
    }

    @Override
    public SelectSavingTypeViewModel get() {
        return provideViewModel(module, viewModelProvider.get());
    }
}
