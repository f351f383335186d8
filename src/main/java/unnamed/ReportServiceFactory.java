package unnamed;

import javax.inject.Provider;

public final class ReportServiceFactory implements TypedProvider<SessionService>
{
    public final ReportModule module;
    public final Provider<ReportSource> reportSourceProvider;

    // Constructor
    public ReportServiceFactory(final ReportModule module, final Provider<ReportSource> reportSource) {
        this.module = module;
        this.reportSourceProvider = reportSource;
    }

    /**
     * Creates a new service factory object for providing SessionService objects
     * @param module to provide the functionality
     * @return a service factory instance that provides SessionService objects
     */
    public static ReportServiceFactory create(final ReportModule module, final Provider<ReportSource> source) {
        return new ReportServiceFactory(module, source);
    }

    /**
     * Returns a session service instance from the module.
     * @param module to obtain the session service from
     * @return a session service implementation
     */
    public static SessionService provideService(final ReportModule module, final ReportSource reportSource) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSessionService(reportSource));
    }

    @Override
    public SessionService get() {
        return provideService(module, reportSourceProvider.get());
    }
}
