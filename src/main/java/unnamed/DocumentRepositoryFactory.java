package unnamed;

import fi.daldedor.fim.main.financial_reports.report.details.fragment.PdfReportDetailsInteractorImpl;

import javax.inject.Provider;

public final class DocumentRepositoryFactory implements dagger.internal.Factory<PdfReportDetailsInteractor> {
  public final PdfReportDetailsModule module;

  public final Provider<PdfReportDetailsInteractorImpl> interactorProvider;

  public DocumentRepositoryFactory(PdfReportDetailsModule module, Provider<PdfReportDetailsInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PdfReportDetailsInteractor get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static DocumentRepositoryFactory create(PdfReportDetailsModule module, Provider<PdfReportDetailsInteractorImpl> interactorProvider) {
    return new DocumentRepositoryFactory(module, interactorProvider);
  }

  public static PdfReportDetailsInteractor provideInteractor(PdfReportDetailsModule instance, PdfReportDetailsInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
