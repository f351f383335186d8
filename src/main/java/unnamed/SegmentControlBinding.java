/*
 * Abstract data-binding base that passes the binding component, root and local field count to
 * ViewDataBinding, then stores the layout's SegmentControl.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.misc.segment.SegmentControl;

public abstract class SegmentControlBinding extends ViewDataBinding {

    public final SegmentControl segmentControl;

    public SegmentControlBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount, SegmentControl segmentControl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.segmentControl = segmentControl;
    }
}
