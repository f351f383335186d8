/*
 * Creates a new ReportListParentInteractorImpl on every get, wrapping the ReportListRepository
 * that the single provider yields at that moment.
 */
package unnamed;

import fi.daldedor.fim.main.financial_reports.report.list.parent.ReportListParentInteractorImpl;

import javax.inject.Provider;

public final class ReportListParentInteractorFactory implements TypedProvider<ReportListParentInteractorImpl> {
    public final Provider<ReportListRepository> provider;

    public ReportListParentInteractorFactory(Provider<ReportListRepository> provider) {
        this.provider = provider;
    }

    public static ReportListParentInteractorFactory create(Provider<ReportListRepository> provider) {
        return new ReportListParentInteractorFactory(provider);
    }

    /**
     * Calls the constructor directly; no module method or null check sits between the repository
     * and the interactor.
     */
    public static ReportListParentInteractorImpl provideInstance(ReportListRepository reportListRepository) {
        return new ReportListParentInteractorImpl(reportListRepository);
    }

    @Override
    public ReportListParentInteractorImpl get() {
        return provideInstance(this.provider.get());
    }
}
