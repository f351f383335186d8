/*
 * Assigns the given AnalyticsReporter to the fragment's presenter field; the caller decides which
 * instance and when.
 */
package unnamed;

import fi.daldedor.investments.all_open_events.AllOpenEventsFragment;

public final class AllOpenEventsFragmentInjector implements MembersInjector2<AllOpenEventsFragment> {
    public static void injectPresenter(AllOpenEventsFragment fragment, AnalyticsReporter presenter) {
        fragment.presenter = presenter;
    }
}
