/*
 * Supplies SendNewMessageUseCaseImpl instances for injection. Each get resolves a StringProvider
 * and passes it to the constructor. newInstance offers the same construction for a StringProvider
 * already at hand.
 */
package unnamed;

import fi.daldedor.messages.domain.usecase.SendNewMessageUseCaseImpl;

import javax.inject.Provider;

public final class SendNewMessageUseCaseFactory implements TypedProvider<SendNewMessageUseCaseImpl> {
   public final Provider<StringProvider> provider;

   public SendNewMessageUseCaseFactory(Provider<StringProvider> provider) {
      this.provider = provider;
   }

   public static SendNewMessageUseCaseFactory create(Provider<StringProvider> provider) {
      return new SendNewMessageUseCaseFactory(provider);
   }

   public static SendNewMessageUseCaseImpl newInstance(StringProvider stringProvider) {
      return new SendNewMessageUseCaseImpl(stringProvider);
   }

   @Override
   public SendNewMessageUseCaseImpl get() {
      return newInstance(this.provider.get());
   }
}
