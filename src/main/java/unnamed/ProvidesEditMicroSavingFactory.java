/*
 * Injection factory exposing an EditMicroSavingInteractor by passing an
 * EditMicroSavingInteractorImpl from its provider through the module.
 */
package unnamed;

import fi.daldedor.robo.ui.update_goal.edit_micro_saving.EditMicroSavingInteractor;
import fi.daldedor.robo.ui.update_goal.edit_micro_saving.EditMicroSavingInteractorImpl;

import javax.inject.Provider;

public final class ProvidesEditMicroSavingFactory implements Factory<EditMicroSavingInteractor> {
    public final EditMicroSavingModule module;
    public final Provider<EditMicroSavingInteractorImpl> provider;

    public ProvidesEditMicroSavingFactory(EditMicroSavingModule module, Provider<EditMicroSavingInteractorImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvidesEditMicroSavingFactory create(EditMicroSavingModule module, Provider<EditMicroSavingInteractorImpl> provider) {
        return new ProvidesEditMicroSavingFactory(module, provider);
    }

    /**
     * Consumers of the interface receive whatever provideInteractor returns for the given
     * implementation; a null return throws NullPointerException instead.
     */
    public static EditMicroSavingInteractor provideEditMicroSavingInteractor(EditMicroSavingModule module, EditMicroSavingInteractorImpl interactor) {
        return dagger.internal.Preconditions.checkNotNull(module.provideInteractor(interactor));
    }

    @Override
    public EditMicroSavingInteractor get() {
        // The implementation is requested anew on each call.
        return provideEditMicroSavingInteractor(this.module, this.provider.get());
    }
}
