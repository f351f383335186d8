/*
 * Type adapter that uses a custom serializer or deserializer when one is present. Otherwise it
 * falls back to an adapter looked up from the gson object with the factory and type token. Reading
 * goes through a parsed tree element and writing through a serialized tree, and both pass the
 * shared ContextHolder as context.
 */
package unnamed;

import java.io.IOException;

public final class DelegatingTypeAdapter<T> extends AbstractDelegateSource<T>
{
    public final SerializerObject<T> serializer;
    public final DeserializerObject<T> deserializer;
    public final GsonObject gson;
    public final TypeToken2<T> typeToken;
    public final Creator factory;
    public final boolean nullSafe;
    public volatile BaseTypeAdapter<T> cachedAdapter;
    public final ContextHolder contextHolder;
    
    public DelegatingTypeAdapter(final SerializerObject<T> serializer, final DeserializerObject<T> deserializer, final GsonObject gson, final TypeToken2<T> typeToken, final Creator factory, final boolean nullSafe) {
        super();
        this.contextHolder = new ContextHolder();
        this.serializer = serializer;
        this.deserializer = deserializer;
        this.gson = gson;
        this.typeToken = typeToken;
        this.factory = factory;
        this.nullSafe = nullSafe;
    }
    
    @Override
    public T read(final JsonReader reader) throws IOException {
        // Each direction falls back on its own: a missing deserializer affects only reading.
        if (this.deserializer == null) {
            return this.delegate2().read(reader);
        }
        final JsonElement2 element = JsonStreams.parse(reader);
        // With nullSafe set, a JSON null becomes null without calling the deserializer. Without
        // it, null elements are also handed to the deserializer.
        if (this.nullSafe && element.isJsonNull()) {
            return null;
        }
        return this.deserializer.deserialize(element, this.typeToken.getType(), this.contextHolder);
    }
    
    @Override
    public void write(final JsonWriter jsonWriter, final T t) throws IOException {
        if (this.serializer == null) {
            this.delegate2().write(jsonWriter, t);
            return;
        }
        // Mirrors read: a null value is written as JSON null without calling the serializer only
        // when nullSafe is set.
        if (this.nullSafe && t == null) {
            jsonWriter.nullValue();
            return;
        }
        JsonStreams.write(this.serializer.serialize(t, this.typeToken.getType(), this.contextHolder), jsonWriter);
    }
    
    @Override
    public BaseTypeAdapter<T> delegate() {
        // Returns this adapter when it has a serializer, otherwise the looked-up delegate.
        return (this.serializer != null) ? this : this.delegate2();
    }
    
    private BaseTypeAdapter<T> delegate2() {
        // Looked up on first use and kept in a volatile field. Concurrent first calls may each
        // perform the lookup before one result is stored.
        BaseTypeAdapter<T> cachedAdapter = this.cachedAdapter;
        if (cachedAdapter == null) {
            cachedAdapter = this.gson.getDelegateAdapter(this.factory, this.typeToken);
            this.cachedAdapter = cachedAdapter;
        }
        return cachedAdapter;
    }
    
    public final class ContextHolder implements SerializerContext, DeserializerContext
    {
        public ContextHolder() {
        }
    }
}
