/*
 * Singleton factory whose create() returns a new DefaultBuilder on every call, reachable through
 * INSTANCE or getInstance().
 */
package unnamed;

public class DefaultBuilderFactory extends EmptyCollectionSource {
    public static final DefaultBuilderFactory INSTANCE = new DefaultBuilderFactory();

    public static DefaultBuilderFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public DefaultBuilder create() {
        return new DefaultBuilder();
    }
}
