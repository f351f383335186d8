package unnamed;

import fi.daldedor.sok.omo.activity.OMOActivity;
import dagger.MembersInjector;

public final class OMOActivityMembersInjector implements MembersInjector<OMOActivity> {
    /**
     * Sets the activity's presenter field directly.
     */
    public static void injectPresenter(OMOActivity activity, StringCallback2 stringCallback2) {
        activity.presenter = stringCallback2;
    }
}
