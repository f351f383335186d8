/*
 * View binding for three title and value pairs (left, center and right) under a LinearLayout root.
 * inflate creates the layout without attaching it, optionally adds it to the parent, then hands it
 * to bind. bind looks up all six children by id and fails fast when one is absent.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import fi.daldedor.components.R;

import strings.StringTable;

public final class YieldInfoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView centerTitle;
    public final AppCompatTextView centerValue;
    public final TextView leftTitle;
    public final AppCompatTextView leftValue;
    public final TextView rightTitle;
    public final AppCompatTextView rightValue;

    public YieldInfoBinding(LinearLayout rootView, TextView centerTitle, AppCompatTextView centerValue, TextView leftTitle, AppCompatTextView leftValue, TextView rightTitle, AppCompatTextView rightValue) {
        this.rootView = rootView;
        this.centerTitle = centerTitle;
        this.centerValue = centerValue;
        this.leftTitle = leftTitle;
        this.leftValue = leftValue;
        this.rightTitle = rightTitle;
        this.rightValue = rightValue;
    }

    /**
     * Looks up the children in a fixed order and keeps the id being searched in i. The first
     * missing child stops the search, and its resource name is appended to a message from
     * StringTable. For example, if leftTitle is absent, the message ends with its resource name
     * and the later ids are never checked.
     */
    public static YieldInfoBinding bind(View view) {
        int i = R.id.centerTitle;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.centerValue;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (appCompatTextView != null) {
                i = R.id.leftTitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = R.id.leftValue;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (appCompatTextView2 != null) {
                        i = R.id.rightTitle;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView3 != null) {
                            i = R.id.rightValue;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (appCompatTextView3 != null) {
                                // The root itself is cast to LinearLayout, so binding a view of
                                // another type throws ClassCastException.
                                return new YieldInfoBinding((LinearLayout) view, textView, appCompatTextView, textView2, appCompatTextView2, textView3, appCompatTextView3);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringTable.get(14270).concat(view.getResources().getResourceName(i)));
    }

    public static YieldInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false lets the parent supply layout params without adding
        // the view yet.
        View inflate = layoutInflater.inflate(R.layout.data_items_yeild_info, viewGroup, false);
        if (z) {
            // When z is true the parent must be non-null. The view is added before binding, so a
            // failure in bind leaves it in the parent.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
