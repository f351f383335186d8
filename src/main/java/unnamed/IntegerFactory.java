/*
 * Singleton ValueFactory that boxes the integer from ServiceModule7 on every get() call, with no
 * caching.
 */
package unnamed;

public final class IntegerFactory implements ValueFactory<Integer> {

    /**
     * The holder class delays creating the single instance until its first use.
     */
    public static final class InstanceHolder {
        public static final IntegerFactory INSTANCE = new IntegerFactory();

        public static IntegerFactory getInstance() {
            return INSTANCE;
        }
    }

    public static IntegerFactory create() {
        return InstanceHolder.getInstance();
    }

    public static int currentValue() {
        return ServiceModule7.provideInteger();
    }

    @Override
    public Integer get() {
        return Integer.valueOf(currentValue());
    }
}
