/*
 * Abstract data binding base that keeps the SegmentControl view passed to its constructor and adds
 * a public, initially unset viewModel of type IndexedListView.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.misc.segment.SegmentControl;

public abstract class SegmentControlBindingBase extends ViewDataBinding
{

    public final SegmentControl segmentControl;
    public IndexedListView viewModel;

    public SegmentControlBindingBase(Object obj, View view, int i, SegmentControl segmentcontrol)
    {
        super(obj, view, i);
        segmentControl = segmentcontrol;
    }
}
