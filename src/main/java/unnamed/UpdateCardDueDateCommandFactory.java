package unnamed;

import fi.daldedor.bank.data.command.card.duedate.UpdateCardDueDateCommandImpl;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class UpdateCardDueDateCommandFactory implements Factory<CardDueDateRepository> {
   /**
    * Delegates to the mapper and wraps its result with Preconditions.checkNotNullFromProvides.
    */
   public static CardDueDateRepository provide(CommandMapper mapper, UpdateCardDueDateCommandImpl command) {
      return Preconditions.checkNotNullFromProvides(mapper.mapUpdateCardDueDate(command));
   }
}
