/*
 * Supplies the DiscardableFormView that an EditReferenceNumberModule provides, asking the module
 * again on every get call.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class DiscardableFormViewFactory implements Factory<DiscardableFormView> {
  public final EditReferenceNumberModule module;

  public DiscardableFormViewFactory(EditReferenceNumberModule module) {
    this.module = module;
  }

  public static DiscardableFormViewFactory create(EditReferenceNumberModule module) {
    return new DiscardableFormViewFactory(module);
  }

  public static DiscardableFormView provideDiscardableFormView(EditReferenceNumberModule instance) {
    // checkNotNullFromProvides throws if the module's provideView returns null, so callers never
    // receive null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }

  @Override
  public DiscardableFormView get() {
    return provideDiscardableFormView(module);
  }
}
