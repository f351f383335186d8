/*
 * Stateless Dagger factory for InvoiceMapper. create() always returns the single instance held in
 * SingletonHolder, which the JVM initializes on first use, while get() builds a new InvoiceMapper
 * on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class OsaFactory implements Factory<InvoiceMapper> {

    public static final class SingletonHolder {
        public static final OsaFactory INSTANCE = new OsaFactory();

        public static OsaFactory getInstance() {
            return INSTANCE;
        }
    }

    public static OsaFactory create() {
        return SingletonHolder.getInstance();
    }

    public static InvoiceMapper newInstance() {
        return new InvoiceMapper();
    }

    @Override // javax.inject.Provider
    public InvoiceMapper get() {
        return newInstance();
    }
}
