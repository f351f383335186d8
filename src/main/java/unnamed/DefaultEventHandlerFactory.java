/*
 * Factory that hands out one shared instance of itself through a holder class and builds a new
 * DefaultEventHandler on every get().
 */
package unnamed;

public final class DefaultEventHandlerFactory implements TypedProvider<DefaultEventHandler> {
    @Override
    public DefaultEventHandler get() {
        return newInstance();
    }

    public static DefaultEventHandlerFactory create() {
        return SingletonHolder.instance();
    }

    public static DefaultEventHandler newInstance() {
        return new DefaultEventHandler();
    }

    /**
     * Class initialization of the holder creates the shared factory only when create() first
     * touches it.
     */
    public static final class SingletonHolder {
        public static final DefaultEventHandlerFactory INSTANCE = new DefaultEventHandlerFactory();

        public static DefaultEventHandlerFactory instance() {
            return INSTANCE;
        }
    }
}
