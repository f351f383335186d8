package unnamed;

import javax.inject.Provider;

public final class MakeMonthlyInteractorFactory implements Factory<MonthlySavingEditView> {
    public final MakeMonthlyInvestmentModule module;
    public final Provider<MonthlySavingRecurrencePresenter> interactorProvider;

    public MakeMonthlyInteractorFactory(MakeMonthlyInvestmentModule module, Provider<MonthlySavingRecurrencePresenter> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static MakeMonthlyInteractorFactory create(MakeMonthlyInvestmentModule module, Provider<MonthlySavingRecurrencePresenter> interactorProvider) {
        return new MakeMonthlyInteractorFactory(module, interactorProvider);
    }

    public static MonthlySavingEditView provideInteractor(MakeMonthlyInvestmentModule instance, MonthlySavingRecurrencePresenter interactor) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
    }

    @Override
    public MonthlySavingEditView get() {
        return provideInteractor(module, interactorProvider.get());
    }
}
