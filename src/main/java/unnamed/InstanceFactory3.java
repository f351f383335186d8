/*
 * Provider and Lazy that returns the same fixed instance on every get.
 */
package unnamed;

import dagger.Lazy;
import strings.StringTable;

public final class InstanceFactory3<T> implements TypedProvider<T>, Lazy<T> {

    public static final InstanceFactory3<Object> NULL_FACTORY = new InstanceFactory3<>(null);

    public final T instance;

    public InstanceFactory3(T instance) {
        this.instance = instance;
    }

    public static <T> TypedProvider<T> create(T instance) {
        // create rejects null through checkNotNull with a message from the string table; the
        // public constructor and NULL_FACTORY skip that check.
        return new InstanceFactory3<>(dagger.internal.Preconditions.checkNotNull(instance, StringTable.get(6837)));
    }

    @Override
    public T get() {
        return instance;
    }
}
