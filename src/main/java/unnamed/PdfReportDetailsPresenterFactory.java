/*
 * Supplies the PdfReportDetailsPresenter by handing a PdfReportDetailsPresenterImpl from its
 * provider to PdfReportDetailsModule.providePresenter. The module picks the object exposed under
 * the interface. create and the static provide let code build the factory, or the presenter,
 * without calling the constructor.
 */
package unnamed;

import fi.daldedor.fim.main.financial_reports.report.details.fragment.PdfReportDetailsPresenterImpl;

import javax.inject.Provider;

public final class PdfReportDetailsPresenterFactory implements TypedProvider<PdfReportDetailsPresenter> {
    public final PdfReportDetailsModule module;
    public final Provider<PdfReportDetailsPresenterImpl> presenterProvider;

    public PdfReportDetailsPresenterFactory(PdfReportDetailsModule module,
                                            Provider<PdfReportDetailsPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public PdfReportDetailsPresenter get() {
        // Takes a new implementation from the provider on each call.
        return provide(module, presenterProvider.get());
    }

    public static PdfReportDetailsPresenterFactory create(PdfReportDetailsModule module,
                                                          Provider<PdfReportDetailsPresenterImpl> presenterProvider) {
        return new PdfReportDetailsPresenterFactory(module, presenterProvider);
    }

    public static PdfReportDetailsPresenter provide(PdfReportDetailsModule module,
                                                    PdfReportDetailsPresenterImpl impl) {
        // A null return from the module ends in a NullPointerException from
        // checkNotNullFromProvides.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(impl));
    }
}
