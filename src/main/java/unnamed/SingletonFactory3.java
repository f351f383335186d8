/*
 * Factory for StatelessDependency that keeps one factory instance but builds a new dependency on
 * every get.
 */
package unnamed;

public final class SingletonFactory3 implements Factory<StatelessDependency> {

    /**
     * The holder delays creating INSTANCE until getInstance first touches it, and class
     * initialization runs only once.
     */
    public static final class InstanceHolder {
        public static final SingletonFactory3 INSTANCE = new SingletonFactory3();

        public static SingletonFactory3 instance() {
            return INSTANCE;
        }
    }

    public static SingletonFactory3 getInstance() {
        return InstanceHolder.instance();
    }

    public static StatelessDependency newInstance() {
        return new StatelessDependency();
    }

    @Override
    public StatelessDependency get() {
        return newInstance();
    }
}
