/*
 * Stateless provider that returns a new InjectableService on every get; create always hands out
 * the one factory held by InstanceHolder.
 */
package unnamed;

public final class InjectableServiceFactory implements TypedProvider<InjectableService> {
    public static InjectableServiceFactory create() {
        return InstanceHolder.getInstance();
    }

    public static InjectableService newInstance() {
        return new InjectableService();
    }

    @Override
    public InjectableService get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        /**
         * The JVM creates this instance once, when InstanceHolder is first initialized, under its
         * class-initialization lock.
         */
        public static final InjectableServiceFactory instance = new InjectableServiceFactory();

        public static InjectableServiceFactory getInstance() {
            return instance;
        }
    }
}
