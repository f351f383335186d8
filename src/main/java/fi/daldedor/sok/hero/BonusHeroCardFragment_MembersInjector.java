/*
 * Fills the three fields of a BonusHeroCardFragment that are assigned from outside rather than
 * through a constructor: presenter, eventPublisher and descriptionProvider. injectMembers pulls
 * one value from each stored Provider and passes it to the matching static setter, which writes
 * the field directly, so those fields must stay visible to this package. The static setters can
 * also be called alone to set a single field.
 */
package fi.daldedor.sok.hero;

import fi.daldedor.sok.hero.accessibility.DescriptionsProvider;

import javax.inject.Provider;

import unnamed.NavigationHandler;
import unnamed.MembersInjector2;

public final class BonusHeroCardFragment_MembersInjector implements MembersInjector2<BonusHeroCardFragment> {
  /**
   * Each provider is asked again on every injectMembers call, so whether several fragments share
   * one presenter depends on how the provider is bound.
   */
  private final Provider<BonusHeroCardPresenter> presenterProvider;

  private final Provider<NavigationHandler> eventPublisherProvider;

  private final Provider<DescriptionsProvider> descriptionProvider;

  public BonusHeroCardFragment_MembersInjector(
      Provider<BonusHeroCardPresenter> presenterProvider, Provider<NavigationHandler> eventPublisherProvider,
      Provider<DescriptionsProvider> descriptionProvider) {
    this.presenterProvider = presenterProvider;
    this.eventPublisherProvider = eventPublisherProvider;
    this.descriptionProvider = descriptionProvider;
  }

  /**
   * Fields are written in a fixed order, presenter first; if a later provider throws, the fields
   * before it are already set and the rest stay unset.
   */
  public void injectMembers(BonusHeroCardFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectEventPublisher(instance, eventPublisherProvider.get());
    injectDescriptionProvider(instance, descriptionProvider.get());
  }

  public static MembersInjector2<BonusHeroCardFragment> create(
      Provider<BonusHeroCardPresenter> presenterProvider, Provider<NavigationHandler> eventPublisherProvider,
      Provider<DescriptionsProvider> descriptionProvider) {
    return new BonusHeroCardFragment_MembersInjector(presenterProvider, eventPublisherProvider, descriptionProvider);
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectDescriptionProvider(BonusHeroCardFragment instance,
      DescriptionsProvider descriptionProvider) {
    instance.descriptionProvider = descriptionProvider;
  }

  public static void injectEventPublisher(BonusHeroCardFragment instance,
      NavigationHandler eventPublisher) {
    instance.eventPublisher = eventPublisher;
  }

  public static void injectPresenter(BonusHeroCardFragment instance,
      BonusHeroCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
