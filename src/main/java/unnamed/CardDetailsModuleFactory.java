/*
 * Produces CardDetailsInteractions by passing a CardDetailsPresenterImpl from the provider into
 * MapModule.provideInteractions. get() resolves the presenter and delegates to provideCardDetails,
 * which callers holding both objects can use directly.
 */
package unnamed;

import fi.daldedor.bank.card.details.CardDetailsInteractions;
import fi.daldedor.bank.card.details.CardDetailsPresenterImpl;

import javax.inject.Provider;

public final class CardDetailsModuleFactory implements TypedProvider<CardDetailsInteractions> {
  public final MapModule module;

  public final Provider<CardDetailsPresenterImpl> presenterProvider;

  public CardDetailsModuleFactory(MapModule module,
      Provider<CardDetailsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static CardDetailsModuleFactory create(MapModule module,
      Provider<CardDetailsPresenterImpl> presenterProvider) {
    return new CardDetailsModuleFactory(module, presenterProvider);
  }

  public static CardDetailsInteractions provideCardDetails(MapModule instance,
      CardDetailsPresenterImpl presenter) {
    // A null from provideInteractions becomes a NullPointerException here, so no null binding
    // reaches callers.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractions(presenter));
  }

  @Override
  public CardDetailsInteractions get() {
    return provideCardDetails(module, presenterProvider.get());
  }
}
