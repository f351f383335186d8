/*
 * Abstract base that holds a sun.misc.Unsafe for subclasses, which implement typed reads and
 * writes of float, double and boolean values, plus byte writes, at an offset inside a target
 * object.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * Typed reads and writes of object memory through {@link Unsafe}.
 */
public abstract class MemoryAccessor2 {
  public final Unsafe unsafe;

  public MemoryAccessor2(final Unsafe unsafe) {
    this.unsafe = unsafe;
  }

  public abstract float getFloat(final Object target, final long offset);

  public abstract double getDouble(final Object target, final long offset);

  public abstract void putFloat(final Object target, final long offset, final float value);

  public abstract void putDouble(final Object target, final long offset, final double value);

  public abstract void putByte(final Object target, final long index, final byte value);

  public abstract boolean getBoolean(final Object target, final long offset);

  public abstract void putBoolean(final Object target, final long offset, final boolean value);
}
