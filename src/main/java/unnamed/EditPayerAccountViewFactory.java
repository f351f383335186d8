package unnamed;

import fi.daldedor.bank.payment.create.payer.account.edit.EditPayerAccountView;

/**
 * Exposes the view held by EditPayerAccountModule, so screens can inject EditPayerAccountView
 * without reaching into the module.
 */
public final class EditPayerAccountViewFactory implements Factory<EditPayerAccountView> {
  public final EditPayerAccountModule holder;

  public EditPayerAccountViewFactory(EditPayerAccountModule holder) {
    this.holder = holder;
  }

  public static EditPayerAccountViewFactory create(EditPayerAccountModule holder) {
    return new EditPayerAccountViewFactory(holder);
  }

  public static EditPayerAccountView newInstance(EditPayerAccountModule $this) {
    // A null from provideView fails here, which surfaces a missing view at injection time rather than
    // at first use.
    return dagger.internal.Preconditions.checkNotNullFromProvides($this.provideView());
  }

  @Override
  public EditPayerAccountView get() {
    return newInstance(holder);
  }
}
