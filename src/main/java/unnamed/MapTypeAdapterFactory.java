/*
 * Reads and writes any Map type for a Gson-style adapter registry. create resolves the key and
 * value types, looks up an adapter for each and gets a constructor for the concrete map class,
 * then wraps all of them in MapTypeAdapter. Reading accepts an object or an array of pairs.
 * Writing chooses between the two forms using complexMapKeySerialization and the shape of the
 * keys.
 */
package unnamed;

import dagger.internal.InstanceFactory;
import com.nimbusds.jose.shaded.gson.JsonSyntaxException;
import com.nimbusds.jose.shaded.gson.internal.$Gson$Types;
import com.nimbusds.jose.shaded.gson.stream.JsonToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import strings.StringTable;

/**
 * Adapts a map to a JSON object, or to an array of map entries.
 */
public final class MapTypeAdapterFactory implements Creator {
  public final ConstructorRegistry constructorConstructor;
  /**
   * When false, keys are always written as String.valueOf names. When true, keys go through the
   * key adapter and can force the pair-array form.
   */
  public final boolean complexMapKeySerialization;

  public MapTypeAdapterFactory(ConstructorRegistry constructorConstructor, boolean complexMapKeySerialization) {
    this.constructorConstructor = constructorConstructor;
    this.complexMapKeySerialization = complexMapKeySerialization;
  }

  /**
   * Boolean keys, primitive or boxed, get BOOLEAN_AS_STRING. Every other key type uses the
   * registry's adapter for that type.
   */
  public final DelegateAdapter<?> getKeyAdapter(GsonObject context, Type keyType) {
    return (keyType == boolean.class || keyType == Boolean.class)
        ? BuiltinAdapters.BOOLEAN_AS_STRING
        : context.getAdapter(TypeToken2.get(keyType));
  }

  @Override
  public <T> DelegateAdapter<T> create(GsonObject gson, TypeToken2<T> typeToken) {
    Type type = typeToken.getType();

    Class<? super T> rawType = typeToken.getRawType();
    // Returns null for any raw type that is not a Map, signalling that this factory does not
    // handle it.
    if (!Map.class.isAssignableFrom(rawType)) {
      return null;
    }

    // Index 0 is the key type and index 1 the value type, both resolved against the declared map
    // type.
    Type[] typeArguments = $Gson$Types.getMapKeyAndValueTypes(type, rawType);
    DelegateAdapter<?> keyAdapter = getKeyAdapter(gson, typeArguments[0]);
    DelegateAdapter valueAdapter = gson.getAdapter(TypeToken2.get(typeArguments[1]));
    InstanceFactory mapConstructor = constructorConstructor.get(typeToken);

    return new MapTypeAdapter<>(gson, typeArguments[0], keyAdapter, typeArguments[1], valueAdapter, mapConstructor);
  }

  public final class MapTypeAdapter<K, V> extends DelegateAdapter<Map<K, V>> {
    public final DelegateAdapter<K> keyTypeAdapter;
    public final DelegateAdapter<V> valueTypeAdapter;
    public final InstanceFactory<? extends Map<K, V>> mapConstructor;

    public MapTypeAdapter(GsonObject context, Type keyType, DelegateAdapter<K> keyTypeAdapter,
        Type valueType, DelegateAdapter<V> valueTypeAdapter,
        InstanceFactory<? extends Map<K, V>> mapConstructor) {
      this.keyTypeAdapter =
          new ReflectiveTypeAdapter<>(context, keyTypeAdapter, keyType);
      this.valueTypeAdapter =
          new ReflectiveTypeAdapter<>(context, valueTypeAdapter, valueType);
      this.mapConstructor = mapConstructor;
    }

    /**
     * Accepts only primitive or JSON-null keys: 3 gives "3", true gives "true", a string is used
     * unchanged, and null maps to a fixed table string. Arrays and objects raise AssertionError.
     */
    public final String getKeyString(JsonElement keyElement) {
      if (keyElement.isPrimitive()) {
        PrimitiveValue primitive = keyElement.getAsPrimitive();
        if (primitive.isNumber()) {
          return String.valueOf(primitive.getAsNumber());
        } else if (primitive.isBoolean()) {
          return Boolean.toString(primitive.getAsBoolean());
        } else if (primitive.isString()) {
          return primitive.getAsString();
        }
        throw new AssertionError();
      } else if (keyElement.isNull()) {
        return StringTable.get(15807);
      }
      throw new AssertionError();
    }

    @Override public Map<K, V> read(JsonReader2 in) throws IOException {
      JsonToken peek = in.peek();
      // JSON null yields a null map, not an empty one.
      if (peek == JsonToken.NULL) {
        in.nextNull();
        return null;
      }

      Map<K, V> map = mapConstructor.construct();

      // In the array form, each entry is an inner [key, value] array, such as [[1,"a"],[2,"b"]].
      if (peek == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          in.beginArray();
          K key = keyTypeAdapter.read(in);
          V value = valueTypeAdapter.read(in);
          V replaced = map.put(key, value);
          // A put that replaces a non-null value means the key appeared twice, and that is
          // rejected with JsonSyntaxException.
          if (replaced != null) {
            throw new JsonSyntaxException("duplicate key: " + key);
          }
          in.endArray();
        }
        in.endArray();
      } else {
        in.beginObject();
        while (in.hasNext()) {
          // Called on the reader before each key is read. The key adapter then reads the key from
          // the reader.
          MessageWriter.INSTANCE.write(in);
          K key = keyTypeAdapter.read(in);
          V value = valueTypeAdapter.read(in);
          V replaced = map.put(key, value);
          if (replaced != null) {
            throw new JsonSyntaxException("duplicate key: " + key);
          }
        }
        in.endObject();
      }
      return map;
    }

    @Override public void write(JsonWriter out, Map<K, V> map) throws IOException {
      if (map == null) {
        out.nullValue();
        return;
      }

      // In simple mode, every key becomes its String.valueOf text, so a null key is written as the
      // name "null".
      if (!complexMapKeySerialization) {
        out.beginObject();
        for (Map.Entry<K, V> entry : map.entrySet()) {
          out.name(String.valueOf(entry.getKey()));
          valueTypeAdapter.write(out, entry.getValue());
        }
        out.endObject();
        return;
      }

      // All keys are converted to trees first, in entry order, with values kept at matching
      // indexes, because the output form depends on whether any key is complex.
      List<JsonElement> keys = new ArrayList<>(map.size());
      List<V> values = new ArrayList<>(map.size());
      boolean complexKeyFound = false;
      for (Map.Entry<K, V> entry : map.entrySet()) {
        JsonElement keyElement = keyTypeAdapter.toTree(entry.getKey());
        keys.add(keyElement);
        values.add(entry.getValue());
        complexKeyFound |= keyElement.isArray() || keyElement.isObject();
      }

      // A single array or object key switches the whole map to pair form, so {[1,2] -> "x"}
      // becomes [[[1,2],"x"]].
      if (complexKeyFound) {
        out.beginArray();
        for (int i = 0, size = keys.size(); i < size; i++) {
          out.beginArray(); // each entry is written as a [key, value] array
          JsonStreams.write(keys.get(i), out);
          valueTypeAdapter.write(out, values.get(i));
          out.endArray();
        }
        out.endArray();
      } else {
        // All keys here are primitives or null, which getKeyString requires.
        out.beginObject();
        for (int i = 0, size = keys.size(); i < size; i++) {
          out.name(getKeyString(keys.get(i)));
          valueTypeAdapter.write(out, values.get(i));
        }
        out.endObject();
      }
    }
  }
}
