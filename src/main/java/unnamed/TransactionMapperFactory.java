/*
 * Factory that returns a new TransactionMapper2 on every get and holds no state. The single shared
 * factory lives in a nested holder class, whose static field is created once, when the holder
 * class is first initialised.
 */
package unnamed;

public final class TransactionMapperFactory implements TypedProvider<TransactionMapper2> {
    public static TransactionMapperFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static TransactionMapper2 newInstance() {
        return new TransactionMapper2();
    }

    @Override
    public TransactionMapper2 get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        public static final TransactionMapperFactory INSTANCE = new TransactionMapperFactory();

        public static TransactionMapperFactory getInstance() {
            return INSTANCE;
        }
    }
}
