package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RecurrenceModule_ProvidePresenterFactory implements Factory<SlideshowView> {
  private final RecurrenceModule module;
  private final Provider<fi.daldedor.bank.payment.create.recurrence.RecurrencePresenterImpl> presenterProvider;

  public RecurrenceModule_ProvidePresenterFactory(RecurrenceModule module, Provider<fi.daldedor.bank.payment.create.recurrence.RecurrencePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SlideshowView get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static RecurrenceModule_ProvidePresenterFactory create(RecurrenceModule module, Provider<fi.daldedor.bank.payment.create.recurrence.RecurrencePresenterImpl> presenterProvider) {
    return new RecurrenceModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static SlideshowView providePresenter(RecurrenceModule instance, fi.daldedor.bank.payment.create.recurrence.RecurrencePresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
