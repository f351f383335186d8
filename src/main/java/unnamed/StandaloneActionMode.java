/*
 * Action mode drawn inside a given ActionBarContextView. Title, subtitle and custom view are
 * forwarded to that view, while the menu is a MenuBuilder created here with this object as its
 * callback. Menu item clicks and menu changes go back out to the supplied ActionMode.Callback, and
 * finish notifies that callback once.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public class StandaloneActionMode extends ActionMode implements MenuBuilder.Callback {
    public ActionMode.Callback callback;
    public ActionBarContextView contextView;
    public Context context;
    /**
     * Held weakly so this mode does not keep a removed custom view alive; getCustomView returns
     * null once the view has been collected.
     */
    public WeakReference<View> customViewRef;
    public boolean finished;
    public MenuBuilder menu;
    public boolean titleOptional;

    public StandaloneActionMode(Context context, ActionBarContextView actionBarContextView, ActionMode.Callback callback2, boolean z) {
        this.context = context;
        this.contextView = actionBarContextView;
        this.callback = callback2;
        // The menu uses the context view's Context; the context argument is used only for string
        // resource lookups.
        MenuBuilder menuBuilder = new MenuBuilder(actionBarContextView.getContext()).W(1);
        this.menu = menuBuilder;
        menuBuilder.setCallback(this);
        this.titleOptional = z;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        return this.callback.onActionItemClicked(this, menuItem);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menuBuilder) {
        invalidate();
        this.contextView.l();
    }

    @Override
    public void finish() {
        if (!this.finished) {
            this.finished = true;
            this.callback.onDestroyActionMode(this);
        }
    }

    @Override
    public View getCustomView() {
        WeakReference<View> weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public Menu getMenu() {
        return this.menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        return new MenuInflaterImpl(this.contextView.getContext());
    }

    @Override
    public CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public void invalidate() {
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override
    public boolean isTitleOptional() {
        return this.contextView.j();
    }

    @Override
    public void setCustomView(View view) {
        this.contextView.setCustomView(view);
        this.customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public void setSubtitleRes(int resId) {
        setSubtitle(this.context.getString(resId));
    }

    @Override
    public void setSubtitle(CharSequence charSequence) {
        this.contextView.setSubtitle(charSequence);
    }

    @Override
    public void setTitleRes(int resId) {
        setTitle(this.context.getString(resId));
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        this.contextView.setTitle(charSequence);
    }

    @Override
    public void setTitleOptional(boolean optional) {
        super.setTitleOptional(optional);
        this.contextView.setTitleOptional(optional);
    }
}
