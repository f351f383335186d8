/*
 * Supplies a new SingleItemStack on every get. create always returns one shared factory, held in a
 * nested class that the JVM initializes on first use.
 */
package unnamed;

public final class ModelFactory7 implements TypedProvider<SingleItemStack> {

    @Override
    public SingleItemStack get() {
        return newInstance();
    }

    public static ModelFactory7 create() {
        return InstanceHolder.getInstance();
    }

    public static SingleItemStack newInstance() {
        return new SingleItemStack();
    }

    public static final class InstanceHolder {
        public static final ModelFactory7 instance = new ModelFactory7();

        public static ModelFactory7 getInstance() {
            return instance;
        }
    }
}
