package unnamed;

import javax.inject.Provider;

public final class ScreenLabelFactory implements TypedProvider<ScreenLabel> {
    public final Provider<ScreenLabelSource> inputProvider;
    public final RepositoryModule2 module;

    public ScreenLabelFactory(RepositoryModule2 repositoryModule2, Provider<ScreenLabelSource> provider) {
        this.module = repositoryModule2;
        this.inputProvider = provider;
    }

    public static ScreenLabelFactory create(RepositoryModule2 repositoryModule2, Provider<ScreenLabelSource> provider) {
        return new ScreenLabelFactory(repositoryModule2, provider);
    }

    /**
     * A null from createScreenLabel fails here and does not reach the caller.
     */
    public static ScreenLabel provideScreenLabel(RepositoryModule2 repositoryModule2, ScreenLabelSource input) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(repositoryModule2.createScreenLabel(input));
    }

    @Override
    public ScreenLabel get() {
        // The input is fetched from its provider on each call. No label is cached.
        return provideScreenLabel(this.module, this.inputProvider.get());
    }
}
