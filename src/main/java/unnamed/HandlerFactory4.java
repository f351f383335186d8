/*
 * A stateless provider whose single shared instance lives in a nested holder class, while every
 * get builds a new AgreementMapper2.
 */
package unnamed;

public final class HandlerFactory4 implements TypedProvider<AgreementMapper2> {

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first used, so every create call returns this same
         * object.
         */
        public static final HandlerFactory4 INSTANCE = new HandlerFactory4();

        public static HandlerFactory4 getInstance() {
            return INSTANCE;
        }
    }

    public static HandlerFactory4 create() {
        return InstanceHolder.getInstance();
    }

    public static AgreementMapper2 newInstance() {
        return new AgreementMapper2();
    }

    @Override
    public AgreementMapper2 get() {
        return newInstance();
    }
}
