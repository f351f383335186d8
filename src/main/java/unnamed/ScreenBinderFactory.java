/*
 * Supplies a new ScreenBinder on each get(); the factory itself is one shared instance, reached
 * through create().
 */
package unnamed;

public final class ScreenBinderFactory implements TypedProvider<ScreenBinder> {
    public static ScreenBinderFactory create() {
        return InstanceHolder.instance();
    }

    public static ScreenBinder provideBinder() {
        return new ScreenBinder();
    }

    @Override
    public ScreenBinder get() {
        return provideBinder();
    }

    /**
     * The nested holder keeps the single factory that create() returns, and Java creates it when
     * the holder class is first used.
     */
    public static final class InstanceHolder {
        public static final ScreenBinderFactory INSTANCE = new ScreenBinderFactory();

        public static ScreenBinderFactory instance() {
            return INSTANCE;
        }
    }
}
