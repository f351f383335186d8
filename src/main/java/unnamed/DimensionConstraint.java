/*
 * Holds one dimension's sizing rule (a tag object or fixed size, min/max bounds, a ratio and an
 * optional reference) and writes it onto a ConstraintWidget in applyTo. Factory methods and fluent
 * setters build the rule; setSize, and setValue given an Integer, clear the tag to null, which
 * applyTo treats as a fixed size. setConstraint switches applyTo from separate bound and behaviour
 * calls to one call carrying a mode code, min, max and ratio. The n argument picks which of two
 * parallel groups of widget calls receives the values.
 */
package unnamed;

import androidx.constraintlayout.core.state.State;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

public class DimensionConstraint {
    /**
     * Marker objects compared only by reference, so each must be a distinct instance.
     */
    public static final Object MATCH_CONSTRAINT_TAG = new Object();
    public static final Object MATCH_PARENT_TAG = new Object();
    public static final Object PERCENT_TAG = new Object();
    public static final Object INT_TAG = new Object();
    public static final Object SPREAD_TAG = new Object();
    public static final Object WRAP_CONTENT_TAG = new Object();
    public int minSize;
    public int maxSize;
    public float ratio;
    public Object sizeTag;
    public int size;
    public String reference;
    /**
     * Fixed at -2, the same value unsetMin writes into minSize.
     */
    public final int unset;
    public boolean usesConstraint;

    /**
     * Defaults are no lower bound, a maxSize of Integer.MAX_VALUE (which applyTo treats as no
     * upper bound), ratio 1 and WRAP_CONTENT_TAG.
     */
    public DimensionConstraint() {
        this.unset = -2;
        this.minSize = 0;
        this.maxSize = Integer.MAX_VALUE;
        this.ratio = 1.0F;
        this.size = 0;
        this.reference = null;
        this.sizeTag = WRAP_CONTENT_TAG;
        this.usesConstraint = false;
    }

    /**
     * Same defaults, but the caller's tag is kept as given; a null tag makes the rule a fixed size
     * of 0.
     */
    public DimensionConstraint(final Object sizeTag) {
        this.unset = -2;
        this.minSize = 0;
        this.maxSize = Integer.MAX_VALUE;
        this.ratio = 1.0F;
        this.size = 0;
        this.reference = null;
        this.usesConstraint = false;
        this.sizeTag = sizeTag;
    }

    public static DimensionConstraint fixedSize(final int size) {
        final DimensionConstraint dimensionConstraint = new DimensionConstraint(INT_TAG);
        dimensionConstraint.setSize(size);
        return dimensionConstraint;
    }

    /**
     * An Integer argument becomes a fixed size and any other object replaces INT_TAG as the tag.
     * Example: fromValue(48) leaves sizeTag null and size 48.
     */
    public static DimensionConstraint fromValue(final Object o) {
        final DimensionConstraint dimensionConstraint = new DimensionConstraint(INT_TAG);
        dimensionConstraint.setValue(o);
        return dimensionConstraint;
    }

    public static DimensionConstraint matchParent() {
        return new DimensionConstraint(DimensionConstraint.MATCH_PARENT_TAG);
    }

    /**
     * Starts from WRAP_CONTENT_TAG, then setConstraint overwrites the tag and sets usesConstraint.
     */
    public static DimensionConstraint withConstraint(final Object constraint) {
        final DimensionConstraint dimensionConstraint = new DimensionConstraint();
        dimensionConstraint.setConstraint(constraint);
        return dimensionConstraint;
    }

    public static DimensionConstraint wrapContent() {
        return new DimensionConstraint(DimensionConstraint.WRAP_CONTENT_TAG);
    }

