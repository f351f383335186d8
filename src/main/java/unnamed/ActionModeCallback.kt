/*
 * Manages the items of an Android ActionMode menu so that Copy, Paste, Cut and Select All appear
 * only while their callback fields are set. onCreateActionMode adds the initial items,
 * onPrepareActionMode re-syncs them through updateMenu after callbacks change, and
 * onActionItemClicked runs the matching callback and then finishes the mode.
 */
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.compose.ui.platform.actionmodecallback.MenuItemOption

internal class ActionModeCallback(
    private val onActionModeDestroy: (() -> Unit)? = null,
    var rect: Rect2 = Rect2.Zero,
    var onCopyRequested: (() -> Unit)? = null,
    var onPasteRequested: (() -> Unit)? = null,
    var onCutRequested: (() -> Unit)? = null,
    var onSelectAllRequested: (() -> Unit)? = null
) {
    fun addMenuItem(menu: Menu, item: MenuItemOption) {
        menu.add(0, item.id, item.order, item.titleResource).apply {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
    }

    /**
     * Adds the item only when an action exists and the menu lacks it, and removes it only when the
     * action is null and the item is present, so repeated syncs never create duplicate entries.
     */
    private fun Menu.updateMenuItem(item: MenuItemOption, action: (() -> Unit)?) {
        if (action != null && findItem(item.id) == null) {
            addMenuItem(this, item)
        } else if (action == null && findItem(item.id) != null) {
            removeItem(item.id)
        }
    }

    /**
     * Unknown ids return false and leave the mode open; a known id whose callback is null still
     * finishes the mode and returns true.
     */
    fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        when (item!!.itemId) {
            MenuItemOption.Copy.id -> onCopyRequested?.invoke()
            MenuItemOption.Paste.id -> onPasteRequested?.invoke()
            MenuItemOption.Cut.id -> onCutRequested?.invoke()
            MenuItemOption.SelectAll.id -> onSelectAllRequested?.invoke()
            else -> return false
        }

        mode?.finish()
        return true
    }

    fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        // Both arguments must be non-null here, otherwise IllegalArgumentException is thrown.
        requireNotNull(menu)
        requireNotNull(mode)
        if (onCopyRequested != null) {
            addMenuItem(menu, MenuItemOption.Copy)
        }
        if (onPasteRequested != null) {
            addMenuItem(menu, MenuItemOption.Paste)
        }
        if (onCutRequested != null) {
            addMenuItem(menu, MenuItemOption.Cut)
        }
        if (onSelectAllRequested != null) {
            addMenuItem(menu, MenuItemOption.SelectAll)
        }
        return true
    }

    fun onDestroyActionMode() {
        onActionModeDestroy?.invoke()
    }

    fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        if (mode != null && menu != null) {
            updateMenu(menu)
            return true
        }
        return false
    }

    fun updateMenu(menu: Menu) {
        menu.updateMenuItem(MenuItemOption.Copy, onCopyRequested)
        menu.updateMenuItem(MenuItemOption.Paste, onPasteRequested)
        menu.updateMenuItem(MenuItemOption.Cut, onCutRequested)
        menu.updateMenuItem(MenuItemOption.SelectAll, onSelectAllRequested)
    }
}
