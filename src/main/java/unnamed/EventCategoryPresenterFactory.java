package unnamed;

import javax.inject.Provider;

/**
 * Builds a new EventCategoryPresenter2 on every get(), from the holder the provider supplies at
 * that moment.
 */
public final class EventCategoryPresenterFactory implements Factory<EventCategoryPresenter2> {
  public final Provider<EventCategoryHolder> provider;

  public EventCategoryPresenterFactory(Provider<EventCategoryHolder> provider) {
    this.provider = provider;
  }

  public static EventCategoryPresenterFactory create(Provider<EventCategoryHolder> provider) {
    return new EventCategoryPresenterFactory(provider);
  }

  public static EventCategoryPresenter2 newInstance(EventCategoryHolder holder) {
    return new EventCategoryPresenter2(holder);
  }

  @Override
  public EventCategoryPresenter2 get() {
    return newInstance(provider.get());
  }
}
