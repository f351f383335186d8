/*
 * Static injection helpers that write an ImageLoader and a FundCatalogViewModel directly into the
 * matching fields of a FundCatalogFragment.
 */
package unnamed;

import fi.daldedor.components.util.ImageLoader;
import fi.daldedor.investments.main.fund_catalog.FundCatalogFragment;

public final class FundCatalogFragmentInjector
    implements MembersInjector2<FundCatalogFragment>
{

    public FundCatalogFragmentInjector()
    {
    }

    public static void imageLoader(FundCatalogFragment fundcatalogfragment, ImageLoader imageloader)
    {
        fundcatalogfragment.imageLoader = imageloader;
    }

    /**
     * Despite its name, this method stores the view model itself, not a factory, in the fragment's
     * viewModel field.
     */
    public static void viewModelFactory(FundCatalogFragment fundcatalogfragment, FundCatalogViewModel fundcatalogviewmodel)
    {
        fundcatalogfragment.viewModel = fundcatalogviewmodel;
    }
}
