/*
 * Factory reached through a nested holder class. get still creates a new FlagHolder on every call,
 * so only the factory itself is shared.
 */
package unnamed;

public final class SingletonFactory implements TypedProvider<FlagHolder> {

    public static SingletonFactory getInstance() {
        return Holder.getInstance();
    }

    public static FlagHolder create() {
        return new FlagHolder();
    }

    @Override
    public FlagHolder get() {
        return create();
    }

    /**
     * The JVM initializes Holder on the first getInstance call, so INSTANCE is created lazily and
     * exactly once.
     */
    public static final class Holder {
        public static final SingletonFactory INSTANCE = new SingletonFactory();

        public static SingletonFactory getInstance() {
            return INSTANCE;
        }
    }
}
