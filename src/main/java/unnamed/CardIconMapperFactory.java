/*
 * Supplies CardIconMapper objects. get() and newInstance() both build a new mapper on every call,
 * while the factory itself is one shared instance kept in SingletonHolder and created when that
 * holder class is first initialized.
 */
package unnamed;

public final class CardIconMapperFactory implements TypedProvider<CardIconMapper> {
   @Override
   public CardIconMapper get() {
      return CardIconMapperFactory.newInstance();
   }

   public static CardIconMapperFactory getInstance() {
      return CardIconMapperFactory.SingletonHolder.getInstance();
   }

   public static CardIconMapper newInstance() {
      return new CardIconMapper();
   }

   public static final class SingletonHolder {
      public static final CardIconMapperFactory INSTANCE;

      static {
         INSTANCE = new CardIconMapperFactory();
      }

      public static CardIconMapperFactory getInstance() {
         return INSTANCE;
      }
   }
}
