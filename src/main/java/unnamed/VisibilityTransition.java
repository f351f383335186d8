/*
 * Sets a view's transition visibility through the superclass on API 28, and otherwise by calling
 * View.setTransitionVisibility directly until that method turns out to be missing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;

public class VisibilityTransition extends TransitionBase
{

    public static boolean canSetTransitionVisibility = true;

    public VisibilityTransition()
    {
    }

    @Override
    @SuppressLint("NewApi")
    public void setTransitionVisibility(View view, int i)
    {
        if (Build.VERSION.SDK_INT == 28)
        {
            super.setTransitionVisibility(view, i);
            return;
        }
        if (canSetTransitionVisibility)
        {
            try
            {
                view.setTransitionVisibility(i);
                return;
            }
            catch (NoSuchMethodError nosuchmethoderror)
            {
                // The flag is static, so the first NoSuchMethodError switches every instance to
                // the superclass path for the rest of the process.
                canSetTransitionVisibility = false;
            }
        }
        super.setTransitionVisibility(view, i);
    }

}
