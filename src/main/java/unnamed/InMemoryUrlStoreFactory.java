/*
 * Provides InMemoryUrlStore objects; one shared factory lives in Holder and is created when Holder
 * is first used, while each get or newInstance call constructs a new store.
 */
package unnamed;

public final class InMemoryUrlStoreFactory implements TypedProvider<InMemoryUrlStore> {
    public static InMemoryUrlStoreFactory getInstance() {
        return Holder.getInstance();
    }

    public static InMemoryUrlStore newInstance() {
        return new InMemoryUrlStore();
    }

    @Override
    public InMemoryUrlStore get() {
        return newInstance();
    }

    public static final class Holder {
        public static final InMemoryUrlStoreFactory INSTANCE = new InMemoryUrlStoreFactory();

        public static InMemoryUrlStoreFactory getInstance() {
            return INSTANCE;
        }
    }
}
