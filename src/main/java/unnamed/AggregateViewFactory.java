package unnamed;

import fi.daldedor.data.repo.LoggedInRepoImpl;
import javax.inject.Provider;

/**
 * SessionModuleImpl's LoggedInRepoImpl as the LoggedInHolder.
 */
public final class AggregateViewFactory implements dagger.internal.Factory<LoggedInHolder> {
    private final SessionModuleImpl module;
    private final Provider<LoggedInRepoImpl> repoProvider;

    public AggregateViewFactory(SessionModuleImpl module, Provider<LoggedInRepoImpl> repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }

    @Override
    public LoggedInHolder get() {
        return provide(module, repoProvider.get());
    }

    public static AggregateViewFactory create(SessionModuleImpl module, Provider<LoggedInRepoImpl> repoProvider) {
        return new AggregateViewFactory(module, repoProvider);
    }

    public static LoggedInHolder provide(SessionModuleImpl instance, LoggedInRepoImpl repo) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLoggedInHolder(repo));
    }
}
