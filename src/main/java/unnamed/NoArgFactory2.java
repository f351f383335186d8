/*
 * Stateless factory for MapperB: create returns one shared factory held in InstanceHolder, while
 * get and newInstance construct a new MapperB on every call.
 */
package unnamed;

public final class NoArgFactory2 implements TypedProvider<MapperB> {

    public static NoArgFactory2 create() {
        return InstanceHolder.getInstance();
    }

    public static MapperB newInstance() {
        return new MapperB();
    }

    @Override
    public MapperB get() {
        return newInstance();
    }


    /**
     * The holder class is loaded on first use, so INSTANCE is created lazily and only once.
     */
    public static final class InstanceHolder {
        public static final NoArgFactory2 INSTANCE = new NoArgFactory2();

        public static NoArgFactory2 getInstance() {
            return INSTANCE;
        }
    }
}
