/*
 * Stateless factory that builds a new BalanceNotificationMapper on every get(), while the factory
 * itself is a lazily created singleton.
 */
package unnamed;

public final class BalanceNotificationMapperFactory implements TypedProvider<BalanceNotificationMapper> {

    /**
     * Defers creating INSTANCE until create() first touches this class, relying on class
     * initialization for thread safety.
     */
    public static final class InstanceHolder {
        public static final BalanceNotificationMapperFactory INSTANCE = new BalanceNotificationMapperFactory();
        public static BalanceNotificationMapperFactory getInstance() {
            return INSTANCE;
        }
    }

    public static BalanceNotificationMapperFactory create() {
        return InstanceHolder.getInstance();
    }

    public static BalanceNotificationMapper newInstance() {
        return new BalanceNotificationMapper();
    }

    @Override
    public BalanceNotificationMapper get() {
        BalanceNotificationMapper mapper = newInstance();
        return mapper;
    }

}
