/*
 * Keyboard and font-scale helpers for Compose UI. Font size comes from the Context's configuration
 * and is reduced to two FontScale levels, with anything above 1.0 counting as Large. The key
 * modifiers act only on key-down events and return whether they consumed the event, so presses
 * they don't consume carry on through Compose's key handling. The debounced Enter variant wraps
 * the plain one through a remembered ThrottledAction. The scroll helpers never move the content
 * themselves; they pass a target offset to the caller's scrollTo.
 */
package fi.daldedor.components.compose.accessibility

import android.content.Context
import android.view.KeyEvent
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import unnamed.ThrottledAction

@Composable
fun ProvidableCompositionLocal<Context>.fontScale(): FontScale {
    val scale = LocalContext.fontScaleValue().toDouble()
    // A scale of 1.15 gives Large and exactly 1.0 gives Medium; a NaN fails both comparisons and
    // also ends up as Medium.
    return when {
        scale > 1.0 -> FontScale.Large
        scale <= 1.0 -> FontScale.Medium
        else -> FontScale.Medium
    }
}

@Composable
fun ProvidableCompositionLocal<Context>.fontScaleValue(): Float =
    current.resources.configuration.fontScale

fun Modifier.onEnterClick(onClick: () -> Unit): Modifier =
    onKeyEvent { keyEvent ->
        val event = keyEvent.nativeKeyEvent
        // Key-up is never consumed, so only the press itself can trigger onClick.
        if (keyEvent.type == KeyEventType.KeyUp) {
            false
        } else {
            if (event.keyCode == KeyEvent.KEYCODE_ENTER) {
                onClick()
                true
            } else {
                false
            }
        }
    }

fun Modifier.onEnterDebounceClick(
    onEnterClick: (Unit) -> Unit
): Modifier =
    composed {
        // It is remembered so that the same ThrottledAction instance receives every Enter press
        // across recompositions.
        val debounceHandler: ThrottledAction<Unit> = remember { ThrottledAction(onEnterClick) }
        this.onEnterClick {
            debounceHandler.invoke(Unit)
        }
    }

fun Modifier.requestInitialFocus(): Modifier =
    composed {
        val first: FocusRequester = remember { FocusRequester() }
        // The effect is keyed on the remembered requester, so the request is made once on entering
        // composition, after focusRequester below has attached it.
        LaunchedEffect(first) {
            first.requestFocus()
        }
        focusRequester(first)
    }

fun Modifier.supportKeyboardVerticalScroll(
    scrollState: ScrollState,
    scrollTo: (Int) -> Unit,
    scrollValue: Int = 200
): Modifier =
    onKeyEvent { keyEvent ->
        var eventHandled = false
        val event = keyEvent.nativeKeyEvent
        when {
            keyEvent.type == KeyEventType.KeyUp -> {
                eventHandled = false
            }
            else -> {
                when (event.keyCode) {
                    KeyEvent.KEYCODE_DPAD_UP -> {
                        scrollTo(scrollState.value - scrollValue)
                        // The event is consumed only while the offset is above 0; at the top the
                        // press is returned unhandled. With an offset of 150, the target passed on
                        // is -50.
                        eventHandled = scrollState.value > 0
                    }
                    KeyEvent.KEYCODE_DPAD_DOWN -> {
                        scrollTo(scrollState.value + scrollValue)
                        // The same rule applies at the bottom: once value reaches maxValue, down
                        // presses are left unhandled.
                        eventHandled = scrollState.value < scrollState.maxValue
                    }
                }
            }
        }
        eventHandled
    }

fun Modifier.supportKeyboardVerticalScrollAndScrollUpOnce(
    scrollState: ScrollState,
    scrollTo: (Int) -> Unit,
    scrollValue: Int = 200
): Modifier =
    onKeyEvent { keyEvent ->
        var eventHandled = false
        val event = keyEvent.nativeKeyEvent

        when {
            (keyEvent.type == KeyEventType.KeyUp) -> {
                eventHandled = false
            }
            else -> {
                when (event.keyCode) {
                    KeyEvent.KEYCODE_DPAD_UP -> {
                        // Up arrow jumps straight back to the top.
                        scrollTo(scrollState.value - scrollState.value)
                        // The target handed to scrollTo is always 0 here, not one step up.
                        eventHandled = scrollState.value > 0
                    }
                    KeyEvent.KEYCODE_DPAD_DOWN -> {
                        scrollTo(scrollState.value + scrollValue)
                        eventHandled = scrollState.value < scrollState.maxValue
                    }
                }
            }
        }
        eventHandled
    }
