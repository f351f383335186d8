package unnamed;

/**
 * Builder for {@link ProtoMessage}.
 */
public final class ProtoMessageBuilder extends AbstractMessageBuilder
        implements
        ConfigurableItem {

    public ProtoMessageBuilder() {
        super(ProtoMessage.newInstance());
    }

    public ProtoMessageBuilder(EmptyHolder20 ignored) {
        super(ProtoMessage.newInstance());
    }

    /**
     * Sets the first float field.
     *
     * @param firstField the new value.
     * @return this builder.
     */
    public final ProtoMessageBuilder setFirstFloat(final float firstField) {
        ensureMutable();
        ProtoMessage.setFirstFloatField((ProtoMessage) message, firstField);
        return this;
    }

    /**
     * Sets the second float field.
     *
     * @param secondField the new value.
     * @return this builder.
     */
    public final ProtoMessageBuilder setSecondFloat(final float secondField) {
        ensureMutable();
        ProtoMessage.setSecondFloatField((ProtoMessage) message, secondField);
        return this;
    }

    /**
     * Sets the first int field.
     *
     * @param thirdField the new value.
     * @return this builder.
     */
    public final ProtoMessageBuilder setFirstInt(final int thirdField) {
        ensureMutable();
        ProtoMessage.setFirstIntField((ProtoMessage) message, thirdField);
        return this;
    }

    /**
     * Sets the second int field.
     *
     * @param fourthField the new value.
     * @return this builder.
     */
    public final ProtoMessageBuilder setSecondInt(final int fourthField) {
        ensureMutable();
        ProtoMessage.setSecondIntField((ProtoMessage) message, fourthField);
        return this;
    }
}
