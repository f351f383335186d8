package unnamed;

public final class PobListView2Factory implements Factory<EventDetailsView> {
  private final EventDetailsModule module;

  public PobListView2Factory(EventDetailsModule module) {
    this.module = module;
  }

  @Override
  public EventDetailsView get() {
    return provideView(module);
  }

  public static PobListView2Factory create(EventDetailsModule module) {
    return new PobListView2Factory(module);
  }

  public static EventDetailsView provideView(EventDetailsModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
