/*
 * Builds a SavingGoalsRepoImpl from a SavingGoalsDataSource, an UpdateRoboGoalsCommand and a cache
 * of saving-goal lists, each taken from its own provider. get resolves the three providers in that
 * order on every call, and provide constructs a new repository each time. create is a static
 * shortcut for the constructor.
 */
package unnamed;

import fi.daldedor.robo.data.repo.goal.SavingGoalsRepoImpl;
import fi.daldedor.robo.entity.SavingGoal;

import java.util.List;

import javax.inject.Provider;

public final class SavingGoalsRepoFactory implements TypedProvider<SavingGoalsRepoImpl> {
    public final Provider<SavingGoalsDataSource> dataSourceProvider;
    /**
     * Provides the UpdateRoboGoalsCommand, the repository's second argument.
     */
    public final Provider<UpdateRoboGoalsCommand> clockProvider;
    /**
     * Provides the cache of List<SavingGoal>, passed third.
     */
    public final Provider<Cache<List<SavingGoal>>> cacheProvider;

    public SavingGoalsRepoFactory(Provider<SavingGoalsDataSource> dataSource,
                                  Provider<UpdateRoboGoalsCommand> clock,
                                  Provider<Cache<List<SavingGoal>>> contractCache) {
        this.dataSourceProvider = dataSource;
        this.clockProvider = clock;
        this.cacheProvider = contractCache;
    }

    public static SavingGoalsRepoFactory create(Provider<SavingGoalsDataSource> dataSource,
                                                Provider<UpdateRoboGoalsCommand> clock,
                                                Provider<Cache<List<SavingGoal>>> contractCache) {
        return new SavingGoalsRepoFactory(dataSource, clock, contractCache);
    }

    /**
     * Works with already resolved values; the order data source, command, cache matches the
     * repository constructor.
     */
    public static SavingGoalsRepoImpl provide(SavingGoalsDataSource dataSource,
                                              UpdateRoboGoalsCommand clock,
                                              Cache<List<SavingGoal>> contractCache) {
        return new SavingGoalsRepoImpl(dataSource, clock, contractCache);
    }

    @Override
    public SavingGoalsRepoImpl get() {
        return provide(dataSourceProvider.get(),
                       clockProvider.get(),
                       cacheProvider.get());
    }
}
