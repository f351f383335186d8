/*
 * Holds one lazily created factory whose get() builds a new CtProvider on every call.
 */
package unnamed;

public final class InstanceFactory4 implements TypedProvider<CtProvider> {
    /**
     * The nested holder class is initialized on first access, so the shared factory is created
     * once, on the first getInstance call.
     */
    public static final class InstanceHolder {
        public static final InstanceFactory4 instance = new InstanceFactory4();

        public static  InstanceFactory4 getInstance() {
            return instance;
        }
    }

    public static InstanceFactory4 getInstance() {
        return InstanceHolder.getInstance();
    }

    public static CtProvider newInstance() {
        return new CtProvider();
    }

    @Override 
	public CtProvider get() {
        return newInstance();
    }
}
