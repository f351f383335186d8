/*
 * Writes the RefreshableListener straight into the listener field of a RoboMifidIntroFragment.
 */
package unnamed;

import fi.daldedor.robo.ui.mifid.intro.RoboMifidIntroFragment;

public final class RoboMifidIntroFragmentMembersInjector implements MembersInjector2<RoboMifidIntroFragment> {
    public static void injectDependency(RoboMifidIntroFragment roboMifidIntroFragment, RefreshableListener listener) {
        roboMifidIntroFragment.listener = listener;
    }
}
