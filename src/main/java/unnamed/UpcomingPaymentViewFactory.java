/*
 * Dagger factory that needs no providers: the UpcomingPaymentModule alone builds the
 * UpcomingPaymentView, and get() delegates to the static provideView.
 */
package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Each get() asks the module for its view and passes it through Preconditions.checkNotNullFromProvides.
 */
public final class UpcomingPaymentViewFactory implements Factory<UpcomingPaymentView> {
    public final UpcomingPaymentModule module;

    public UpcomingPaymentViewFactory(UpcomingPaymentModule upcomingPaymentModule) {
        this.module = upcomingPaymentModule;
    }

    public static UpcomingPaymentViewFactory create(UpcomingPaymentModule upcomingPaymentModule) {
        return new UpcomingPaymentViewFactory(upcomingPaymentModule);
    }

    public static UpcomingPaymentView provideView(UpcomingPaymentModule upcomingPaymentModule) {
        // A null from provideView makes checkNotNullFromProvides throw NullPointerException.
        return Preconditions.checkNotNullFromProvides(upcomingPaymentModule.provideView());
    }

    @Override
    public UpcomingPaymentView get() {
        return provideView(this.module);
    }
}
