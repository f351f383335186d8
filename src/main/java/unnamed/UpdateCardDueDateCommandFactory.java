package unnamed;

import fi.daldedor.bank.data.command.card.duedate.UpdateCardDueDateCommandImpl;

public final class UpdateCardDueDateCommandFactory implements vi7<CardDueDateRepository> {
   /**
    * Delegates to the mapper and wraps its result with dif.e.
    */
   public static CardDueDateRepository provide(CommandMapper mapper, UpdateCardDueDateCommandImpl command) {
      return dif.e(mapper.mapUpdateCardDueDate(command));
   }
}
