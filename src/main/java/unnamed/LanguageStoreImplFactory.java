/*
 * Supplies LanguageStoreImpl, which takes no dependencies. The factory is one shared instance,
 * while each get() builds a fresh store.
 */
package unnamed;

public final class LanguageStoreImplFactory implements TypedProvider<LanguageStoreImpl> {
    public static LanguageStoreImplFactory create() {
        return SingletonHolder.getInstance();
    }

    public static LanguageStoreImpl newInstance() {
        return new LanguageStoreImpl();
    }

    @Override
    public LanguageStoreImpl get() {
        return newInstance();
    }

    /**
     * The holder idiom defers creating the shared factory until this class is first used.
     */
    public static final class SingletonHolder {
        public static final LanguageStoreImplFactory INSTANCE = new LanguageStoreImplFactory();

        public static LanguageStoreImplFactory getInstance() {
            return INSTANCE;
        }
    }
}
