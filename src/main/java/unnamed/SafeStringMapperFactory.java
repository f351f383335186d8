/*
 * Shares one factory instance through a nested holder class, while each get or provide call
 * constructs a new SafeStringMapper.
 */
package unnamed;

public final class SafeStringMapperFactory implements TypedProvider<SafeStringMapper> {
    public static final class Holder {
        /**
         * Created when Holder is first used, which happens through create.
         */
        public static final SafeStringMapperFactory INSTANCE = new SafeStringMapperFactory();

        public static SafeStringMapperFactory getInstance() {
            return INSTANCE;
        }
    }

    public static SafeStringMapperFactory create() {
        return Holder.getInstance();
    }

    public static SafeStringMapper provide() {
        return new SafeStringMapper();
    }

    @Override
    public SafeStringMapper get() {
        return provide();
    }
}
