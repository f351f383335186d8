/*
 * A dependency-injection factory that builds a new AgreementSimplePreviewPresenterImpl on each
 * get(), taking one instance from each of four providers. The static provide builds the presenter
 * from objects already at hand, and create wraps the four providers.
 */
package unnamed;

import fi.daldedor.ui.screens.agreement_simple_preview.AgreementSimplePreviewPresenterImpl;

import javax.inject.Provider;

public final class AgreementSimplePreviewPresenterFactory2 implements TypedProvider<AgreementSimplePreviewPresenterImpl> {
    public final Provider<TextInputView> firstProvider;
    public final Provider<Refreshable23> fourthProvider;
    public final Provider<TitleProvider> secondProvider;
    public final Provider<ToolbarView> thirdProvider;

    /**
     * Parameters come in the order text input, title, refreshable, toolbar, which is the
     * presenter's constructor order. The numbering in the field names does not follow this order.
     */
    public AgreementSimplePreviewPresenterFactory2(Provider<TextInputView> firstProvider, Provider<TitleProvider> secondProvider, Provider<Refreshable23> fourthProvider, Provider<ToolbarView> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
    }

    public static AgreementSimplePreviewPresenterFactory2 create(Provider<TextInputView> firstProvider, Provider<TitleProvider> secondProvider, Provider<Refreshable23> fourthProvider, Provider<ToolbarView> thirdProvider) {
        return new AgreementSimplePreviewPresenterFactory2(firstProvider, secondProvider, fourthProvider, thirdProvider);
    }

    public static AgreementSimplePreviewPresenterImpl provide(TextInputView textInputView, TitleProvider titleProvider, Refreshable23 refreshable, ToolbarView toolbarView) {
        return new AgreementSimplePreviewPresenterImpl(textInputView, titleProvider, refreshable, toolbarView);
    }

    @Override
    public AgreementSimplePreviewPresenterImpl get() {
        // Providers are queried in presenter-argument order, so fourthProvider is read before
        // thirdProvider. Nothing is cached here; each call takes whatever the providers return.
        return provide(this.firstProvider.get(), this.secondProvider.get(), this.fourthProvider.get(), this.thirdProvider.get());
    }
}
