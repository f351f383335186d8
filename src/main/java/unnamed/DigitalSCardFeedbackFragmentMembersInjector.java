/*
 * Static helpers that assign straight to fields of a DigitalSCardFeedbackFragment:
 * injectEventDispatcher sets viewModelFactoryProvider and injectDataStore sets _navigation, with
 * no checks, so a null is stored as is.
 */
package unnamed;

import fi.daldedor.sok.mobilebonus.feedback.DigitalSCardFeedbackFragment;

/**
 * DigitalSCardFeedbackFragment_MembersInjector
 */
public final class DigitalSCardFeedbackFragmentMembersInjector implements MembersInjector2<DigitalSCardFeedbackFragment> {
  public static void injectEventDispatcher(
      DigitalSCardFeedbackFragment instance, ViewModelFactoryProvider eventDispatcher) {
    instance.viewModelFactoryProvider = eventDispatcher;
  }

  public static void injectDataStore(DigitalSCardFeedbackFragment instance,
      FeedbackNavigation dataStore) {
    instance._navigation = dataStore;
  }
}
