/*
 * Base for managing one kind of key message: it records the key message class and maps each
 * supported primitive class to a factory that turns a key into that primitive. Subclasses supply
 * the key type name, key parsing and validation. Callers ask getPrimitive for a class and get the
 * matching factory's result. The first factory given sets the default primitive class reported by
 * a().
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.b0;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import encoding.StringTable;

public abstract class KeyTypeManager<KeyProtoT extends b0> {
    /**
     * Key-format helper that holds the format message class, returned by b(), and leaves format
     * validation, parsing from bytes and key creation to subclasses.
     */
    public abstract static class a<KeyFormatProtoT extends  b0, KeyT> {
        public final Class<KeyFormatProtoT> a;
        public a(Class<KeyFormatProtoT> keyFormatProtoClass) {
            this.a = keyFormatProtoClass;
        }

        public final Class<KeyFormatProtoT> b() { return a; }

        public abstract void validateKeyFormat(KeyFormatProtoT format)
                throws GeneralSecurityException;

        public abstract KeyFormatProtoT parseKeyFormat(ByteString byteString)
                throws InvalidProtocolBufferException;

        public abstract KeyT createKey(KeyFormatProtoT format) throws GeneralSecurityException;
    }

    /**
     * Creates one primitive type from a key; its primitive class is the map key the enclosing
     * manager uses.
     */
    public abstract static class PrimitiveFactory<PrimitiveT, KeyT> {
        public final Class<PrimitiveT> a;

        public PrimitiveFactory(Class<PrimitiveT> primitiveClass) {
            this.a = primitiveClass;
        }

        public final Class<PrimitiveT> getPrimitiveClass() { return a; }

        public abstract PrimitiveT getPrimitive(KeyT key) throws GeneralSecurityException;
    }

    public final Class<KeyProtoT> a;
    public final Map<Class<?>, PrimitiveFactory<?, KeyProtoT>> b;
    public final Class<?> c_3;

    @SafeVarargs
    public KeyTypeManager(Class<KeyProtoT> keyProtoClass, PrimitiveFactory<?, KeyProtoT>... factories) {
        this.a = keyProtoClass;
        Map<Class<?>, PrimitiveFactory<?, KeyProtoT>> primitiveFactories = new HashMap<>();
        // A second factory for the same primitive class is rejected with IllegalArgumentException
        // naming that class, so each class maps to exactly one factory.
        for (PrimitiveFactory<?, KeyProtoT> factory : factories) {
            if (primitiveFactories.containsKey(factory.getPrimitiveClass())) {
                throw new IllegalArgumentException(StringTable.get(12217) + factory.getPrimitiveClass().getCanonicalName());
            }
            primitiveFactories.put(factory.getPrimitiveClass(), factory);
        }
        // With no factories the default primitive class is Void.class and the factory map is
        // empty.
        if (factories.length > 0) {
            this.c_3 = factories[0].getPrimitiveClass();
        } else {
            this.c_3 = Void.class;
        }
        this.b = Collections.unmodifiableMap(primitiveFactories);
    }

    public final Class<?> a() {
        return c_3;
    }

    public final Class<KeyProtoT> b() {
        return a;
    }

    public abstract String getKeyType();

    public final <P> P getPrimitive(KeyProtoT keyProto, Class<P> primitiveClass) throws GeneralSecurityException {
        // The unchecked cast holds because the constructor keys each factory by its own primitive
        // class.
        @SuppressWarnings("unchecked")
        PrimitiveFactory<P, KeyProtoT> factory = (PrimitiveFactory<P, KeyProtoT>) b.get(primitiveClass);
        if (factory == null) {
            throw new IllegalArgumentException(
                    "Requested primitive class " + primitiveClass.getCanonicalName() + " not supported.");
        }
        return factory.getPrimitive(keyProto);
    }

    public abstract a<?, KeyProtoT> e();

    public abstract KeyData.KeyMaterialType f();

    public abstract KeyProtoT parseKey(ByteString byteString) throws InvalidProtocolBufferException;

    public final Set<Class<?>> h() {
        return b.keySet();
    }

    public abstract void validateKey(KeyProtoT keyProtoT) throws GeneralSecurityException;
}
