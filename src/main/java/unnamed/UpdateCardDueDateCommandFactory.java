/*
 * Turns an UpdateCardDueDateCommandImpl into a CardDueDateRepository by passing it to
 * CommandMapper.mapUpdateCardDueDate. get() takes a command from commandProvider and calls the
 * static provide, which can also be used without a factory instance. The mapper's result is
 * checked, and a null raises a NullPointerException instead of reaching callers.
 */
package unnamed;

import fi.daldedor.bank.data.command.card.duedate.UpdateCardDueDateCommandImpl;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateCardDueDateCommandFactory implements Factory<CardDueDateRepository> {
   private final CommandMapper module;
   private final Provider<UpdateCardDueDateCommandImpl> commandProvider;

   public UpdateCardDueDateCommandFactory(CommandMapper module, Provider<UpdateCardDueDateCommandImpl> commandProvider) {
      this.module = module;
      this.commandProvider = commandProvider;
   }

   @Override
   public CardDueDateRepository get() {
      // Nothing is cached, so each call maps whatever command the provider returns at that moment.
      return provide(module, commandProvider.get());
   }

   public static UpdateCardDueDateCommandFactory create(CommandMapper module, Provider<UpdateCardDueDateCommandImpl> commandProvider) {
      return new UpdateCardDueDateCommandFactory(module, commandProvider);
   }

   /**
    * Delegates to the mapper and wraps its result with Preconditions.checkNotNullFromProvides.
    */
   public static CardDueDateRepository provide(CommandMapper mapper, UpdateCardDueDateCommandImpl command) {
      return Preconditions.checkNotNullFromProvides(mapper.mapUpdateCardDueDate(command));
   }
}
