package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditReferenceNumberModule_ProvidePresenterFactory implements Factory<ReferenceNumberPresenter> {
  private final EditReferenceNumberModule module;
  private final Provider<fi.daldedor.bank.payment.create.reference.number.edit.EditReferenceNumberPresenterImpl> presenterProvider;

  public EditReferenceNumberModule_ProvidePresenterFactory(EditReferenceNumberModule module, Provider<fi.daldedor.bank.payment.create.reference.number.edit.EditReferenceNumberPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReferenceNumberPresenter get() {
    return asPresenter(module, presenterProvider.get());
  }

  public static EditReferenceNumberModule_ProvidePresenterFactory create(EditReferenceNumberModule module, Provider<fi.daldedor.bank.payment.create.reference.number.edit.EditReferenceNumberPresenterImpl> presenterProvider) {
    return new EditReferenceNumberModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static ReferenceNumberPresenter asPresenter(EditReferenceNumberModule instance, fi.daldedor.bank.payment.create.reference.number.edit.EditReferenceNumberPresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.asPresenter(presenter));
  }
}
