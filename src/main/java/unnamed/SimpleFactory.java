/*
 * Shares one SimpleFactory through Holder, created when Holder is first loaded. Each get() still
 * returns a new SimpleObject.
 */
package unnamed;

public final class SimpleFactory implements TypedProvider<SimpleObject> {

    public static final class Holder {
        public static final SimpleFactory INSTANCE = new SimpleFactory();

        public static SimpleFactory getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Returns the same shared factory every time.
     */
    public static SimpleFactory create() {
        return SimpleFactory.Holder.getInstance();
    }

    public static SimpleObject newInstance() {
        return new SimpleObject();
    }

    @Override
    public SimpleObject get() {
        return newInstance();
    }
}
