/*
 * Provides a static method that assigns the given presenter to a ClusterFragment's presenter
 * field.
 */
package unnamed;

import fi.daldedor.sok.cluster.ClusterFragment;

public final class ClusterFragmentMembersInjector implements MembersInjector2<ClusterFragment> {

  public static void injectDependency(ClusterFragment instance, ResultCallback6 presenter) {
    instance.presenter = presenter;
  }
}
