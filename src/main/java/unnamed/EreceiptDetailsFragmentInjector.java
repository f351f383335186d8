/*
 * Static setters that write an ImageLoader and a SettingsView straight into fields of an
 * EreceiptDetailsFragment.
 */
package unnamed;

import fi.daldedor.components.util.ImageLoader;
import fi.daldedor.sok.receipt.electronic.details.EreceiptDetailsFragment;

public final class EreceiptDetailsFragmentInjector implements MembersInjector2<EreceiptDetailsFragment> {

    public static void injectImageLoader(EreceiptDetailsFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * The SettingsView lands in the fragment's presenter field, not in a field named formatter.
     */
    public static void injectFormatter(EreceiptDetailsFragment instance, SettingsView formatter) {
        instance.presenter = formatter;
    }
}
