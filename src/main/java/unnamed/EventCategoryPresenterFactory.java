package unnamed;

import javax.inject.Provider;

/**
 * Builds a new EventCategoryPresenter on every get(), from the holder the provider supplies at
 * that moment.
 */
public final class EventCategoryPresenterFactory implements Factory<EventCategoryPresenter> {
  public final Provider<EventCategoryHolder> provider;

  public EventCategoryPresenterFactory(Provider<EventCategoryHolder> provider) {
    this.provider = provider;
  }

  public static EventCategoryPresenterFactory create(Provider<EventCategoryHolder> provider) {
    return new EventCategoryPresenterFactory(provider);
  }

  public static EventCategoryPresenter newInstance(EventCategoryHolder holder) {
    return new EventCategoryPresenter(holder);
  }

  @Override
  public EventCategoryPresenter get() {
    return newInstance(provider.get());
  }
}
