/*
 * Returns a new TransactionItemsMapper on each get. create always hands back the single factory in
 * SingletonHolder, since the factory holds no state.
 */
package unnamed;

public final class ServiceFactory44 implements TypedProvider<TransactionItemsMapper> {
    @Override
    public TransactionItemsMapper get() {
        return newInstance();
    }

    public static ServiceFactory44 create() {
        return SingletonHolder.getInstance();
    }

    public static TransactionItemsMapper newInstance() {
        return new TransactionItemsMapper();
    }

    public static final class SingletonHolder {
        public static final ServiceFactory44 INSTANCE = new ServiceFactory44();

        public static ServiceFactory44 getInstance() {
            return INSTANCE;
        }
    }
}
