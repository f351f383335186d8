package unnamed;

import javax.inject.Provider;

public final class UserStateSourceFactory implements Factory<UserStateSource> {
    private final UseCaseModule4 module;

    private final Provider<UserStateRequest> userStateRequestProvider;

    public UserStateSourceFactory(UseCaseModule4 module, Provider<UserStateRequest> userStateRequestProvider) {
        this.module = module;
        this.userStateRequestProvider = userStateRequestProvider;
    }

    @Override
    public UserStateSource get() {
        return provide(module, userStateRequestProvider.get());
    }

    public static UserStateSourceFactory create(UseCaseModule4 module, Provider<UserStateRequest> userStateRequestProvider) {
        return new UserStateSourceFactory(module, userStateRequestProvider);
    }

    public static UserStateSource provide(UseCaseModule4 useCaseModule4, UserStateRequest userStateRequest) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule4.provideUserStateSource(userStateRequest));
    }
}
