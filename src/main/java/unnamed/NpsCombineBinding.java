/*
 * Base binding for a layout holding one NpsCombineView, exposing that view and a
 * QuestionAdapterItem model for subclasses to bind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.data.NpsCombineView;

public abstract class NpsCombineBinding extends ViewDataBinding {
  public final NpsCombineView combineView;

  public QuestionAdapterItem model;

  public NpsCombineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NpsCombineView combineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.combineView = combineView;
  }
}
