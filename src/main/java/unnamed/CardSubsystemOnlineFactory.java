/*
 * Supplies a CardSubsystemStatusProvider through BankQueryBindings, taking a fresh
 * IsCardSubsystemOnlineQueryImpl from the provider on every get; a null from the bindings method
 * fails in Preconditions.checkNotNullFromProvides.
 */
package unnamed;

import fi.daldedor.bank.data.query.card.IsCardSubsystemOnlineQueryImpl;
import javax.inject.Provider;

/**
 * Wraps bindings.isCardSubsystemOnlineQuery.
 */
public final class CardSubsystemOnlineFactory
    implements TypedProvider<CardSubsystemStatusProvider> {
  private final BankQueryBindings module;
  private final Provider<IsCardSubsystemOnlineQueryImpl> queryProvider;

  public CardSubsystemOnlineFactory(BankQueryBindings module, Provider<IsCardSubsystemOnlineQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  @Override
  public CardSubsystemStatusProvider get() {
    // The argument is a query instance, not a provider, so this call resolves to the create
    // overload that builds the status provider rather than a new factory.
    return create(module, queryProvider.get());
  }

  public static CardSubsystemOnlineFactory create(BankQueryBindings module, Provider<IsCardSubsystemOnlineQueryImpl> queryProvider) {
    return new CardSubsystemOnlineFactory(module, queryProvider);
  }

  public static CardSubsystemStatusProvider create(BankQueryBindings bindings,
      IsCardSubsystemOnlineQueryImpl query) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(bindings.isCardSubsystemOnlineQuery(query));
  }
}
