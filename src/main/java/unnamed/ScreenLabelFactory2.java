package unnamed;

import javax.inject.Provider;

public final class ScreenLabelFactory2 implements TypedProvider<ScreenLabel> {
    public final Provider<RecipientNameInteractorImpl> inputProvider;
    public final RepositoryModule2 module;

    public ScreenLabelFactory2(RepositoryModule2 repositoryModule2, Provider<RecipientNameInteractorImpl> provider) {
        this.module = repositoryModule2;
        this.inputProvider = provider;
    }

    public static ScreenLabelFactory2 create(RepositoryModule2 repositoryModule2, Provider<RecipientNameInteractorImpl> provider) {
        return new ScreenLabelFactory2(repositoryModule2, provider);
    }

    /**
     * A null from createScreenLabel fails here and does not reach the caller.
     */
    public static ScreenLabel provideScreenLabel(RepositoryModule2 repositoryModule2, RecipientNameInteractorImpl input) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(repositoryModule2.createScreenLabel(input));
    }

    @Override
    public ScreenLabel get() {
        // The input is fetched from its provider on each call. No label is cached.
        return provideScreenLabel(this.module, this.inputProvider.get());
    }
}
