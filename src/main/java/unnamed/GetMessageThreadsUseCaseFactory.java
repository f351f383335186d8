/*
 * Builds GetMessageThreadsUseCaseImpl objects for dependency injection. It keeps providers for a
 * MessageRepository3 and a MessageRepository2 and, on each get, takes one value from each. The
 * pair goes to the constructor in that order.
 */
package unnamed;

import fi.daldedor.messages.domain.usecase.GetMessageThreadsUseCaseImpl;

import javax.inject.Provider;

public final class GetMessageThreadsUseCaseFactory implements TypedProvider<GetMessageThreadsUseCaseImpl> {
   public final Provider<MessageRepository3> repositoryProvider;
   public final Provider<MessageRepository2> sessionProvider;

   public GetMessageThreadsUseCaseFactory(Provider<MessageRepository3> repositoryProvider, Provider<MessageRepository2> sessionProvider) {
      this.repositoryProvider = repositoryProvider;
      this.sessionProvider = sessionProvider;
   }

   public static GetMessageThreadsUseCaseFactory create(Provider<MessageRepository3> repositoryProvider, Provider<MessageRepository2> sessionProvider) {
      return new GetMessageThreadsUseCaseFactory(repositoryProvider, sessionProvider);
   }

   /**
    * Lets a caller that already holds both repositories build the use case without providers; get
    * goes through here too.
    */
   public static GetMessageThreadsUseCaseImpl newInstance(MessageRepository3 repository, MessageRepository2 session) {
      return new GetMessageThreadsUseCaseImpl(repository, session);
   }

   @Override
   public GetMessageThreadsUseCaseImpl get() {
      return newInstance(this.repositoryProvider.get(), this.sessionProvider.get());
   }
}
