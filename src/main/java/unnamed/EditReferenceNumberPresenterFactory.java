/*
 * Creates the reference number edit presenter for injection from seven dependencies, each fetched
 * from its own provider when get runs. The stored providers' results go straight into the
 * presenter constructor in a fixed order, with no module step and no null checks.
 */
package unnamed;

import fi.daldedor.bank.payment.create.reference.number.edit.EditReferenceNumberPresenterImpl;

import javax.inject.Provider;

public final class EditReferenceNumberPresenterFactory implements Factory<EditReferenceNumberPresenterImpl> {
    /**
     * The field names do not follow the types they hold; for example, a form view is held under
     * repositoryProvider. Match each provider to the constructor by its type and position.
     */
    public final Provider<DiscardableFormView> repositoryProvider;
    public final Provider<CommonButtonPresenter> resourceProvider;
    public final Provider<ToolbarView> navigatorProvider;
    public final Provider<ApiService2> validatorProvider;
    public final Provider<StringResolver> sessionProvider;
    public final Provider<StringValidator> analyticsProvider;
    public final Provider<ReferenceFormatter> formatterProvider;

    public EditReferenceNumberPresenterFactory(Provider<DiscardableFormView> repositoryProvider, Provider<CommonButtonPresenter> resourceProvider, Provider<ToolbarView> navigatorProvider, Provider<ApiService2> validatorProvider, Provider<StringResolver> sessionProvider, Provider<StringValidator> analyticsProvider, Provider<ReferenceFormatter> formatterProvider) {
        this.repositoryProvider = repositoryProvider;
        this.resourceProvider = resourceProvider;
        this.navigatorProvider = navigatorProvider;
        this.validatorProvider = validatorProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
        this.formatterProvider = formatterProvider;
    }

    /**
     * The numbered parameters follow the constructor and field order: provider goes to
     * repositoryProvider, and so on through provider7 to formatterProvider.
     */
    public static EditReferenceNumberPresenterFactory create(Provider<DiscardableFormView> provider, Provider<CommonButtonPresenter> provider2, Provider<ToolbarView> provider3, Provider<ApiService2> provider4, Provider<StringResolver> provider5, Provider<StringValidator> provider6, Provider<ReferenceFormatter> provider7) {
        return new EditReferenceNumberPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static EditReferenceNumberPresenterImpl provide(DiscardableFormView discardableFormView, CommonButtonPresenter commonButtonPresenter, ToolbarView toolbarView, ApiService2 apiService2, StringResolver stringResolver, StringValidator stringValidator, ReferenceFormatter referenceFormatter) {
        return new EditReferenceNumberPresenterImpl(discardableFormView, commonButtonPresenter, toolbarView, apiService2, stringResolver, stringValidator, referenceFormatter);
    }

    @Override
    public EditReferenceNumberPresenterImpl get() {
        // Each get call asks all seven providers again in field order and builds a new presenter
        // from the results. If a provider fails, the call stops before the presenter is
        // constructed.
        return provide(this.repositoryProvider.get(), this.resourceProvider.get(), this.navigatorProvider.get(), this.validatorProvider.get(), this.sessionProvider.get(), this.analyticsProvider.get(), this.formatterProvider.get());
    }
}
