/*
 * Sets an IntroFragment's presenter field directly from the supplied MarkerView and touches no
 * other member.
 */
package unnamed;

import fi.daldedor.robo.ui.setup_goal.intro.IntroFragment;

public final class IntroFragmentInjector implements MembersInjector2<IntroFragment> {
    public static void injectPresenter(IntroFragment instance, MarkerView presenter) {
        instance.presenter = presenter;
    }
}
