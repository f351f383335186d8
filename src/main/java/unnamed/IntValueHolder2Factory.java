/*
 * create() always returns one shared factory held in InstanceHolder, while provide() and get()
 * build a new IntValueHolder2 on each call.
 */
package unnamed;

public final class IntValueHolder2Factory implements TypedProvider<IntValueHolder2> {
    public static IntValueHolder2Factory create() {
        return InstanceHolder.getInstance();
    }

    public static IntValueHolder2 provide() {
        return new IntValueHolder2();
    }

    @Override
    public IntValueHolder2 get() {
        return provide();
    }

    /**
     * This holder class is initialized on first use, and the shared instance is made at that
     * point.
     */
    public static final class InstanceHolder {
        public static final IntValueHolder2Factory instance = new IntValueHolder2Factory();

        public static IntValueHolder2Factory getInstance() {
            return instance;
        }
    }
}
