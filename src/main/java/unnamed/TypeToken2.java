/*
 * Captures a generic Java type at runtime, together with its raw class and a cached hash, using
 * Gson's internal type helpers. The no-argument constructor reads the type argument from an
 * anonymous subclass's generic superclass through getType. The Type constructor and the get
 * helpers wrap a type given directly. Equality compares the wrapped types, and hashCode returns
 * the hash computed once in the constructor.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import encoding.StringTable;

public class TypeToken2<T> {

  public final Class<? super T> rawType;
  public final Type type;
  public final int hash;

  public TypeToken2() {
    this.type = getType();
    this.rawType = (Class<? super T>) $Gson$Types.k(type);
    this.hash = type.hashCode();
  }

  public TypeToken2(Type type) {
    this.type = $Gson$Types.b((Type) Objects.requireNonNull(type));
    this.rawType = (Class<? super T>) $Gson$Types.k(this.type);
    this.hash = this.type.hashCode();
  }

  public static <T> TypeToken2<T> get(Class<T> type) {
    return new TypeToken2<T>(type);
  }

  public static TypeToken2<?> get(Type type) {
    return new TypeToken2<>(type);
  }

  public final Class<? super T> getRawType() {
    return rawType;
  }

  public final Type getTokenType() {
    return type;
  }

  // Resolves the type argument of a direct anonymous subclass
  public final Type getType() {
    Type superclass = getClass().getGenericSuperclass();
    // Only a direct subclass declared as TypeToken2<X> passes this check; for new
    // TypeToken2<List<String>>() {} the argument List<String> is canonicalised and returned.
    if (superclass instanceof ParameterizedType) {
      ParameterizedType parameterized = (ParameterizedType) superclass;
      if (parameterized.getRawType() == TypeToken2.class) {
        return $Gson$Types.b(parameterized.getActualTypeArguments()[0]);
      }
    } else if (superclass == TypeToken2.class) {
      throw new IllegalStateException(StringTable.get(15288));
    }
    throw new IllegalStateException(
        "Must only create direct subclasses of TypeToken");
  }

  @Override public final boolean equals(Object o) {
    return o instanceof TypeToken2
        && $Gson$Types.f(type, ((TypeToken2<?>) o).type);
  }

  @Override public final int hashCode() {
    return this.hash;
  }

  @Override public final String toString() {
    return $Gson$Types.t(type);
  }
}
