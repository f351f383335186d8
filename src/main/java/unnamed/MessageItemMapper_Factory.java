package unnamed;

public final class MessageItemMapper_Factory implements TypedProvider<MessageItemMapper> {

    public static MessageItemMapper_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static MessageItemMapper newInstance() {
        return new MessageItemMapper();
    }

    @Override
    public MessageItemMapper get() {
        return newInstance();
    }

    public static final class InstanceHolder {

        public static final MessageItemMapper_Factory INSTANCE = new MessageItemMapper_Factory();

        public static MessageItemMapper_Factory getInstance() {
            return INSTANCE;
        }
    }
}
