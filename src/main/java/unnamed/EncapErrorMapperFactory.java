/*
 * Builds a new EncapErrorMapper from five providers on every get(), taking a fresh value from each
 * provider in turn. create wraps the providers in a factory, and newInstance builds the mapper
 * directly from values the caller already holds.
 */
package unnamed;

import javax.inject.Provider;

public final class EncapErrorMapperFactory implements Factory<EncapErrorMapper> {
    public final Provider<ErrorMessageMapper> errorMessageMapper;
    public final Provider<ErrorBusReporter> errorBusReporter;
    public final Provider<MatomoTracker> matomoTracker;
    public final Provider<FrameLogger> frameLogger;
    public final Provider<Boolean> debugBuild;
    public EncapErrorMapperFactory(Provider<ErrorMessageMapper> element, Provider<ErrorBusReporter> element2, Provider<MatomoTracker> element3, Provider<FrameLogger> element4, Provider<Boolean> element5) {
        this.errorMessageMapper = element;
        this.errorBusReporter = element2;
        this.matomoTracker = element3;
        this.frameLogger = element4;
        this.debugBuild = element5;
    }

    @Override
    public EncapErrorMapper get() {
        // debugBuild is unboxed with booleanValue(), so a provider that returns a null Boolean
        // throws NullPointerException here before any mapper is made. Java evaluates arguments
        // left to right, so the four earlier get() calls have already run by that point.
        return newInstance(this.errorMessageMapper.get(), this.errorBusReporter.get(), this.matomoTracker.get(), this.frameLogger.get(), this.debugBuild.get().booleanValue());
    }

    public static EncapErrorMapperFactory create(Provider<ErrorMessageMapper> provider, Provider<ErrorBusReporter> provider2, Provider<MatomoTracker> provider3, Provider<FrameLogger> provider4, Provider<Boolean> provider5) {
        return new EncapErrorMapperFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * The boolean is passed as a primitive, so a caller here cannot hand in a missing debug flag.
     */
    public static EncapErrorMapper newInstance(ErrorMessageMapper errorMessageMapper, ErrorBusReporter errorBusReporter, MatomoTracker matomoTracker, FrameLogger frameLogger, boolean debug) {
        return new EncapErrorMapper(errorMessageMapper, errorBusReporter, matomoTracker, frameLogger, debug);
    }
}
