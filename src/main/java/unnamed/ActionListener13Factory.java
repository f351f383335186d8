package unnamed;

import javax.inject.Provider;

public final class ActionListener13Factory implements Factory<ActionListener13> {
  private final EventsListModule module;

  private final Provider<EventDetailsNavigator> eventDetailsNavigatorProvider;

  public ActionListener13Factory(EventsListModule module, Provider<EventDetailsNavigator> eventDetailsNavigatorProvider) {
    this.module = module;
    this.eventDetailsNavigatorProvider = eventDetailsNavigatorProvider;
  }

  @Override
  public ActionListener13 get() {
    return provideRouter(module, eventDetailsNavigatorProvider.get());
  }

  public static ActionListener13Factory create(EventsListModule module, Provider<EventDetailsNavigator> eventDetailsNavigatorProvider) {
    return new ActionListener13Factory(module, eventDetailsNavigatorProvider);
  }

  public static ActionListener13 provideRouter(EventsListModule instance, EventDetailsNavigator eventDetailsNavigator) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(eventDetailsNavigator));
  }
}
