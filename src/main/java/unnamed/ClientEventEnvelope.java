/*
 * Wraps a single MessagingClientEvent for serialization, exposing it as protobuf field 1 through
 * getEvent; instances come from the constructor or the nested Builder.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.messaging.reporting.MessagingClientEvent;

public final class ClientEventEnvelope {
    public final MessagingClientEvent event;

    /**
     * Built with no event set, so EMPTY carries a null event.
     */
    public static final ClientEventEnvelope EMPTY = builder().build();

    public ClientEventEnvelope(MessagingClientEvent event) {
        this.event = event;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Protobuf(tag = 1)
    public MessagingClientEvent getEvent() {
        return event;
    }

    public byte[] toByteArray() {
        return wof.a(this);
    }

    public static final class Builder {
        /**
         * Starts null, and build passes whatever was last set, so an untouched builder yields an
         * envelope with a null event.
         */
        public MessagingClientEvent event = null;

        public Builder setEvent(MessagingClientEvent event) {
            this.event = event;
            return this;
        }

        public ClientEventEnvelope build() {
            return new ClientEventEnvelope(event);
        }
    }
}
