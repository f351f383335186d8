/*
 * Dagger-style provider for SimpleComponent. The factory is one shared instance in Holder, created
 * when Holder is first used, while each get() or newInstance() call builds a new SimpleComponent.
 */
package unnamed;

public final class SimpleComponentFactory implements TypedProvider<SimpleComponent> {

    public static SimpleComponentFactory getInstance() {
        return Holder.getInstance();
    }

    public static SimpleComponent newInstance() {
        return new SimpleComponent();
    }

    @Override
    public SimpleComponent get() {
        return newInstance();
    }

    public static final class Holder {

        public static final SimpleComponentFactory INSTANCE = new SimpleComponentFactory();

        public static SimpleComponentFactory getInstance() {
            return INSTANCE;
        }
    }
}
