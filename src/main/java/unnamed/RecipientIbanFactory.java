/*
 * Dagger factory for RecipientIbanPresenter: get takes a RecipientIbanPresenterImpl from the
 * provider and passes it to the module's providePresenter. checkNotNullFromProvides throws if the
 * module returns null; create and the static method serve generated code.
 */
package unnamed;

import fi.daldedor.bank.payment.create.receiver.iban.edit.RecipientIbanPresenterImpl;

import javax.inject.Provider;

public final class RecipientIbanFactory implements Factory<RecipientIbanPresenter> {
  public final RecipientIbanModule module;

  public final Provider<RecipientIbanPresenterImpl> provider;

  public RecipientIbanFactory(RecipientIbanModule module,
      Provider<RecipientIbanPresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static RecipientIbanFactory create(RecipientIbanModule module,
      Provider<RecipientIbanPresenterImpl> provider) {
    return new RecipientIbanFactory(module, provider);
  }

  public static RecipientIbanPresenter provideRecipientIban(RecipientIbanModule instance,
      RecipientIbanPresenterImpl recipientIban) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(recipientIban));
  }

  @Override
  public RecipientIbanPresenter get() {
    // A presenter implementation is requested from the provider on each call, so sharing depends
    // on the provider's scope.
    return provideRecipientIban(module, provider.get());
  }
}
