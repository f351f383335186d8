/*
 * Hands out a new BankActivationProvider on every get() or newInstance() call, while the factory
 * itself is a single shared instance kept in the nested Holder. The JVM builds Holder, and so
 * INSTANCE, only on its first use.
 */
package unnamed;

/**
 * Dependency injection factory class for {@link BankActivationProvider}.
 */
public final class BankActivationProviderFactory implements TypedProvider<BankActivationProvider> {

    public static BankActivationProviderFactory getInstance() {
        return Holder.getInstance();
    }

    @Override
    public BankActivationProvider get() {
        return newInstance();
    }

    public static BankActivationProvider newInstance() {
        return new BankActivationProvider();
    }

    public static final class Holder {
        public static final BankActivationProviderFactory INSTANCE = new BankActivationProviderFactory();

        public static BankActivationProviderFactory getInstance() {
            return INSTANCE;
        }
    }
}
