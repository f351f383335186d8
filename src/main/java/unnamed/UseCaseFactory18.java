package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class UseCaseFactory18 implements Factory<FimApi> {
    public static FimApi provideUseCase(NetworkServiceModule2 module, retrofit2.Retrofit source) {
        return Preconditions.checkNotNullFromProvides(module.provideServiceTwo(source));
    }
}
