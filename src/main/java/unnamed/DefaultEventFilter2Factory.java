/*
 * Supplies DefaultEventFilter2 instances through one shared factory object, and get() builds a new
 * filter on every call.
 */
package unnamed;

public final class DefaultEventFilter2Factory implements TypedProvider<DefaultEventFilter2> {
    /**
     * The nested holder class is initialized on first use, so INSTANCE is created lazily and only
     * once.
     */
    public static final class SingletonHolder {

        public static final DefaultEventFilter2Factory INSTANCE = new DefaultEventFilter2Factory();

        public static DefaultEventFilter2Factory getInstance() {
            return INSTANCE;
        }
    }

    public static DefaultEventFilter2Factory create() {
        return SingletonHolder.getInstance();
    }

    public static DefaultEventFilter2 newInstance() {
        return new DefaultEventFilter2();
    }

    @Override
    public DefaultEventFilter2 get() {
        return newInstance();
    }
}
