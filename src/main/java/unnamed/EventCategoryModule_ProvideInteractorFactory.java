package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EventCategoryModule_ProvideInteractorFactory implements Factory<EventCategoryContract> {
  private final EventCategoryModule module;
  private final Provider<EventCategoryPresenter2> interactorProvider;

  public EventCategoryModule_ProvideInteractorFactory(EventCategoryModule module, Provider<EventCategoryPresenter2> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EventCategoryContract get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static EventCategoryModule_ProvideInteractorFactory create(EventCategoryModule module, Provider<EventCategoryPresenter2> interactorProvider) {
    return new EventCategoryModule_ProvideInteractorFactory(module, interactorProvider);
  }

  public static EventCategoryContract provideInteractor(EventCategoryModule instance, EventCategoryPresenter2 interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
