package unnamed;

import fi.daldedor.robo.ui.main.edit.money_moments.RoboEditMoneyMomentsPresenterImpl;
import javax.inject.Provider;

public final class EditMoneyMomentsModule_ReceiptActivationViewFactory implements Factory<ReceiptActivationView> {
  private final EditMoneyMomentsModule module;

  private final Provider<RoboEditMoneyMomentsPresenterImpl> presenterProvider;

  public EditMoneyMomentsModule_ReceiptActivationViewFactory(EditMoneyMomentsModule module, Provider<RoboEditMoneyMomentsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReceiptActivationView get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static EditMoneyMomentsModule_ReceiptActivationViewFactory create(EditMoneyMomentsModule module, Provider<RoboEditMoneyMomentsPresenterImpl> presenterProvider) {
    return new EditMoneyMomentsModule_ReceiptActivationViewFactory(module, presenterProvider);
  }

  public static ReceiptActivationView providePresenter(EditMoneyMomentsModule instance, RoboEditMoneyMomentsPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
