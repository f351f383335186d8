/*
 * Yields the module's DocumentView on each get(), and throws through checkNotNullFromProvides when
 * the module returns null. create() only wraps the constructor.
 */
package unnamed;

public final class DocumentViewFactory implements Factory<DocumentView> {
  public final RoboSweepingAccountAgreementModule module;

  public DocumentViewFactory(RoboSweepingAccountAgreementModule module) {
    this.module = module;
  }

  @Override
  public DocumentView get() {
    return provideDocumentView(module);
  }

  public static DocumentViewFactory create(RoboSweepingAccountAgreementModule module) {
    return new DocumentViewFactory(module);
  }

  public static DocumentView provideDocumentView(RoboSweepingAccountAgreementModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
