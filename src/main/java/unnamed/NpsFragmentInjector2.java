/*
 * Injects an NPSPresenter by assigning it directly to the fragment's presenter field.
 */
package unnamed;

import fi.daldedor.nps.main.NPSFragment;

public final class NpsFragmentInjector2 implements MembersInjector2<NPSFragment> {
    public static void injectPresenter(NPSFragment fragment, NPSPresenter presenter) {
        fragment.presenter = presenter;
    }
}
