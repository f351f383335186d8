/*
 * TextWatcher with empty before-change and on-change hooks, so implementers need only
 * afterTextChanged.
 */
package unnamed

import android.text.TextWatcher

interface TextWatcherDefaults : TextWatcher {


    override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
