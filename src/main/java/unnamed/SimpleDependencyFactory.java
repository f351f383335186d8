/*
 * Stateless factory whose single shared instance lives in a nested holder class. create() returns
 * that instance, while each get() builds a new SimpleDependency, so the factory is shared but its
 * products are not.
 */
package unnamed;

public final class SimpleDependencyFactory implements TypedProvider<SimpleDependency> {

    public static SimpleDependencyFactory create() {
        return HolderFactory.getInstance();
    }

    public static SimpleDependency provideSimpleDependency() {
        return new SimpleDependency();
    }

    @Override
    public SimpleDependency get() {
        return provideSimpleDependency();
    }

    public static final class HolderFactory {
        public static final SimpleDependencyFactory INSTANCE = new SimpleDependencyFactory();

        public static SimpleDependencyFactory getInstance() {
            return INSTANCE;
        }
    }
}
