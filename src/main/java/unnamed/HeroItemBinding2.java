/*
 * View binding for the list hero item layout. bind resolves thirteen child views by resource id
 * under a LinearLayout root and stores them as final fields; inflate creates the layout and then
 * delegates to bind. Lookups run in a fixed order and stop at the first absent view, so a returned
 * binding holds every view non-null. getRoot exposes the root to ViewBinding consumers.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;

import fi.daldedor.components.R;
import fi.daldedor.components.other.views.EllipsizedTextView;

import strings.StringTable;

public final class HeroItemBinding2 implements ViewBinding {
    public final LinearLayout columnLeft;
    public final LinearLayout columnRight;
    public final LinearLayout content;
    public final AppCompatImageView imageView;
    public final TextView leftSubBody;
    public final TextView leftSubTitle;
    public final EllipsizedTextView message;
    public final AppCompatImageView rightIcon;
    public final TextView rightSubBody;
    public final TextView rightSubTitle;
    /**
     * The view passed to bind, cast to LinearLayout and returned by getRoot.
     */
    public final LinearLayout root;
    public final LottieAnimationView spinner;
    public final LinearLayout subTitleLayout;
    public final TextView title;

    /**
     * Performs no null checks of its own; bind is the path that guarantees every argument is
     * non-null.
     */
    public HeroItemBinding2(LinearLayout root, LinearLayout columnLeft, LinearLayout columnRight, LinearLayout content, AppCompatImageView imageView, TextView leftSubBody, TextView leftSubTitle, EllipsizedTextView message, AppCompatImageView rightIcon, TextView rightSubBody, TextView rightSubTitle, LottieAnimationView spinner, LinearLayout subTitleLayout, TextView title) {
        this.root = root;
        this.columnLeft = columnLeft;
        this.columnRight = columnRight;
        this.content = content;
        this.imageView = imageView;
        this.leftSubBody = leftSubBody;
        this.leftSubTitle = leftSubTitle;
        this.message = message;
        this.rightIcon = rightIcon;
        this.rightSubBody = rightSubBody;
        this.rightSubTitle = rightSubTitle;
        this.spinner = spinner;
        this.subTitleLayout = subTitleLayout;
        this.title = title;
    }

    /**
     * Walks the ids in declaration order, with one nested null check per view, so the first
     * failure decides the error. id holds the resource id of the missing view when the exception
     * is built.
     */
    public static HeroItemBinding2 bind(View view) {
        // id starts as columnLeft's id, so if this first lookup fails no else branch is needed to
        // record it.
        int id = R.id.columnLeft;
        LinearLayout columnLeft = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (columnLeft != null) {
            int columnRightId = R.id.columnRight;
            LinearLayout columnRight = (LinearLayout) ViewBindings.findChildViewById(view, columnRightId);
            if (columnRight != null) {
                int contentId = R.id.content;
                LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(view, contentId);
                if (content != null) {
                    int imageViewId = R.id.imageView;
                    AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, imageViewId);
                    if (imageView != null) {
                        int leftSubBodyId = R.id.leftSubBody;
                        TextView leftSubBody = (TextView) ViewBindings.findChildViewById(view, leftSubBodyId);
                        if (leftSubBody != null) {
                            int leftSubTitleId = R.id.leftSubTitle;
                            TextView leftSubTitle = (TextView) ViewBindings.findChildViewById(view, leftSubTitleId);
                            if (leftSubTitle != null) {
                                int messageId = R.id.message;
                                EllipsizedTextView message = (EllipsizedTextView) ViewBindings.findChildViewById(view, messageId);
                                if (message != null) {
                                    int rightIconId = R.id.rightIcon;
                                    AppCompatImageView rightIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, rightIconId);
                                    if (rightIcon != null) {
                                        int rightSubBodyId = R.id.rightSubBody;
                                        TextView rightSubBody = (TextView) ViewBindings.findChildViewById(view, rightSubBodyId);
                                        if (rightSubBody != null) {
                                            int rightSubTitleId = R.id.rightSubTitle;
                                            TextView rightSubTitle = (TextView) ViewBindings.findChildViewById(view, rightSubTitleId);
                                            if (rightSubTitle != null) {
                                                int spinnerId = R.id.spinner;
                                                LottieAnimationView spinner = (LottieAnimationView) ViewBindings.findChildViewById(view, spinnerId);
                                                if (spinner != null) {
                                                    int subTitleLayoutId = R.id.subTitleLayout;
                                                    LinearLayout subTitleLayout = (LinearLayout) ViewBindings.findChildViewById(view, subTitleLayoutId);
                                                    if (subTitleLayout != null) {
                                                        // id is reassigned before the title lookup, so a
                                                        // missing title is reported under its own id even
                                                        // though this branch has no else.
                                                        id = R.id.title;
                                                        TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (title != null) {
                                                            // The whole view becomes root, so it must be a
                                                            // LinearLayout or the cast throws
                                                            // ClassCastException.
                                                            return new HeroItemBinding2((LinearLayout) view, columnLeft, columnRight, content, imageView, leftSubBody, leftSubTitle, message, rightIcon, rightSubBody, rightSubTitle, spinner, subTitleLayout, title);
                                                        }
                                                    } else {
                                                        // Each else records which lookup failed. For
                                                        // example, with columnLeft through spinner present
                                                        // but subTitleLayout absent, id becomes
                                                        // subTitleLayoutId and the message names that
                                                        // resource.
                                                        id = subTitleLayoutId;
                                                    }
                                                } else {
                                                    id = spinnerId;
                                                }
                                            } else {
                                                id = rightSubTitleId;
                                            }
                                        } else {
                                            id = rightSubBodyId;
                                        }
                                    } else {
                                        id = rightIconId;
                                    }
                                } else {
                                    id = messageId;
                                }
                            } else {
                                id = leftSubTitleId;
                            }
                        } else {
                            id = leftSubBodyId;
                        }
                    } else {
                        id = imageViewId;
                    }
                } else {
                    id = contentId;
                }
            } else {
                id = columnRightId;
            }
        }
        // Reached only when a child is missing. The message is a string table prefix followed by
        // getResourceName(id), and a NullPointerException is thrown instead of returning a partial
        // binding.
        throw new NullPointerException(StringTable.get(7897).concat(view.getResources().getResourceName(id)));
    }

    public static HeroItemBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout parameters, then
        // adds the view by hand when attachToParent is true. viewGroup must be non-null in that
        // case or addView fails.
        View view = layoutInflater.inflate(R.layout.components_list_hero_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs after any attach, so a failed lookup leaves the view already added to
        // viewGroup.
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
