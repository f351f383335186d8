package unnamed;

import fi.daldedor.nps.activity.NPSActivity;

/**
 * Field injector of the NPS activity: its presenter.
 */
public final class NpsActivityInjector implements MembersInjector2<NPSActivity> {
    public static void injectMembers(NPSActivity activity, SimpleCallback presenter) {
        activity.presenter = presenter;
    }
}
