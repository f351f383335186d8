/*
 * Supplies FlowData objects. The factory itself is one shared instance held in InstanceHolder,
 * while get creates a new FlowData on every call.
 */
package unnamed;

public final class FlowDataFactory
        implements TypedProvider<FlowData> {
    public static FlowDataFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static FlowData newInstance() {
        return new FlowData();
    }

    @Override
    public FlowData get() {
        return newInstance();
    }

    /**
     * INSTANCE is not created until getInstance first touches this nested class, and class
     * initialisation runs only once.
     */
    public static final class InstanceHolder {
        public static final FlowDataFactory INSTANCE = new FlowDataFactory();

        public static FlowDataFactory getInstance() {
            return INSTANCE;
        }
    }
}
