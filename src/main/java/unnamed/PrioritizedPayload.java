/*
 * Value type pairing an event payload with a datatransport Priority and an Integer code.
 */
package unnamed;

import com.google.android.datatransport.Priority;

public abstract class PrioritizedPayload<T> {
    public abstract T getPayload() ;

    public abstract Priority getPriority() ;

    public abstract Integer getCode();

    /**
     * Both factories pass null as the first constructor argument and differ only in priority:
     * DEFAULT here and VERY_LOW below.
     */
    public static <T> PrioritizedPayload<T> ofDefault(T event) {
        return new AutoValue_PrioritizedPayload_EventImpl<>(null, event, Priority.DEFAULT);
    }

    public static <T> PrioritizedPayload<T> ofVeryLow(T event) {
        return new AutoValue_PrioritizedPayload_EventImpl<>(null, event, Priority.VERY_LOW);
    }
}
