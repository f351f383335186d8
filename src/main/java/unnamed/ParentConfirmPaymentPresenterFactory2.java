/*
 * Supplies a StatefulController by passing a ParentConfirmPaymentPresenterImpl from the provider
 * through the module's providePresenter. Each get() asks the provider again, so whether the
 * presenter is shared depends on how the provider is scoped. checkNotNullFromProvides turns a null
 * module result into a NullPointerException. Callers see only the StatefulController type, not the
 * implementation class.
 */
package unnamed;

import fi.daldedor.bank.payment.accept.confirmation.parent.ParentConfirmPaymentPresenterImpl;

import javax.inject.Provider;

public final class ParentConfirmPaymentPresenterFactory2 implements TypedProvider<StatefulController> {
  public final ParentConfirmPaymentModule module;

  public final Provider<ParentConfirmPaymentPresenterImpl> provider;

  public ParentConfirmPaymentPresenterFactory2(ParentConfirmPaymentModule module,
      Provider<ParentConfirmPaymentPresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public StatefulController get() {
    return providePresenter(module, provider.get());
  }

  public static ParentConfirmPaymentPresenterFactory2 create(ParentConfirmPaymentModule module,
      Provider<ParentConfirmPaymentPresenterImpl> provider) {
    return new ParentConfirmPaymentPresenterFactory2(module, provider);
  }

  public static StatefulController providePresenter(ParentConfirmPaymentModule instance,
      ParentConfirmPaymentPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
