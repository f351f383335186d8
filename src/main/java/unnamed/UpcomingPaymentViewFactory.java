package unnamed;

/**
 * Each get() asks the module for its view and passes it through dif.e.
 */
public final class UpcomingPaymentViewFactory implements vi7<UpcomingPaymentView> {
    public final UpcomingPaymentModule module;

    public UpcomingPaymentViewFactory(UpcomingPaymentModule upcomingPaymentModule) {
        this.module = upcomingPaymentModule;
    }

    public static UpcomingPaymentViewFactory create(UpcomingPaymentModule upcomingPaymentModule) {
        return new UpcomingPaymentViewFactory(upcomingPaymentModule);
    }

    public static UpcomingPaymentView provideView(UpcomingPaymentModule upcomingPaymentModule) {
        return dif.e(upcomingPaymentModule.getView());
    }

    @Override
    public UpcomingPaymentView get() {
        return provideView(this.module);
    }
}
