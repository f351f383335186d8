/*
 * Shares one factory through a lazily loaded holder class, while each get call builds a new
 * BasicComponent, so only the factory itself is shared.
 */
package unnamed;

public final class BasicComponentFactory implements TypedProvider<BasicComponent> {

    public static BasicComponentFactory create() {
        return InstanceHolder.getInstance();
    }

    public static BasicComponent newInstance() {
        return new BasicComponent();
    }

    @Override public BasicComponent get() {
        return newInstance();
    }

    /**
     * The holder class is initialized on first access, which creates the single factory instance.
     */
    public static final class InstanceHolder {
        public static final BasicComponentFactory instance = new BasicComponentFactory();

        public static BasicComponentFactory getInstance() {
            return instance;
        }
    }
}
