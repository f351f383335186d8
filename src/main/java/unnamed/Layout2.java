/*
 * Contract for an element holding a key and a ConstraintWidget, with apply and a ConstraintApplier
 * accessor.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public interface Layout2 {

    void apply();

    Object getKey();

    ConstraintWidget getConstraintWidget();

    void setKey(Object key);

    ConstraintApplier getDimension();

    void setConstraintWidget(ConstraintWidget root);
}
