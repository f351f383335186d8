package unnamed;

import fi.daldedor.investments.main.event_details.EventDetailsPresenterImpl;
import javax.inject.Provider;

public final class BankPresenterFactory3 implements Factory<BankPresenter> {
  private final EventDetailsModule module;

  private final Provider<EventDetailsPresenterImpl> eventDetailsPresenterImplProvider;

  public BankPresenterFactory3(EventDetailsModule module, Provider<EventDetailsPresenterImpl> eventDetailsPresenterImplProvider) {
    this.module = module;
    this.eventDetailsPresenterImplProvider = eventDetailsPresenterImplProvider;
  }

  @Override
  public BankPresenter get() {
    return provideBankPresenter(module, eventDetailsPresenterImplProvider.get());
  }

  public static BankPresenterFactory3 create(EventDetailsModule module, Provider<EventDetailsPresenterImpl> eventDetailsPresenterImplProvider) {
    return new BankPresenterFactory3(module, eventDetailsPresenterImplProvider);
  }

  public static BankPresenter provideBankPresenter(EventDetailsModule instance, EventDetailsPresenterImpl eventDetailsPresenterImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBankPresenter(eventDetailsPresenterImpl));
  }
}
