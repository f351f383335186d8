package unnamed;

public final class ServiceFactory53 implements TypedProvider<UpcomingPaymentMapper5> {

    /**
     * Static only: callers supply both the module and the implementation on each call.
     */
    public static UpcomingPaymentMapper5 provide(UpcomingPaymentServiceModule upcomingPaymentServiceModule, UpcomingPaymentMapperImpl impl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(upcomingPaymentServiceModule.provideUpcomingPaymentMapper(impl));
    }
}
