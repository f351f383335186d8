package unnamed;

import fi.daldedor.bank.payment.create.sum.edit.EditSumPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditSumModule_ProvidePresenterFactory implements Factory<ExtendedSource> {
    public final EditSumModule module;
    public final Provider<EditSumPresenterImpl> provider;

    public EditSumModule_ProvidePresenterFactory(EditSumModule module, Provider<EditSumPresenterImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ExtendedSource get() {
        return providePresenter(module, provider.get());
    }

    public static EditSumModule_ProvidePresenterFactory create(EditSumModule module, Provider<EditSumPresenterImpl> provider) {
        return new EditSumModule_ProvidePresenterFactory(module, provider);
    }

    public static ExtendedSource providePresenter(EditSumModule instance, EditSumPresenterImpl value) {
        return Preconditions.checkNotNullFromProvides(instance.providePresenter(value));
    }
}
