package unnamed;

import dagger.internal.Factory;

public final class FillReferenceNumberModule_ProvideSegmentControlPresenterFactory implements Factory<PairedCallbacks> {
  private final FillReferenceNumberModule module;

  public FillReferenceNumberModule_ProvideSegmentControlPresenterFactory(FillReferenceNumberModule module) {
    this.module = module;
  }

  @Override
  public PairedCallbacks get() {
    return provideSegmentControlPresenter(module);
  }

  public static FillReferenceNumberModule_ProvideSegmentControlPresenterFactory create(FillReferenceNumberModule module) {
    return new FillReferenceNumberModule_ProvideSegmentControlPresenterFactory(module);
  }

  public static PairedCallbacks provideSegmentControlPresenter(FillReferenceNumberModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSegmentControlPresenter());
  }
}
