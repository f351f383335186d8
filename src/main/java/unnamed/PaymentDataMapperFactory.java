/*
 * Stateless factory that returns a new PaymentDataMapper on each get. create always hands back the
 * one shared factory held by Holder.
 */
package unnamed;

public final class PaymentDataMapperFactory implements TypedProvider<PaymentDataMapper> {

    public static PaymentDataMapperFactory create() {
        return PaymentDataMapperFactory.Holder.instance();
    }

    public static PaymentDataMapper newInstance() {
        return new PaymentDataMapper();
    }

    @Override
    public PaymentDataMapper get() {
        return newInstance();
    }

    public static final class Holder {
        /**
         * Initialized when the Holder class is first used, following Java's rule of loading
         * classes on demand.
         */
        public static final PaymentDataMapperFactory INSTANCE = new PaymentDataMapperFactory();

        public static PaymentDataMapperFactory instance() {
            return INSTANCE;
        }
    }
}
