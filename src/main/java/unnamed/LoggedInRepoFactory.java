/*
 * Builds a new LoggedInRepoImpl on every get() call, wrapping the EventBus taken from the single
 * stored provider. newInstance does the same from an EventBus the caller already holds.
 */
package unnamed;

import fi.daldedor.data.repo.LoggedInRepoImpl;

import javax.inject.Provider;

public final class LoggedInRepoFactory implements Factory<LoggedInRepoImpl> {

    public final Provider<EventBus> dataSourceProvider;

    public LoggedInRepoFactory(Provider<EventBus> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    public static LoggedInRepoFactory create(Provider<EventBus> dataSourceProvider) {
        return new LoggedInRepoFactory(dataSourceProvider);
    }

    public static LoggedInRepoImpl newInstance(EventBus dataSource) {
        return new LoggedInRepoImpl(dataSource);
    }

    @Override
    public LoggedInRepoImpl get() {
        return newInstance(dataSourceProvider.get());
    }
}
