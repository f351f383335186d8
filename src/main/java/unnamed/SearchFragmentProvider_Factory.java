/*
 * Returns the PobsSearchView stored in PobsSearchModule with no provider inputs; provide turns a
 * null view() result into NullPointerException.
 */
package unnamed;

import fi.daldedor.sok.pob.search.fragment.PobsSearchView;

public final class SearchFragmentProvider_Factory implements TypedProvider<PobsSearchView> {

    public final PobsSearchModule module;

    public SearchFragmentProvider_Factory(PobsSearchModule module) {
        this.module = module;
    }

    @Override
    public PobsSearchView get() {
        return provide(module);
    }

    public static SearchFragmentProvider_Factory create(PobsSearchModule module) {
        return new SearchFragmentProvider_Factory(module);
    }

    public static PobsSearchView provide(PobsSearchModule module) {
        // Both get() and direct static callers end here.
        return dagger.internal.Preconditions.checkNotNull(module.view());
    }
}
