/*
 * Supplies a PresenterComponent by handing the ParentReferenceMessageNumberPresenterImpl from its
 * provider to the ReferenceMessageNumberModule's createPresenter method. get reads the provider on
 * each call and passes both values to the static provideMessageNumberPresenter, which can also be
 * called directly with objects the caller already has.
 */
package unnamed;

import fi.daldedor.bank.payment.create.reference.parent.ParentReferenceMessageNumberPresenterImpl;

import javax.inject.Provider;

public final class MessageNumberPresenterFactory implements Factory<PresenterComponent> {
  public final ReferenceMessageNumberModule module;

  public final Provider<ParentReferenceMessageNumberPresenterImpl> providerProvider;

  public MessageNumberPresenterFactory(ReferenceMessageNumberModule module,
      Provider<ParentReferenceMessageNumberPresenterImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static MessageNumberPresenterFactory create(ReferenceMessageNumberModule module,
      Provider<ParentReferenceMessageNumberPresenterImpl> providerProvider) {
    return new MessageNumberPresenterFactory(module, providerProvider);
  }

  public static PresenterComponent provideMessageNumberPresenter(
      ReferenceMessageNumberModule instance, ParentReferenceMessageNumberPresenterImpl provider) {
    // Uses plain checkNotNull, so a null from createPresenter throws NullPointerException instead
    // of being passed on.
    return dagger.internal.Preconditions.checkNotNull(instance.createPresenter(provider));
  }

  @Override
  public PresenterComponent get() {
    return provideMessageNumberPresenter(module, providerProvider.get());
  }
}
