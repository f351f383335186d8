package unnamed;

import fi.daldedor.signing.confirmation.method.sms.SmsPresenterImpl;
import javax.inject.Provider;

public final class SmsModule_ProvidesSmsPresenterFactory implements TypedProvider<Resettable4> {
  public final SmsModule module;
  public final Provider<SmsPresenterImpl> smsPresenterImplProvider;

  public SmsModule_ProvidesSmsPresenterFactory(SmsModule module, Provider<SmsPresenterImpl> smsPresenterImplProvider) {
    this.module = module;
    this.smsPresenterImplProvider = smsPresenterImplProvider;
  }

  public static SmsModule_ProvidesSmsPresenterFactory create(SmsModule module, Provider<SmsPresenterImpl> smsPresenterImplProvider) {
    return new SmsModule_ProvidesSmsPresenterFactory(module, smsPresenterImplProvider);
  }

  public static Resettable4 providePresenter(SmsModule instance, SmsPresenterImpl smsPresenterImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(smsPresenterImpl));
  }

  @Override
  public Resettable4 get() {
    return providePresenter(module, smsPresenterImplProvider.get());
  }
}
