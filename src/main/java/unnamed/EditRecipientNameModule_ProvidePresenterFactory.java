package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditRecipientNameModule_ProvidePresenterFactory implements Factory<FillRecipientNamePresenter> {
  private final EditRecipientNameModule module;
  private final Provider<fi.daldedor.bank.payment.create.receiver.name.edit.EditRecipientNamePresenterImpl> presenterProvider;

  public EditRecipientNameModule_ProvidePresenterFactory(EditRecipientNameModule module, Provider<fi.daldedor.bank.payment.create.receiver.name.edit.EditRecipientNamePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FillRecipientNamePresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static EditRecipientNameModule_ProvidePresenterFactory create(EditRecipientNameModule module, Provider<fi.daldedor.bank.payment.create.receiver.name.edit.EditRecipientNamePresenterImpl> presenterProvider) {
    return new EditRecipientNameModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static FillRecipientNamePresenter providePresenter(EditRecipientNameModule instance, fi.daldedor.bank.payment.create.receiver.name.edit.EditRecipientNamePresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
