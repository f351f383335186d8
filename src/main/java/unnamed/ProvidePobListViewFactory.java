/*
 * Supplies an EventDetailsView by calling providePobListView on the module, with no other inputs.
 */
package unnamed;

public final class ProvidePobListViewFactory implements TypedProvider<EventDetailsView> {
  public final PobListModule module;

  public ProvidePobListViewFactory(PobListModule module) {
    this.module = module;
  }

  @Override
  public EventDetailsView get() {
    return proxyProvide(module);
  }

  public static ProvidePobListViewFactory create(PobListModule module) {
    return new ProvidePobListViewFactory(module);
  }

  public static EventDetailsView proxyProvide(PobListModule instance) {
    // Fails at once if the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePobListView());
  }
}
