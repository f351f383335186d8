package unnamed;

/**
 * Constructor factory of AnalyticsSessionTracker, the Encap screens' shown-state holder.
 */
public final class NetworkModule4 implements TypedProvider<AnalyticsSessionTracker> {
    @Override
    public AnalyticsSessionTracker get() {
        return newInstance();
    }

    public static NetworkModule4 create() {
        return InstanceHolder.INSTANCE;
    }

    public static AnalyticsSessionTracker newInstance() {
        return new AnalyticsSessionTracker();
    }

    public static final class InstanceHolder {
        public static final NetworkModule4 INSTANCE = new NetworkModule4();
    }
}
