package unnamed;

/**
 * Constructor factory of PinFactory, the Encap activation's PIN parameters.
 */
public final class ExecutorHelper implements TypedProvider<PinFactory> {
    @Override
    public PinFactory get() {
        return newInstance();
    }

    public static ExecutorHelper create() {
        return InstanceHolder.INSTANCE;
    }

    public static PinFactory newInstance() {
        return new PinFactory();
    }

    public static final class InstanceHolder {
        public static final ExecutorHelper INSTANCE = new ExecutorHelper();
    }
}
