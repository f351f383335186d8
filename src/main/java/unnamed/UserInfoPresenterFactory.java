/*
 * get() takes a UserInfoRouter from userInfoProvider and passes it, with the stored
 * UserInfoModule, to the static bindRouter, which returns the module's UserInfoNavigator.
 */
package unnamed;

import fi.daldedor.ui.screens.me_section.user_info.UserInfoRouter;

import javax.inject.Provider;

/**
 * Produces a UserInfoNavigator by letting the module bind a UserInfoRouter.
 */
public final class UserInfoPresenterFactory implements TypedProvider<UserInfoNavigator> {
    public final UserInfoModule userInfoModule;

    public final Provider<UserInfoRouter> userInfoProvider;

    public UserInfoPresenterFactory(UserInfoModule userInfoModule,
            Provider<UserInfoRouter> userInfoProvider) {
        this.userInfoModule = userInfoModule;
        this.userInfoProvider = userInfoProvider;
    }

    public static UserInfoPresenterFactory create(UserInfoModule userInfoModule,
            Provider<UserInfoRouter> userInfoProvider) {
        return new UserInfoPresenterFactory(userInfoModule, userInfoProvider);
    }

    public static UserInfoNavigator bindRouter(UserInfoModule instance,
            UserInfoRouter router) {
        // checkNotNull throws NullPointerException if the module's bindRouter returns null, so a
        // null navigator never escapes.
        return dagger.internal.Preconditions.checkNotNull(
                        instance.bindRouter(router));
    }

    @Override
    public UserInfoNavigator get() {
        // The router is requested anew on each call, before the module binds it.
        return bindRouter(userInfoModule, userInfoProvider.get());
    }
}
