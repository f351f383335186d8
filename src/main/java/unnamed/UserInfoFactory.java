package unnamed;

import javax.inject.Provider;

/**
 * Provider for UserInfo that passes a UserInfoImpl to the module's binding method.
 */
public final class UserInfoFactory implements TypedProvider<UserInfo> {
    public final UserInfoModule module;
    public final Provider<UserInfoImpl> implProvider;

    public UserInfoFactory(UserInfoModule userInfoModule, Provider<UserInfoImpl> provider) {
        this.module = userInfoModule;
        this.implProvider = provider;
    }

    public static UserInfoFactory create(UserInfoModule userInfoModule, Provider<UserInfoImpl> provider) {
        return new UserInfoFactory(userInfoModule, provider);
    }

    public static UserInfo provideUserInfo(UserInfoModule userInfoModule, UserInfoImpl userInfoImpl) {
        // The module must not return null; checkNotNullFromProvides enforces this.
        return dagger.internal.Preconditions.checkNotNullFromProvides(userInfoModule.bindUserInfo(userInfoImpl));
    }

    @Override
    public UserInfo get() {
        return provideUserInfo(this.module, this.implProvider.get());
    }
}
