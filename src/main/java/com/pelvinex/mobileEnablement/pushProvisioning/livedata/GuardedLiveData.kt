/*
 * Wraps MutableLiveData so that a value set through setValue reaches observers only while a
 * pending flag is raised. setValue raises the flag before passing the value on, and each wrapped
 * observer clears it with compareAndSet before forwarding, so one observer callback receives a
 * given value. The companion holds key tables and two counters that every instance shares. Its
 * init fills the tables through initKeys and then calls decodeString, and observe calls
 * decodeString again when active observers already exist.
 */
package com.pelvinex.mobileEnablement.pushProvisioning.livedata

import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.pelvinex.mobileEnablement.pushProvisioning.support.DecodeState
import strings.StringTable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * [MutableLiveData] that delivers each value set through `setValue` to observers at most once.
 */
internal class GuardedLiveData<T> : MutableLiveData<T>() {
  /**
   * These fields are shared by all instances; after the first update, counter and stateIndex hold
   * values from 0 to 127 because each write takes the sum modulo 128.
   */
  companion object {
    private var keyA = 0
    private var keyB = 0
    private var keyBytes: ByteArray? = null
    private var offset = 0
    private var counter = 0
    private var keyShorts: ShortArray? = null
    private var stateIndex = 0

    init {
      stateIndex = 1
      // initKeys must run first, because decodeString reads keyA, keyB, offset and keyBytes.
      initKeys()
      val base = (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 1767541264
      val minVolume = AudioTrack.getMinVolume()
      decodeString(
        base,
        (-3 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toShort(),
        -49 - TextUtils.lastIndexOf(StringTable.get(15913), '0', 0, 0),
        982746268 - KeyEvent.getModifierMetaStateMask().toByte(),
        (-107 - View.getDefaultSize(0, 0)).toByte()
      ).intern()
      val next = counter + 113
      stateIndex = next % 128
    }

    @JvmStatic
    fun initKeys() {
      keyA = 1767541347
      keyBytes = byteArrayOf()
      offset = -982746170
      keyB = 47
    }

    // Decodes a string from the key tables, walking them backwards from the given position.
    private fun decodeString(base: Int, shift: Short, lengthOffset: Int, position: Int, mask: Byte): String {
      // DecodeState holds shared static fields, so the whole walk runs under its lock to keep
      // concurrent calls from mixing index and character state.
      return synchronized(DecodeState.lock) {
        val builder = StringBuilder()
        val delta = keyB
        var length = lengthOffset + delta
        var adjust = 0
        // A computed length of -1 means the length is read from the table entry at offset +
        // position, plus keyB, and adjust becomes 1. For example, lengthOffset -48 with keyB 47
        // gives -1.
        if (length == -1) {
          adjust = 1
        }
        if (adjust != 0) {
          val bytes = keyBytes
          length = if (bytes != null) {
            (bytes[offset + position] + delta).toByte().toInt()
          } else {
            (keyShorts!![offset + position] + delta).toShort().toInt()
          }
        }
        // A length of zero or less returns an empty string.
        if (length > 0) {
          DecodeState.index = position + length - 2 + offset + adjust
          DecodeState.mask = mask.toInt()
          // The first character is base + keyA; each later one adds the xor-masked table entry to
          // the previous character's code.
          DecodeState.current = (base + keyA).toChar()
          builder.append(DecodeState.current)
          DecodeState.previous = DecodeState.current
          DecodeState.count = 1
          while (DecodeState.count < length) {
            val bytes = keyBytes
            if (bytes != null) {
              // The index is decremented after each read, so the table is read backwards from
              // position + length - 2 + offset + adjust.
              val value = bytes[DecodeState.index--]
              DecodeState.current =
                (DecodeState.previous.code + ((value + shift).toByte().toInt() xor DecodeState.mask)).toChar()
            } else {
              val value = keyShorts!![DecodeState.index--]
              DecodeState.current =
                (DecodeState.previous.code + ((value + shift).toShort().toInt() xor DecodeState.mask)).toChar()
            }
            builder.append(DecodeState.current)
            DecodeState.previous = DecodeState.current
            DecodeState.count++
          }
        }
        builder.toString()
      }
    }
  }

  /**
   * Set to true by setValue and cleared by the first wrapped observer that delivers the value.
   */
  private val pending = AtomicBoolean(false)

  fun reset() {
    val next = counter + 71
    stateIndex = next % 128

    // Assigning value goes through the setValue override, so the null also raises pending and is
    // delivered once.
    this.value = null

    val after = counter + 73
    stateIndex = after % 128
    if (after % 2 == 0) {
      throw NullPointerException()
    }
  }

  override fun observe(
    owner: LifecycleOwner,
    observer: Observer<in T>,
  ) {
    if (hasActiveObservers()) {
      val next = stateIndex + 31
      counter = next % 128
      val base = TextUtils.indexOf("", "") - 1767541270
      val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
      val shift = (58 - packedPosition.compareTo(0L)).toShort()
      val lengthOffset = View.MeasureSpec.getSize(0) - 48
      val position = 982746183 - (ViewConfiguration.getPressedStateDuration() shr 16)
      val maxVolume = AudioTrack.getMaxVolume()
      decodeString(
        base,
        shift,
        lengthOffset,
        position,
        (111 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toByte()
      ).intern()
      val after = counter + 107
      stateIndex = after % 128
    }

    // Every registration gets its own wrapper lambda, but all wrappers share one pending flag.
    super.observe(owner) { t ->
      val next = stateIndex + 49
      counter = next % 128
      // Only the first observer to see a pending value receives it.
      if (pending.compareAndSet(true, false)) {
        val delivered = stateIndex + 113
        counter = delivered % 128
        observer.onChanged(t)
        if (delivered % 2 != 0) {
          throw NullPointerException()
        }
      }
      val done = stateIndex + 1
      counter = done % 128
    }
  }

  override fun setValue(value: T?) {
    val next = stateIndex + 33
    counter = next % 128

    // The flag is raised before super.setValue because active observers can be dispatched during
    // that call; raising it afterwards would let those wrappers see false and drop the value.
    pending.set(true)
    super.setValue(value)
  }
}
