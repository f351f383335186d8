package unnamed;

/**
 * The paperless service screen's view from PaperlessServiceModule.
 */
public final class PaperlessServiceViewFactory implements TypedProvider<PaperlessServiceView> {
  public final PaperlessServiceModule module;

  public PaperlessServiceViewFactory(PaperlessServiceModule module) {
    this.module = module;
  }

  public static PaperlessServiceViewFactory create(PaperlessServiceModule module) {
    return new PaperlessServiceViewFactory(module);
  }

  public static PaperlessServiceView provide(PaperlessServiceModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideView());
  }

  @Override
  public PaperlessServiceView get() {
    return provide(module);
  }
}
