/*
 * Each get fetches a UserInfoViewModelImpl from implProvider and returns the result of
 * UserInfoModule.bindViewModel as the binding.
 */
package unnamed;

import fi.daldedor.ui.screens.me_section.user_info.UserInfoViewModelImpl;
import javax.inject.Provider;

/**
 * Provider for UserInfoViewModel that passes a UserInfoViewModelImpl to the module's binding method.
 */
public final class UserInfoFactory implements TypedProvider<UserInfoViewModel> {
    public final UserInfoModule module;
    public final Provider<UserInfoViewModelImpl> implProvider;

    public UserInfoFactory(UserInfoModule userInfoModule, Provider<UserInfoViewModelImpl> provider) {
        this.module = userInfoModule;
        this.implProvider = provider;
    }

    public static UserInfoFactory create(UserInfoModule userInfoModule, Provider<UserInfoViewModelImpl> provider) {
        return new UserInfoFactory(userInfoModule, provider);
    }

    /**
     * get calls this. checkNotNullFromProvides turns a null from bindViewModel into a
     * NullPointerException.
     */
    public static UserInfoViewModel provideUserInfo(UserInfoModule userInfoModule, UserInfoViewModelImpl userInfoImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(userInfoModule.bindViewModel(userInfoImpl));
    }

    @Override
    public UserInfoViewModel get() {
        // The impl is requested on every call and not stored, so any sharing of view model
        // instances is up to implProvider.
        return provideUserInfo(this.module, this.implProvider.get());
    }
}
