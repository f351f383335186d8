/*
 * Stateless factory shared as one instance through SingletonHolder; each get() creates a new
 * DialogActionMapper.
 */
package unnamed;

public final class ModelFactory5 implements TypedProvider<DialogActionMapper> {
    public static ModelFactory5 getInstance() {
        return SingletonHolder.getInstance();
    }

    public static DialogActionMapper newInstance() {
        return new DialogActionMapper();
    }

    @Override
    public DialogActionMapper get() {
        return newInstance();
    }

    /**
     * The JVM creates INSTANCE when this holder class is first initialized, which happens on the
     * first getInstance call.
     */
    public static final class SingletonHolder {
        public static final ModelFactory5 INSTANCE = new ModelFactory5();

        public static ModelFactory5 getInstance() {
            return INSTANCE;
        }
    }
}
