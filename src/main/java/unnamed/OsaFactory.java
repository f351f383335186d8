package unnamed;

public final class OsaFactory implements vi7<InvoiceMapper> {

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
