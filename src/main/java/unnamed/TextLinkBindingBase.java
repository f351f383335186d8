/*
 * Abstract data-binding base that keeps the TextViewWithLinkAndBoldText passed in by the subclass
 * and a mutable ColorConstants field for the bound model. The remaining constructor arguments go
 * to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.other.views.TextViewWithLinkAndBoldText;

public abstract class TextLinkBindingBase extends ViewDataBinding {

    public final TextViewWithLinkAndBoldText linkText;
    public ColorConstants viewModelBinding;

    public TextLinkBindingBase(Object databindingcomponent, View view, int i, TextViewWithLinkAndBoldText textviewwithlinkandboldtext) {
        super(databindingcomponent, view, i);
        this.linkText = textviewwithlinkandboldtext;
    }
}
