/*
 * Stores the given ViewModelFactoryProvider10 in the fragment's viewModelFactoryProvider field,
 * replacing any previous value without checking for null.
 */
package unnamed;

import fi.daldedor.flow.unregister.internal.feedback.UnregisterFeedbackFragment;

public final class UnregisterFeedbackFragmentInjector implements MembersInjector2<UnregisterFeedbackFragment> {
  public static void injectDependency(UnregisterFeedbackFragment instance,
      ViewModelFactoryProvider10 dependency) {
    instance.viewModelFactoryProvider = dependency;
  }
}
