package unnamed;

import javax.inject.Provider;

public final class PdfReportRouterFactory implements dagger.internal.Factory<ReportDetailsRouter> {
    public final PdfReportDetailsModule module;
    public final Provider<RegistrationNavigator5> navigatorProvider;

    public PdfReportRouterFactory(PdfReportDetailsModule module, Provider<RegistrationNavigator5> provider) {
        this.module = module;
        this.navigatorProvider = provider;
    }

    public static PdfReportRouterFactory create(PdfReportDetailsModule module, Provider<RegistrationNavigator5> provider) {
        return new PdfReportRouterFactory(module, provider);
    }

    public static ReportDetailsRouter providePdfReportRouter(PdfReportDetailsModule module, RegistrationNavigator5 navigator) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(navigator));
    }

    @Override
    public ReportDetailsRouter get() {
        return providePdfReportRouter(this.module, this.navigatorProvider.get());
    }
}
