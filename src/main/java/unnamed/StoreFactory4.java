/*
 * Provider with no dependencies: every get call builds a new Store2. The factory itself is a
 * single instance, created when InstanceHolder is first used.
 */
package unnamed;

public final class StoreFactory4 implements TypedProvider<Store2> {
    @Override
    public Store2 get() {
        return create();
    }

    public static StoreFactory4 getInstance() {
        return InstanceHolder.getInstance();
    }

    public static Store2 create() {
        return new Store2();
    }

    public static final class InstanceHolder {
        public static final StoreFactory4 INSTANCE = new StoreFactory4();

        public static StoreFactory4 getInstance() {
            return INSTANCE;
        }
    }
}
