/*
 * Provides static setters that assign a FeedbackFragment's permissionService and presenter fields
 * directly; each call overwrites the field and checks nothing for null.
 */
package unnamed;

import fi.daldedor.frame.heroku.feedback.FeedbackFragment;

public final class FeedbackFragmentMembersInjector implements MembersInjector2<FeedbackFragment> {
    public static void injectDependencies(FeedbackFragment instance, PermissionRequester dependencies) {
        instance.permissionService = dependencies;
    }

    public static void injectPresenter(FeedbackFragment instance, WebCallbacks presenter) {
        instance.presenter = presenter;
    }
}
