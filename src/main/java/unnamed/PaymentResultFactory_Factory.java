/*
 * Hands out one shared factory through InstanceHolder, while every get() or newInstance() call
 * builds a new PaymentResultFactory.
 */
package unnamed;

public final class PaymentResultFactory_Factory implements TypedProvider<PaymentResultFactory> {

    public static PaymentResultFactory_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static PaymentResultFactory newInstance() {
        return new PaymentResultFactory();
    }

    @Override
    public PaymentResultFactory get() {
        return newInstance();
    }

    /**
     * The holder class is initialised on first use, so INSTANCE is created once, when create()
     * first runs.
     */
    public static final class InstanceHolder {

        public static final PaymentResultFactory_Factory INSTANCE = new PaymentResultFactory_Factory();

        public static PaymentResultFactory_Factory getInstance() {
            return INSTANCE;
        }
    }
}
