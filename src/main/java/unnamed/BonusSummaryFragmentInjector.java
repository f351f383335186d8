/*
 * Static member injectors that write dependencies straight into a BonusSummaryFragment's fields.
 * The view model is stored in the fragment's presenter field and the image loader in imageLoader.
 */
package unnamed;

import fi.daldedor.components.util.ImageLoader;
import fi.daldedor.sok.bonus.summary.BonusSummaryFragment;
import fi.daldedor.sok.bonus.summary.BonusSummaryViewModel;

public final class BonusSummaryFragmentInjector implements MembersInjector2<BonusSummaryFragment> {
    public static void injectViewModel(BonusSummaryFragment instance, BonusSummaryViewModel viewModel) {
        instance.presenter = viewModel;
    }

    public static void injectImageLoader(BonusSummaryFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
