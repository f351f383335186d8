/*
 * Factory that builds a new LowercaseFormatter on each get. Callers reach it through the one
 * shared factory instance held by Holder.
 */
package unnamed;

public final class EmptyFactory implements Factory<LowercaseFormatter> {
    public static EmptyFactory create() {
        return Holder.instance();
    }

    public static LowercaseFormatter provideEmpty() {
        return new LowercaseFormatter();
    }

    @Override
    public LowercaseFormatter get() {
        return provideEmpty();
    }

    public static final class Holder {
        public static final EmptyFactory INSTANCE = new EmptyFactory();

        public static EmptyFactory instance() {
            return INSTANCE;
        }
    }
}
