/*
 * Supplies a ReferenceNumberContract by calling the module's provideView on every get(), with no
 * caching. If provideView returns null, checkNotNullFromProvides throws a NullPointerException.
 */
package unnamed;

public final class FillReferenceNumberViewFactory implements TypedProvider<ReferenceNumberContract> {
  public final FillReferenceNumberModule module;

  public FillReferenceNumberViewFactory(FillReferenceNumberModule module) {
    this.module = module;
  }

  @Override
  public ReferenceNumberContract get() {
    return provide(module);
  }

  public static FillReferenceNumberViewFactory create(FillReferenceNumberModule module) {
    return new FillReferenceNumberViewFactory(module);
  }

  public static ReferenceNumberContract provide(FillReferenceNumberModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
