/*
 * Thin static wrappers over ViewGroup methods for nested scroll axes and transition-group state.
 * The outer isTransitionGroup forwards to the nested ViewGroupApi class, which calls the platform
 * method directly.
 */
package unnamed;

import android.view.ViewGroup;

/** Helper for accessing features in ViewGroup. */
public final class ViewGroupHelper {
    public static class ViewGroupApi {
        public static int nestedScrollAxes(ViewGroup viewGroup) {
            return viewGroup.getNestedScrollAxes();
        }

        public static boolean isTransitionGroup(ViewGroup viewGroup) {
            return viewGroup.isTransitionGroup();
        }

        public static void setTransitionGroup(ViewGroup viewGroup, boolean isTransitionGroup) {
            viewGroup.setTransitionGroup(isTransitionGroup);
        }
    }

    public static boolean isTransitionGroup(ViewGroup viewGroup) {
        return ViewGroupApi.isTransitionGroup(viewGroup);
    }
}
