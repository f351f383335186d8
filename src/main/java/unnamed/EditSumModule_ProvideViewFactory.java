package unnamed;

import fi.daldedor.bank.payment.create.sum.edit.EditSumView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditSumModule_ProvideViewFactory implements Factory<EditSumView> {
    public final EditSumModule module;

    public EditSumModule_ProvideViewFactory(EditSumModule module) {
        this.module = module;
    }

    @Override
    public EditSumView get() {
        return provideView(module);
    }

    public static EditSumModule_ProvideViewFactory create(EditSumModule module) {
        return new EditSumModule_ProvideViewFactory(module);
    }

    public static EditSumView provideView(EditSumModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideView());
    }
}
