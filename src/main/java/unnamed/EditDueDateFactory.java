/*
 * Adapts an EditDueDatePresenterImpl into the DueDatePresenter interface through
 * EditDueDateModule, for use wherever a Factory<DueDatePresenter> is expected.
 */
package unnamed;

import fi.daldedor.bank.payment.create.duedate.edit.EditDueDatePresenterImpl;

import javax.inject.Provider;

/**
 * Provides DueDatePresenter by passing a presenter from the provider to the module's bindPresenter on
 * each get().
 */
public final class EditDueDateFactory implements Factory<DueDatePresenter> {
    public final EditDueDateModule module;
    public final Provider<EditDueDatePresenterImpl> presenterProvider;

    public EditDueDateFactory(EditDueDateModule module, Provider<EditDueDatePresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static EditDueDateFactory create(EditDueDateModule module, Provider<EditDueDatePresenterImpl> presenterProvider) {
        return new EditDueDateFactory(module, presenterProvider);
    }

    /**
     * Static form usable without a factory instance; throws NullPointerException if bindPresenter
     * returns null, so callers never receive null.
     */
    public static DueDatePresenter provideDueDateView(EditDueDateModule module, EditDueDatePresenterImpl presenterProvider) {
        return dagger.internal.Preconditions.checkNotNull(module.bindPresenter(presenterProvider));
    }

    @Override
    public DueDatePresenter get() {
        // Whether repeated calls share one presenter depends only on presenterProvider, since
        // nothing is kept here between calls.
        return provideDueDateView(module, presenterProvider.get());
    }
}
