/*
 * Supplies an AnalyticsTracker3 by passing a DocumentSharePresenter to the module's provideRouter,
 * and rejects a null result.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class AnalyticsTrackerProvisionFactory implements Factory<AnalyticsTracker3> {
    /**
     * Callers use this static method directly, and checkNotNullFromProvides throws when
     * provideRouter returns null, so a caller never gets null back.
     */
    public static AnalyticsTracker3 provideAnalyticsTracker(LoanApplicationModule loanApplicationModule, DocumentSharePresenter documentSharePresenter) {
        return Preconditions.checkNotNullFromProvides(loanApplicationModule.provideRouter(documentSharePresenter));
    }

    @Override
    public AnalyticsTracker3 get() {
        throw null;
    }
}
