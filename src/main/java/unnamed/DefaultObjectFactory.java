/*
 * Hands out a fresh CouponDetailsStateHolder on each get, while create always returns the one
 * shared factory from SingletonHolder, since the factory itself keeps no state.
 */
package unnamed;

public final class DefaultObjectFactory implements Factory<CouponDetailsStateHolder> {
    public static DefaultObjectFactory create() {
        return DefaultObjectFactory.SingletonHolder.getInstance();
    }

    public static CouponDetailsStateHolder provideInstance() {
        return new CouponDetailsStateHolder();
    }

    /**
     * Returns a new CouponDetailsStateHolder on every call; nothing is cached.
     */
    @Override
    public CouponDetailsStateHolder get() {
        return DefaultObjectFactory.provideInstance();
    }

    public static final class SingletonHolder {
        /**
         * Built once, when SingletonHolder is first used.
         */
        public static final DefaultObjectFactory INSTANCE = new DefaultObjectFactory();

        public static DefaultObjectFactory getInstance() {
            return INSTANCE;
        }
    }
}
