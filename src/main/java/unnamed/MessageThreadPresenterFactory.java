/*
 * Turns the MessageThreadPresenterImpl that the provider returns into a StringSelectionListener by
 * passing it through the module's providePresenter on each get call. A null result from the module
 * throws instead of being injected. provideValue does the same for a presenter already in hand.
 */
package unnamed;

import fi.daldedor.messages.thread.MessageThreadPresenterImpl;

import javax.inject.Provider;

public final class MessageThreadPresenterFactory
    implements TypedProvider<StringSelectionListener> {
  public final MessageThreadModule module;
  public final Provider<MessageThreadPresenterImpl> provider;

  public MessageThreadPresenterFactory(
      MessageThreadModule module, Provider<MessageThreadPresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static MessageThreadPresenterFactory create(
      MessageThreadModule module, Provider<MessageThreadPresenterImpl> provider) {
    return new MessageThreadPresenterFactory(module, provider);
  }

  public static StringSelectionListener provideValue(
      MessageThreadModule module, MessageThreadPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }

  @Override
  public StringSelectionListener get() {
    return provideValue(module, provider.get());
  }
}
