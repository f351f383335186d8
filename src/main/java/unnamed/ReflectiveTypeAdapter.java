package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Type adapter that writes a value with the adapter for its runtime type where that adapter is preferred.
 */
public final class ReflectiveTypeAdapter<T> extends DelegateAdapter<T> {
    public final GsonObject gson;
    public final DelegateAdapter<T> delegate;
    public final Type declaredType;

    public ReflectiveTypeAdapter(GsonObject gson, DelegateAdapter<T> delegate, Type declaredType) {
        this.gson = gson;
        this.delegate = delegate;
        this.declaredType = declaredType;
    }

    /**
     * Uses the value's runtime class only when the declared type is a plain class or a type
     * variable. Parameterized types and null values keep the declared type.
     */
    public static Type resolveRuntimeType(Type fieldType, Object value) {
        return value != null && (fieldType instanceof Class || fieldType instanceof TypeVariable)
                ? value.getClass()
                : fieldType;
    }

    public static boolean isDelegateWrapper(DelegateAdapter<?> adapter) {
        // Unwraps nested delegates until it reaches a non-wrapper. It stops if a wrapper returns
        // itself.
        while (adapter instanceof AbstractDelegateSource) {
            DelegateAdapter<?> delegate = ((AbstractDelegateSource) adapter).delegate();
            if (delegate == adapter) break; // Prevent an infinite loop
            else adapter = delegate;
        }
        return adapter instanceof ReflectionAdapterFactory.FieldsAdapter;
    }

    @Override
    public T read(JsonReader2 in) throws IOException {
        return this.delegate.read(in);
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        // Order of preference for choosing type adapters
        // First preference: a type adapter registered for the runtime type
        // Second preference: a type adapter registered for the declared type
        // Third preference: reflective type adapter for the runtime type (if it is a subclass of the declared type)
        // Fourth preference: reflective type adapter for the declared type

        DelegateAdapter chosen = this.delegate;

        Type runtimeType = resolveRuntimeType(this.declaredType, value);
        if (runtimeType != this.declaredType) {
            DelegateAdapter<?> runtimeTypeAdapter = this.gson.getAdapter(TypeToken2.get(runtimeType));
            // Prefers the runtime-type adapter unless it is only reflective while the declared
            // adapter is custom, so a custom adapter for the declared type beats reflection on a
            // subclass.
            if (!(runtimeTypeAdapter instanceof ReflectionAdapterFactory.FieldsAdapter) || isDelegateWrapper(this.delegate)) {
                chosen = runtimeTypeAdapter;
            }
        }
        chosen.write(out, value);
    }
}
