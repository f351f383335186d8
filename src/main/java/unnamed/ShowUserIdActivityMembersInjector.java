package unnamed;

import fi.daldedor.show.userid.internal.presentation.activity.ShowUserIdActivity;

/**
 * Puts the presenter into the show user id activity.
 */
public final class ShowUserIdActivityMembersInjector implements MembersInjector2<ShowUserIdActivity> {
    public static void injectField(ShowUserIdActivity instance, ShowUserIdPresenter presenter) {
        instance.presenter = presenter;
    }
}
