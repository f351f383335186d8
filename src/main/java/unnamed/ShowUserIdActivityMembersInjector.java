package unnamed;

import fi.daldedor.show.userid.internal.presentation.activity.ShowUserIdActivity;

/**
 * Puts the local storage into the show user id activity.
 */
public final class ShowUserIdActivityMembersInjector implements MembersInjector2<ShowUserIdActivity> {
    public static void injectField(ShowUserIdActivity instance, LocalStorage localStorage) {
        instance.localStorage = localStorage;
    }
}
