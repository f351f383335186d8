/*
 * Assigns the given InfoViewModel straight to the fragment's viewModel field. A null dependency is
 * stored as is.
 */
package unnamed;

import fi.daldedor.signing.confirmation.info.InfoFragment;

public final class InfoFragmentMembersInjector implements MembersInjector2<InfoFragment> {

    public static void injectFragment(InfoFragment instance, InfoViewModel dependency) {
        instance.viewModel = dependency;
    }
}
