/*
 * Creates type adapters for types whose raw class carries TypeAdapterAnnotation, in the manner of
 * Gson's @JsonAdapter handling. create reads the annotation and passes it to resolveAdapter, which
 * instantiates the class the annotation names and turns it into a DelegateAdapter.
 */
package unnamed;

import encoding.StringTable;

public final class JsonAdapterFactory implements Creator {
    public final ConstructorProvider constructorProvider;

    public JsonAdapterFactory(ConstructorProvider constructorProvider) {
        this.constructorProvider = constructorProvider;
    }

    public DelegateAdapter<?> resolveAdapter(ConstructorProvider constructorProvider, GsonObject gsonObject, TypeToken2<?> typeToken, TypeAdapterAnnotation typeAdapterAnnotation) {
        DelegateAdapter<?> adapter;
        // Instantiates the annotation's value class through the given ConstructorProvider; the
        // kind of object returned picks the branch below.
        Object instance = constructorProvider.get(TypeToken2.get(typeAdapterAnnotation.value())).construct();
        boolean nullSafe = typeAdapterAnnotation.nullSafe();
        if (instance instanceof DelegateAdapter) {
            adapter = (DelegateAdapter) instance;
        } else if (instance instanceof Creator) {
            adapter = ((Creator) instance).create(gsonObject, typeToken);
        } else {
            // An object that only serializes or only deserializes is still wrapped, with null
            // filling the missing half.
            boolean isSerializer = instance instanceof SerializerObject;
            if (isSerializer || (instance instanceof DeserializerObject)) {
                adapter = new DelegatingTypeAdapter<>(isSerializer ? (SerializerObject) instance : null, instance instanceof DeserializerObject ? (DeserializerObject) instance : null, gsonObject, typeToken, null, nullSafe);
                // the delegating adapter already handles null safety itself
                nullSafe = false;
            } else {
                // Any other class is rejected with an IllegalArgumentException naming it and the
                // target type.
                throw new IllegalArgumentException(StringTable.get(501) + instance.getClass().getName() + " as a @JsonAdapter for " + typeToken.toString() + ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
            }
        }
        // A null result from a Creator is returned as is; otherwise the nullSafe wrapper applies
        // only when the annotation asks for it and the delegating branch did not clear the flag.
        if (adapter == null || !nullSafe) {
            return adapter;
        }
        return adapter.nullSafe();
    }

    @Override
    public <T> DelegateAdapter<T> create(GsonObject gsonObject, TypeToken2<T> typeToken) {
        TypeAdapterAnnotation typeAdapterAnnotation = typeToken.getRawType().getAnnotation(TypeAdapterAnnotation.class);
        // Types without the annotation get null.
        if (typeAdapterAnnotation == null) {
            return null;
        }
        return (DelegateAdapter<T>) resolveAdapter(this.constructorProvider, gsonObject, typeToken, typeAdapterAnnotation);
    }
}
