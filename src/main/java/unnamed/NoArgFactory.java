/*
 * Provides a new ServiceInput on every get(). create() returns one shared factory held in
 * InstanceHolder, which is initialized only on first use.
 */
package unnamed;

public final class NoArgFactory implements TypedProvider<ServiceInput> {
    public static NoArgFactory create() {
        return InstanceHolder.getInstance();
    }

    public static ServiceInput newInstance() {
        return new ServiceInput();
    }

    @Override
    public ServiceInput get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        public static final NoArgFactory instance = new NoArgFactory();

        public static NoArgFactory getInstance() {
            return instance;
        }
    }
}
