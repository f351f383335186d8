/*
 * Creates a new MoneyMomentTypeMapper with its no-argument constructor on each get or
 * provideInstance call. The create method always returns the single stateless factory held in
 * SingletonHolder.
 */
package unnamed;

public final class EmptyStateFactory implements Factory<MoneyMomentTypeMapper> {
    public static EmptyStateFactory create() {
        return EmptyStateFactory.SingletonHolder.getInstance();
    }

    public static MoneyMomentTypeMapper provideInstance() {
        return new MoneyMomentTypeMapper();
    }

    @Override
    public MoneyMomentTypeMapper get() {
        return EmptyStateFactory.provideInstance();
    }

    public static final class SingletonHolder {
        public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

        public static EmptyStateFactory getInstance() {
            return INSTANCE;
        }
    }
}
