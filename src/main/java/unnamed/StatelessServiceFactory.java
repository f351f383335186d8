/*
 * A factory whose get builds a new StatelessService on every call; the one shared factory sits in
 * a nested holder class that is initialized when getInstance first touches it.
 */
package unnamed;

public final class StatelessServiceFactory implements TypedProvider<StatelessService> {
    @Override
    public StatelessService get() {
        return createStatelessService();
    }

    public static StatelessService createStatelessService() {
        return new StatelessService();
    }

    public static StatelessServiceFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static final class InstanceHolder {
        public static final StatelessServiceFactory INSTANCE = new StatelessServiceFactory();

        public static StatelessServiceFactory getInstance() {
            return INSTANCE;
        }
    }
}
