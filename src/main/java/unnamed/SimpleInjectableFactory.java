/*
 * Supplies a new SimpleInjectable on each get(), through one shared factory instance.
 */
package unnamed;

public final class SimpleInjectableFactory implements TypedProvider<SimpleInjectable> {

    /**
     * Holder idiom: INSTANCE is created when Holder is first used, and every getInstance call
     * returns that same factory.
     */
    public static final class Holder {

        public static final SimpleInjectableFactory INSTANCE = new SimpleInjectableFactory();

        public static SimpleInjectableFactory getInstance() {
            return INSTANCE;
        }
    }

    public static SimpleInjectableFactory getInstance() {
        return Holder.getInstance();
    }

    public static SimpleInjectable newSimpleInjectable() {
        return new SimpleInjectable();
    }

    @Override
    public SimpleInjectable get() {
        return newSimpleInjectable();
    }
}
