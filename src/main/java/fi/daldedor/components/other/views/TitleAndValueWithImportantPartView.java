package fi.daldedor.components.other.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import fi.daldedor.components.util.ImportantPart;

/**
 * A title and a value on one line. The important part keeps its whole text while the other part
 * takes the space left.
 */
public class TitleAndValueWithImportantPartView extends LinearLayout {

    public static final int defaultTitleColor = 0xFF363636;

    public static final int defaultValueColor = 0xFF1F1F1F;

    public final TextView titleTextView;

    public final TextView valueTextView;

    private int titleColor;

    private int valueColor;

    private int importantPart;

    public TitleAndValueWithImportantPartView(Context context) {
        this(context, null);
    }

    public TitleAndValueWithImportantPartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleTextView = new TextView(context);
        valueTextView = new TextView(context);
        addView(titleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(valueTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setTitleColor(defaultTitleColor);
        setValueColor(defaultValueColor);
        setImportantPart(ImportantPart.TITLE.getValue());
    }

    public String getTitle() {
        return titleTextView.getText().toString();
    }

    public void setTitle(String title) {
        titleTextView.setText(title);
    }

    public String getValue() {
        return valueTextView.getText().toString();
    }

    public void setValue(String value) {
        valueTextView.setText(value);
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int color) {
        titleColor = color;
        titleTextView.setTextColor(color);
    }

    public int getValueColor() {
        return valueColor;
    }

    public void setValueColor(int color) {
        valueColor = color;
        valueTextView.setTextColor(color);
    }

    public void setTitleTextAppearance(int style) {
        titleTextView.setTextAppearance(style);
    }

    public int getImportantPart() {
        return importantPart;
    }

    /** Takes an {@link ImportantPart} value; an unknown value changes nothing. */
    public void setImportantPart(int value) {
        importantPart = value;
        ImportantPart part = ImportantPart.Companion.fromValue(value);
        if (part != null) {
            part.applyTo(titleTextView, valueTextView);
        }
    }
}
