/*
 * Dagger-style provider for BasicComponent. The factory itself is one shared instance in Holder,
 * created when Holder is first used, while each get() or newInstance() call constructs a new
 * BasicComponent.
 */
package unnamed;

public final class BasicComponentFactory implements TypedProvider<BasicComponent> {

    public static BasicComponentFactory getInstance() {
        return Holder.getInstance();
    }

    public static BasicComponent newInstance() {
        return new BasicComponent();
    }

    @Override
    public BasicComponent get() {
        return newInstance();
    }

    public static final class Holder {

        public static final BasicComponentFactory INSTANCE = new BasicComponentFactory();

        public static BasicComponentFactory getInstance() {
            return INSTANCE;
        }
    }
}
