/*
 * Sets an EventsListFragment's presenter field to the given ConsentsContract, replacing any
 * earlier value.
 */
package unnamed;

import fi.daldedor.investments.main.events_list.EventsListFragment;

public final class EventsListFragmentInjector implements MembersInjector2<EventsListFragment>
{
    public static void injectPresenter(EventsListFragment instance, ConsentsContract presenter)
    {
        instance.presenter = presenter;
    }
}
