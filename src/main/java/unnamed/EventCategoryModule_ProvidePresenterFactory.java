package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EventCategoryModule_ProvidePresenterFactory implements Factory<EventCategoryPresenter> {
  private final EventCategoryModule module;
  private final Provider<fi.daldedor.bank.payment.create.eventcategory.EventCategoryPresenterImpl> presenterProvider;

  public EventCategoryModule_ProvidePresenterFactory(EventCategoryModule module, Provider<fi.daldedor.bank.payment.create.eventcategory.EventCategoryPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EventCategoryPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static EventCategoryModule_ProvidePresenterFactory create(EventCategoryModule module, Provider<fi.daldedor.bank.payment.create.eventcategory.EventCategoryPresenterImpl> presenterProvider) {
    return new EventCategoryModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static EventCategoryPresenter providePresenter(EventCategoryModule instance, fi.daldedor.bank.payment.create.eventcategory.EventCategoryPresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
