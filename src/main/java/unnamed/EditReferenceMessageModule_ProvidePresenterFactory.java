package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditReferenceMessageModule_ProvidePresenterFactory implements Factory<PresenterInterface> {
  private final EditReferenceMessageModule module;
  private final Provider<fi.daldedor.bank.payment.create.reference.message.edit.EditReferenceMessagePresenterImpl> presenterProvider;

  public EditReferenceMessageModule_ProvidePresenterFactory(EditReferenceMessageModule module, Provider<fi.daldedor.bank.payment.create.reference.message.edit.EditReferenceMessagePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PresenterInterface get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static EditReferenceMessageModule_ProvidePresenterFactory create(EditReferenceMessageModule module, Provider<fi.daldedor.bank.payment.create.reference.message.edit.EditReferenceMessagePresenterImpl> presenterProvider) {
    return new EditReferenceMessageModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static PresenterInterface providePresenter(EditReferenceMessageModule instance, fi.daldedor.bank.payment.create.reference.message.edit.EditReferenceMessagePresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
