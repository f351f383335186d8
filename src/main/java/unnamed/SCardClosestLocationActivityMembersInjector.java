package unnamed;

import fi.daldedor.sok.scard_location.activity.SCardClosestLocationActivity;

public final class SCardClosestLocationActivityMembersInjector implements MembersInjector2<SCardClosestLocationActivity> {
    public static void injectPresenter(SCardClosestLocationActivity instance, SCardClosestLocationActivityPresenter presenter) {
        instance.presenter = presenter;
    }
}
