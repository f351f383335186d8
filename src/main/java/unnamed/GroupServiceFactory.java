/*
 * Factory that produces MobileBonusApi2 from MobileBonusModule.provideMobileBonusApi and a
 * retrofit2.Retrofit.
 */
package unnamed;

import javax.inject.Provider;

/**
 * The same bonus module serves every get(). The retrofit2.Retrofit is fetched anew each time, and the API
 * passes through requireProvided.
 */
public final class GroupServiceFactory implements TypedProvider<MobileBonusApi2> {
    public final MobileBonusModule module;
    public final Provider<retrofit2.Retrofit> dependencyProvider;

    public GroupServiceFactory(MobileBonusModule bonusModule, Provider<retrofit2.Retrofit> provider) {
        this.module = bonusModule;
        this.dependencyProvider = provider;
    }

    public static GroupServiceFactory create(MobileBonusModule bonusModule, Provider<retrofit2.Retrofit> provider) {
        return new GroupServiceFactory(bonusModule, provider);
    }

    public static MobileBonusApi2 provideInstance(MobileBonusModule bonusModule, retrofit2.Retrofit source) {
        // checkNotNullFromProvides throws a NullPointerException if provideMobileBonusApi returns
        // null, so get() never returns null. The static form needs no factory instance, only the
        // module and a Retrofit.
        return dagger.internal.Preconditions.checkNotNullFromProvides(bonusModule.provideMobileBonusApi(source));
    }

    @Override
    public MobileBonusApi2 get() {
        // The Retrofit is fetched before provideInstance runs, so an exception from the provider
        // stops the call before the module is reached.
        return provideInstance(this.module, this.dependencyProvider.get());
    }
}
