package unnamed;

import fi.daldedor.bank.data.query.card.IsCardSubsystemOnlineQueryImpl;

/**
 * Exposes only a static create that wraps bindings.isCardSubsystemOnlineQuery.
 */
public final class CardSubsystemOnlineFactory
    implements TypedProvider<CardSubsystemOnline> {

  public static CardSubsystemOnline create(BankQueryBindings bindings,
      IsCardSubsystemOnlineQueryImpl query) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(bindings.isCardSubsystemOnlineQuery(query));
  }
}
