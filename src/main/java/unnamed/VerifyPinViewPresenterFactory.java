package unnamed;

import fi.daldedor.subflow.encap.activation.internal.verify_pin.VerifyPINPresenterImpl;
import javax.inject.Provider;

public final class VerifyPinViewPresenterFactory implements TypedProvider<BooleanListener2> {
  public final VerifyPinViewModule module;

  public final Provider<VerifyPINPresenterImpl> presenterProvider;

  public VerifyPinViewPresenterFactory(VerifyPinViewModule module,
      Provider<VerifyPINPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BooleanListener2 get() {
    return provide(module, presenterProvider.get());
  }

  public static VerifyPinViewPresenterFactory create(VerifyPinViewModule module,
      Provider<VerifyPINPresenterImpl> presenterProvider) {
    return new VerifyPinViewPresenterFactory(module, presenterProvider);
  }

  public static BooleanListener2 provide(VerifyPinViewModule instance,
      VerifyPINPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
