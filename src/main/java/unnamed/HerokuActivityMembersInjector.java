/*
 * Writes the given presenter straight into HerokuActivity's presenter field, replacing any earlier
 * value.
 */
package unnamed;

import fi.daldedor.frame.heroku.activity.HerokuActivity;

public final class HerokuActivityMembersInjector implements MembersInjector2<HerokuActivity> {
    public static void injectPresenter(HerokuActivity instance, HerokuPresenter resultListener) {
        instance.presenter = resultListener;
    }
}
