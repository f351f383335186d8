package unnamed;


public final class InvestmentAgreementDocumentViewFactory implements Factory<DocumentView> {
    public final InvestmentAgreementModule module;

    public InvestmentAgreementDocumentViewFactory(InvestmentAgreementModule module) {
        this.module = module;
    }

    public static InvestmentAgreementDocumentViewFactory create(InvestmentAgreementModule module) {
        return new InvestmentAgreementDocumentViewFactory(module);
    }

    public static DocumentView provideBaseView(InvestmentAgreementModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBaseView());
    }

    @Override
    public DocumentView get() {
        return provideBaseView(module);
    }
}
