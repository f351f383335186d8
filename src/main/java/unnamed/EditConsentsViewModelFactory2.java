/*
 * Supplies the EditConsentsViewModel by pulling an EditConsentsViewModelImpl from its provider and
 * binding it through EditConsentsModule.bindConsentsViewModel. get repeats this on every call, so
 * scoping depends only on the provider. The static provideViewModel passes the module's result
 * through Dagger's checkNotNullFromProvides, which throws when the module returns null.
 */
package unnamed;

import fi.daldedor.ui.screens.me_section.consent.EditConsentsViewModelImpl;

import javax.inject.Provider;

public final class EditConsentsViewModelFactory2 implements TypedProvider<EditConsentsViewModel> {
    public final EditConsentsModule module;

    public final Provider<EditConsentsViewModelImpl> viewModelProvider;

    public EditConsentsViewModelFactory2(
            EditConsentsModule module, Provider<EditConsentsViewModelImpl> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public EditConsentsViewModel get() {
        return provideViewModel(module, viewModelProvider.get());
    }

    public static EditConsentsViewModelFactory2 create(
            EditConsentsModule module, Provider<EditConsentsViewModelImpl> viewModelProvider) {
        return new EditConsentsViewModelFactory2(module, viewModelProvider);
    }

    public static EditConsentsViewModel provideViewModel(
            EditConsentsModule _instance, EditConsentsViewModelImpl viewModel) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(_instance.bindConsentsViewModel(viewModel));
    }
}
