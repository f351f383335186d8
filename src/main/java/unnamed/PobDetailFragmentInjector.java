/*
 * Assigns a view model factory provider to the provider field of a PobDetailFragment during member
 * injection.
 */
package unnamed;

import fi.daldedor.sok.pob.renewal.PobDetailFragment;

public final class PobDetailFragmentInjector implements MembersInjector2<PobDetailFragment> {
    public static void injectFragmentDependency(PobDetailFragment pobDetailFragment, ViewModelFactoryProvider4 factoryProvider) {
        pobDetailFragment.provider = factoryProvider;
    }
}
