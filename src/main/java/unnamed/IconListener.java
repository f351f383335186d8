/*
 * Declares two setters that take a drawable for a left and a right icon.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface IconListener
{
    public void setLeftIcon(Drawable left);

    public void setRightIcon(Drawable right);
}
