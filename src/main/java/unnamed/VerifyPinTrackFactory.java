package unnamed;

public final class VerifyPinTrackFactory implements TypedProvider<ConfirmationListener4> {
    public final VerifyPinViewModule module;

    public final javax.inject.Provider<ReactivationAnalyticsTracker> trackerProvider;

    public VerifyPinTrackFactory(VerifyPinViewModule module,
            javax.inject.Provider<ReactivationAnalyticsTracker> trackerProvider) {
        this.module = module;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public ConfirmationListener4 get() {
        return provideConfirmationListener(module, trackerProvider.get());
    }

    public static VerifyPinTrackFactory create(VerifyPinViewModule module,
            javax.inject.Provider<ReactivationAnalyticsTracker> trackerProvider) {
        return new VerifyPinTrackFactory(module, trackerProvider);
    }

    /**
     * Builds the confirmation listener from the module's provideTrack, given the reactivation
     * analytics tracker.
     */
    public static ConfirmationListener4 provideConfirmationListener(VerifyPinViewModule verifyPinViewModule, ReactivationAnalyticsTracker reactivationAnalyticsTracker) {
        return dagger.internal.Preconditions.checkNotNull(verifyPinViewModule.provideTrack(reactivationAnalyticsTracker));
    }
}
