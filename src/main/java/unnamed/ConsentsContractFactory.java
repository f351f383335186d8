package unnamed;

import fi.daldedor.investments.main.events_list.EventsListPresenterImpl;
import javax.inject.Provider;

public final class ConsentsContractFactory implements Factory<ConsentsContract> {
  private final EventsListModule module;

  private final Provider<EventsListPresenterImpl> eventsListPresenterImplProvider;

  public ConsentsContractFactory(EventsListModule module, Provider<EventsListPresenterImpl> eventsListPresenterImplProvider) {
    this.module = module;
    this.eventsListPresenterImplProvider = eventsListPresenterImplProvider;
  }

  @Override
  public ConsentsContract get() {
    return providePresenter(module, eventsListPresenterImplProvider.get());
  }

  public static ConsentsContractFactory create(EventsListModule module, Provider<EventsListPresenterImpl> eventsListPresenterImplProvider) {
    return new ConsentsContractFactory(module, eventsListPresenterImplProvider);
  }

  public static ConsentsContract providePresenter(EventsListModule instance, EventsListPresenterImpl eventsListPresenterImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(eventsListPresenterImpl));
  }
}
