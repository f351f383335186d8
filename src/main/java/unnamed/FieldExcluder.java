/*
 * Decides which classes and fields are left out of JSON writing and reading. It judges them by
 * modifiers, since/until version annotations, inner, anonymous or local classes, an expose
 * annotation and per-direction strategy lists. As a type adapter factory, b returns null for a
 * type kept in both directions, so that other factories handle it. Otherwise it returns an adapter
 * that skips the excluded direction and fetches a delegate for the other direction on first use.
 * excludesField applies the same kind of rules to single fields.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.List;

public final class FieldExcluder implements ghk, Cloneable {

  public static final FieldExcluder INSTANCE = new FieldExcluder();

  /**
   * The value -1 turns version checks off; any other value is compared with the since and until
   * annotations.
   */
  public double version = -1;

  /**
   * A field with any of these modifier bits is excluded; by default transient and static fields
   * are dropped.
   */
  public int modifiers = Modifier.TRANSIENT | Modifier.STATIC;

  public boolean serializeInnerClasses = true;

  public boolean requireExpose;

  public List<qg7> serializationStrategies = Collections.emptyList();

  public List<qg7> deserializationStrategies = Collections.emptyList();

  @Override
  public <T> fhk<T> b(final bn9 gson, final lhk<T> type) {
    Class<? super T> rawType = type.c();

    final boolean skipSerialize = excludesClass(rawType, true);
    final boolean skipDeserialize = excludesClass(rawType, false);

    if (!skipSerialize && !skipDeserialize) {
      // Returning null lets the framework try the next factory for this type.
      return null;
    }

    return new fhk<T>() {
      public fhk<T> delegate;

      @Override
      public T b(b4b in) throws IOException {
        if (skipDeserialize) {
          in.o1();
          return null;
        }

        return getDelegate().b(in);
      }

      @Override
      public void d(u4b out, T value) throws IOException {
        if (skipSerialize) {
          out.S();
          return;
        }

        getDelegate().d(out, value);
      }

      public final fhk<T> getDelegate() {
        fhk<T> d = delegate;
        // The delegate is looked up on first use and kept in the field, so later reads and writes
        // reuse it.
        return d != null ? d : (delegate = gson.m(FieldExcluder.this, type));
      }
    };
  }

  @Override
  public FieldExcluder clone() {
    try {
      // Object.clone makes a shallow copy, so the strategy lists stay shared with the original
      // until they are reassigned.
      return (FieldExcluder) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  public boolean excludesClass(Class<?> clazz, boolean serialize) {
    return isExcludedClass(clazz) || isExcludedByStrategy(clazz, serialize);
  }

  public final boolean isExcludedClass(Class<?> clazz) {
    // The version check runs only when a version is set; with version 2.0, a class whose since
    // value is 3.0 is excluded.
    if (version != -1 && !isVersionValid(clazz.getAnnotation(rti.class), clazz.getAnnotation(wpk.class))) {
      return true;
    }

    if (!serializeInnerClasses && isInnerMember(clazz)) {
      return true;
    }

    // Enums and static classes are never treated as anonymous or local here.
    return isAnonymousOrLocal(clazz);
  }

  public final boolean isExcludedByStrategy(Class<?> clazz, boolean serialize) {
    List<qg7> list = serialize ? serializationStrategies : deserializationStrategies;
    for (qg7 classSkipFilter : list) {
      if (classSkipFilter.shouldSkipClass(clazz)) {
        return true;
      }
    }
    return false;
  }

  public boolean excludesField(Field field, boolean serialize) {
    // For example, a private transient field shares the TRANSIENT bit with the default mask, so it
    // is excluded.
    if ((modifiers & field.getModifiers()) != 0) {
      return true;
    }

    if (version != -1
        && !isVersionValid(field.getAnnotation(rti.class), field.getAnnotation(wpk.class))) {
      return true;
    }

    if (field.isSynthetic()) {
      return true;
    }


    // When an expose annotation is required, a field without one is excluded in both directions. A
    // field whose serialize or deserialize flag is false is excluded only in that direction.
    if (requireExpose) {
      ai7 annotation = field.getAnnotation(ai7.class);
      if (annotation == null || (serialize ? !annotation.serialize() : !annotation.deserialize())) {
        return true;
      }
    }

    if (!serializeInnerClasses && isInnerMember(field.getType())) {
      return true;
    }

    if (isAnonymousOrLocal(field.getType())) {
      return true;
    }

    List<qg7> list = serialize ? serializationStrategies : deserializationStrategies;
    // The field attributes wrapper is created only when at least one strategy exists.
    if (!list.isEmpty()) {
      nl7 fieldAttributes = new nl7(field);
      for (qg7 exclusionStrategy : list) {
        if (exclusionStrategy.a(fieldAttributes)) {
          return true;
        }
      }
    }

    return false;
  }

  public final boolean isAnonymousOrLocal(Class<?> clazz) {
    return !Enum.class.isAssignableFrom(clazz) && !isStaticClass(clazz)
        && (clazz.isAnonymousClass() || clazz.isLocalClass());
  }

  public final boolean isInnerMember(Class<?> clazz) {
    return clazz.isMemberClass() && !isStaticClass(clazz);
  }

  public final boolean isStaticClass(Class<?> clazz) {
    return (clazz.getModifiers() & Modifier.STATIC) != 0;
  }

  public final boolean isSinceValid(rti since) {
    // since is inclusive: a member marked since 2.0 is kept at version 2.0.
    return since == null || since.value() <= version;
  }

  public final boolean isUntilValid(wpk until) {
    // until is exclusive: a member marked until 2.0 is dropped at version 2.0 but kept at 1.9.
    return until == null || until.value() > version;
  }

  public final boolean isVersionValid(rti since, wpk until) {
    return isSinceValid(since) && isUntilValid(until);
  }

}
