/*
 * Factory for StateHolder4 whose single instance lives in the nested holder class, so that
 * instance is created when create first touches InstanceHolder. get still returns a new
 * StateHolder4 on each call.
 */
package unnamed;

public final class StateHolder4Factory implements TypedProvider<StateHolder4> {

    public static final class InstanceHolder {
        public static final StateHolder4Factory INSTANCE = new StateHolder4Factory();

        public static StateHolder4Factory instance() {
            return INSTANCE;
        }
    }

    public static StateHolder4 newInstance() {
        return new StateHolder4();
    }

    public static StateHolder4Factory create() {
        return InstanceHolder.instance();
    }

    @Override
    public StateHolder4 get() {
        return newInstance();
    }
}
