/*
 * Keeps a set of objects in an open-addressed table with linear probing. Each element's scrambled
 * hashCode, ANDed with mask, picks a start slot, and a null slot ends a probe run. add doubles the
 * table once size reaches threshold. remove shifts later members of the run back so that lookups
 * never stop at a gap. A null element fails in hashCode.
 */
package unnamed;

public final class OpenHashSet<T> {
  public T[] table;
  public int size;
  public int mask;
  public int threshold;
  public final float loadFactor;

  public OpenHashSet() {
    this(16, 0.75f);
  }

  public OpenHashSet(final int initial) {
    this(initial, 0.75f);
  }

  public OpenHashSet(final int initial, final float lf) {
    loadFactor = lf;
    final int cap = MathUtil.roundToPowerOfTwo(initial);
    mask = cap - 1;
    // With the defaults of 16 and 0.75, this gives mask 15 and threshold 12, since index = h &
    // mask only covers every slot when the capacity is a power of two.
    threshold = (int)(cap * lf);
    table = (T[]) (new Object[cap]);
  }

  public static int hash(int value) {
    // Multiplies by a fixed odd constant, then XORs the high 16 bits into the low 16, so the low
    // bits kept by & mask depend on the whole hashCode.
    value *= (int) 0x9E3779B9L;
    return value ^ (value >>> 16);
  }

  public boolean add(final T e) {
    final Object[] key = table;
    int m, i, h;
    Object testObject;
    m = mask;
    h = hash(e.hashCode());
    i = h & m;
    testObject = key[i];
    if (testObject != (null)) {
      if (testObject.equals(e)) return false;
      for (; ; ) {
        i = (i + 1) & m;
        testObject = key[i];
        if (testObject == null) break;
        if (testObject.equals(e)) return false;
      }
    }
    // insert
    key[i] = e;
    // size already counts the new element here. With threshold 12, the twelfth add doubles the
    // table to 32 slots and raises threshold to 24.
    if (++size >= threshold) {
      resize();
    }
    return true;
  }

  public Object[] getTable() {
    return table;
  }

  @SuppressWarnings("unchecked")
  public void resize() {
    final T[] key = table;
    int oldPos = key.length;
    final int newCap = oldPos << 1;
    final int mask = newCap - 1;
    final Object[] newKey = new Object[newCap];
    // Runs size times, scanning old slots downward and skipping nulls, and reinserts each element
    // under the new mask. No equality checks are needed because the entries are already distinct.
    for (int itr = size; itr-- != 0; ) {
      while (key[--oldPos] == null);
      // linear probe for a free slot
      int pos = hash(key[oldPos].hashCode()) & mask;
      if (newKey[pos] != null) {
        do pos = (pos + 1) & mask; while (newKey[pos] != null);
      }
      newKey[pos] = key[oldPos];
    }
    this.mask = mask;
    this.threshold = (int) (newCap * loadFactor);
    table = (T[]) newKey;
  }

  public boolean remove(final T o) {
    final T[] key = table;
    int pos, m = mask;
    Object k;
    pos = hash(o.hashCode()) & m;
    k = key[pos];
    if (k == null) return false;
    if (k.equals(o)) return shiftBackward(pos, key, m);
    while (true) {
      pos = (pos + 1) & m;
      k = key[pos];
      if (k == null) return false;
      else if (k.equals(o)) return shiftBackward(pos, key, m);
    }
  }

  public boolean shiftBackward(int pos, final T[] key, final int mask) {
    size--;
    int last = pos;
    for (; ; ) {
      var curr = key[pos = ((pos + 1) & mask)];
      if (curr == null) {
        key[last] = null;
        return true;
      }
      int slot = (hash(curr.hashCode())) & mask;
      // An entry stays put when its home slot lies cyclically in (last, pos]. The else branch
      // covers a run that wraps past the table end: with mask 15, last 14 and pos 1, home slots
      // 15, 0 and 1 stay.
      if (last <= pos) {
        if (last < slot && slot <= pos) continue;
      } else {
        if (last < slot || slot <= pos) continue;
      }
      key[last] = curr;
      last = pos;
    }
  }

}
