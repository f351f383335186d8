/*
 * Settings value whose nine fields always hold false or null: the constructor ignores its
 * arguments, EMPTY is a shared instance, and equals and hashCode read no field values.
 */
package unnamed;

public final class EmptyFilterSettings implements com.google.android.gms.common.api.a.d, com.google.android.gms.common.api.a.d.d_2 {
  /**
   * Shared instance; because every instance holds the same values, this one can stand in for any
   * of them.
   */
  public static final EmptyFilterSettings EMPTY = new EmptyFilterSettings(false, false, null, false, null, null, false, null, null, null);

  public final String labelA;

  public final boolean enabledA;

  public final boolean enabledB;

  public final String labelB;

  public final boolean enabledC;

  public final boolean enabledD;

  public final String labelC;

  public final Long timestampA;

  public final Long timestampB;

  // The arguments are ignored; every instance holds the default values.
  public EmptyFilterSettings(boolean enabledA, boolean enabledB, String labelA,
      boolean enabledC, String labelB, String labelC, boolean enabledD,
      Long timestampA, Long timestampB, SyntheticMarker marker) {
    this.enabledA = false;
    this.enabledB = false;
    this.labelA = null;
    this.enabledC = false;
    this.enabledD = false;
    this.labelB = null;
    this.labelC = null;
    this.timestampA = null;
    this.timestampB = null;
  }

  @Override
  public final boolean equals(Object object) {
    // The same reference returns true at once, and any other type returns false before a
    // comparison is made.
    if (object == this) {
      return true;
    }

    if (!(object instanceof EmptyFilterSettings)) {
      return false;
    }

    boolean otherEnabledA = ((EmptyFilterSettings) object).enabledA;
    // The result comes from ObjectUtils.equal on null pairs, not from the other object's fields.
    return ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null);
  }

  @Override
  public final int hashCode() {
    // Nine fixed entries, one per field in its default form, so the input array is identical for
    // every instance.
    return ObjectUtils.hash(new Object[] {Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
  }
}
