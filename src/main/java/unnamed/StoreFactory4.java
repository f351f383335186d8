package unnamed;

public final class StoreFactory4 implements TypedProvider<Store> {
    @Override
    public Store get() {
        return create();
    }

    public static StoreFactory4 getInstance() {
        return InstanceHolder.getInstance();
    }

    public static Store create() {
        return new Store();
    }

    public static final class InstanceHolder {
        public static final StoreFactory4 INSTANCE = new StoreFactory4();

        public static StoreFactory4 getInstance() {
            return INSTANCE;
        }
    }
}
