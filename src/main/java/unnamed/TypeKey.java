/*
 * Key pairing a class with a qualifier annotation type; equals and hashCode use both, so keys with
 * the same class but different qualifiers are distinct.
 */
package unnamed;

import java.lang.annotation.Annotation;

import encoding.StringTable;

public final class TypeKey<T> {

  public @interface Annotation2 {
  }

  public final Class<? extends Annotation> qualifier;

  public final Class<T> type;

  public TypeKey(Class<? extends Annotation> qualifier, Class<T> type) {
    this.qualifier = qualifier;
    this.type = type;
  }

  public static <T> TypeKey<T> create(Class<? extends Annotation> qualifier, Class<T> type) {
    return new TypeKey<>(qualifier, type);
  }

  /**
   * Unqualified keys use the nested Annotation2 marker, so the qualifier is not null on this path.
   */
  public static <T> TypeKey<T> createForType(Class<T> type) {
    return create(Annotation2.class, type);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison rather than instanceof.
    if (o != null && TypeKey.class == o.getClass()) {
      TypeKey other = (TypeKey) o;
      if (!type.equals(other.type)) {
        return false;
      }
      return qualifier.equals(other.qualifier);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return type.hashCode() * 31 + qualifier.hashCode();
  }

  @Override
  public String toString() {
    // Unqualified keys print only the type name; others print a StringTable prefix, the qualifier
    // name, a space and the type name.
    return qualifier == Annotation2.class
        ? type.getName()
        : StringTable.get(9132)
        + qualifier.getName()
        + " "
        + type.getName();
  }
}
