package unnamed

import android.view.KeyEvent

fun KeyEvent.isBackKey(): Boolean {
    // Only the release of the back key counts, so a press alone does not fire this twice.
    return keyCode == KeyEvent.KEYCODE_BACK && this.fromKeyEvent() == KeyEventType.UP
}

fun noOp() {

}
