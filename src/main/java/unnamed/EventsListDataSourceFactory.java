package unnamed;

public final class EventsListDataSourceFactory implements Factory<EventsListView> {
  private final EventsListModule module;

  public EventsListDataSourceFactory(EventsListModule module) {
    this.module = module;
  }

  @Override
  public EventsListView get() {
    return provideView(module);
  }

  public static EventsListDataSourceFactory create(EventsListModule module) {
    return new EventsListDataSourceFactory(module);
  }

  public static EventsListView provideView(EventsListModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
