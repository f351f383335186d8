package unnamed;

public final class ConfirmationListenerFactory implements TypedProvider<ConfirmationListener4> {
    /**
     * Builds the confirmation listener from the module's provideTrack, given the reactivation
     * analytics tracker.
     */
    public static ConfirmationListener4 provideConfirmationListener(VerifyPinViewModule verifyPinViewModule, ReactivationAnalyticsTracker reactivationAnalyticsTracker) {
        return dagger.internal.Preconditions.checkNotNull(verifyPinViewModule.provideTrack(reactivationAnalyticsTracker));
    }
}