    public void applyTo(final State state, final ConstraintWidget constraintWidget, final int n) {
        final String reference = this.reference;
        // A reference, when set, is passed to the widget before any sizing call, whatever n is.
        if (reference != null) {
            constraintWidget.J0(reference);
        }
        if (n == 0) {
            // Constraint-driven rules send everything in one call. The tag maps to mode 1 for
            // WRAP_CONTENT_TAG, 2 for PERCENT_TAG and 0 for any other tag, null included.
            if (this.usesConstraint) {
                constraintWidget.V0(ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT);
                final Object sizeTag = this.sizeTag;
                int n2;
                if (sizeTag == DimensionConstraint.WRAP_CONTENT_TAG) {
                    n2 = 1;
                } else if (sizeTag != DimensionConstraint.PERCENT_TAG) {
                    n2 = 0;
                } else {
                    n2 = 2;
                }
                constraintWidget.W0(n2, this.minSize, this.maxSize, this.ratio);
            }
            else {
                final int minSize = this.minSize;
                // Bounds are sent only when they differ from the defaults: a min of 0 or below
                // (such as -2 from unsetMin) and a max of Integer.MAX_VALUE are skipped.
                if (minSize > 0) {
                    constraintWidget.g1(minSize);
                }
                final int maxSize = this.maxSize;
                if (maxSize < Integer.MAX_VALUE) {
                    constraintWidget.d1(maxSize);
                }
                // Only these three cases set a behaviour. PERCENT_TAG, SPREAD_TAG,
                // MATCH_CONSTRAINT_TAG or INT_TAG leave it untouched, and size is sent only for a
                // null tag.
                final Object sizeTag2 = this.sizeTag;
                if (sizeTag2 == DimensionConstraint.WRAP_CONTENT_TAG) {
                    constraintWidget.V0(ConstraintWidget.DimensionBehaviour.WRAP_CONTENT);
                }
                else if (sizeTag2 == DimensionConstraint.MATCH_PARENT_TAG) {
                    constraintWidget.V0(ConstraintWidget.DimensionBehaviour.MATCH_PARENT);
                }
                else if (sizeTag2 == null) {
                    constraintWidget.V0(ConstraintWidget.DimensionBehaviour.FIXED);
                    constraintWidget.q1(this.size);
                }
            }
        }
        else if (this.usesConstraint) {
            constraintWidget.m1(ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT);
            final Object sizeTag3 = this.sizeTag;
            int n3;
            if (sizeTag3 == DimensionConstraint.WRAP_CONTENT_TAG) {
                n3 = 1;
            } else if (sizeTag3 != DimensionConstraint.PERCENT_TAG) {
                n3 = 0;
            } else {
                n3 = 2;
            }
            constraintWidget.n1(n3, this.minSize, this.maxSize, this.ratio);
        }
        else {
            final int minSize2 = this.minSize;
            if (minSize2 > 0) {
                constraintWidget.f1(minSize2);
            }
            final int maxSize2 = this.maxSize;
            if (maxSize2 < Integer.MAX_VALUE) {
                constraintWidget.c1(maxSize2);
            }
            final Object sizeTag4 = this.sizeTag;
            if (sizeTag4 == DimensionConstraint.WRAP_CONTENT_TAG) {
                constraintWidget.m1(ConstraintWidget.DimensionBehaviour.WRAP_CONTENT);
            }
            else if (sizeTag4 == DimensionConstraint.MATCH_PARENT_TAG) {
                constraintWidget.m1(ConstraintWidget.DimensionBehaviour.MATCH_PARENT);
            }
            else if (sizeTag4 == null) {
                constraintWidget.m1(ConstraintWidget.DimensionBehaviour.FIXED);
                constraintWidget.R0(this.size);
            }
        }
    }

    /**
     * A null tag is what applyTo reads as a fixed size.
     */
    public DimensionConstraint setSize(final int size) {
        this.sizeTag = null;
        this.size = size;
        return this;
    }

    public DimensionConstraint setValue(final Object sizeTag) {
        this.sizeTag = sizeTag;
        // An Integer is unboxed into size and the tag cleared, so setValue(48) and setSize(48) end
        // in the same state.
        if (sizeTag instanceof Integer) {
            this.size = (int)sizeTag;
            this.sizeTag = null;
        }
        return this;
    }

    public int getSize() {
        return this.size;
    }

    public DimensionConstraint setMaxSize(final int maxSize) {
        if (this.maxSize >= 0) {
            this.maxSize = maxSize;
        }
        return this;
    }

    public DimensionConstraint unsetMax(final Object o) {
        // Acts only on constraint-driven rules given WRAP_CONTENT_TAG. The tag becomes
        // WRAP_CONTENT_TAG and the cap returns to Integer.MAX_VALUE, so applyTo then sends mode 1
        // with no cap.
        if (o == DimensionConstraint.WRAP_CONTENT_TAG && this.usesConstraint) {
            this.sizeTag = DimensionConstraint.WRAP_CONTENT_TAG;
            this.maxSize = Integer.MAX_VALUE;
        }
        return this;
    }

    public DimensionConstraint setMinSize(final int minSize) {
        // Negative values are ignored, keeping the previous minimum.
        if (minSize >= 0) {
            this.minSize = minSize;
        }
        return this;
    }

    public DimensionConstraint unsetMin(final Object o) {
        // In the unconstrained path -2 is not positive, so applyTo sends no minimum; the
        // constrained path passes it through unchanged.
        if (o == DimensionConstraint.WRAP_CONTENT_TAG) {
            this.minSize = -2;
        }
        return this;
    }

    public DimensionConstraint setConstraint(final Object sizeTag) {
        // No method here clears usesConstraint again; only the constructors start it as false.
        this.sizeTag = sizeTag;
        this.usesConstraint = true;
        return this;
    }
}
