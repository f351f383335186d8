package unnamed;

public final class ReportDetailsViewFactory implements dagger.internal.Factory<ReportDetailsView> {
  public final PdfReportDetailsModule module;

  public ReportDetailsViewFactory(PdfReportDetailsModule module) {
    this.module = module;
  }

  @Override
  public ReportDetailsView get() {
    return provideView(module);
  }

  public static ReportDetailsViewFactory create(PdfReportDetailsModule module) {
    return new ReportDetailsViewFactory(module);
  }

  public static ReportDetailsView provideView(PdfReportDetailsModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
