/*
 * Turns a CardReference result into a coroutine resumption. A RejectedCard resumes with null. Any
 * other result first stores the WalletCard id in the shared ObjectRef and then resumes with it.
 * The companion also holds a string routine with three input modes chosen by two flags, and it
 * runs under a shared lock.
 */
package com.pelvinex.mobileEnablement.pushProvisioning.wallet

import com.pelvinex.mobileEnablement.pushProvisioning.support.DecodeBuffer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import strings.StringTable

internal class WalletLookupCallback(
  private val continuation: Continuation<String?>,
  private val element: Ref.ObjectRef<String?>
) : ResultCallback {

  override fun onResult(card: CardReference) {
    val step = oddCounter + 33
    evenCounter = step % 128
    if (card is CardReference.RejectedCard) {
      continuation.resume(null)
      return
    }
    // The safe cast gives null for UnspecifiedCard. The id is stored before resuming, so a holder
    // of the same ObjectRef can read it after resumption.
    element.element = (card as? CardReference.WalletCard)?.getWalletId()
    val e1 = continuation
    e1.resume(element.element)
    val next = oddCounter + 33
    evenCounter = next % 128
    if (next % 2 != 0) {
      throw NullPointerException()
    }
  }

  companion object {
    // Parity counters; the throwing branch is never taken.
    private var oddCounter = 1
    private var evenCounter = 0
    private var useLiteral = true
    private var useKeys = true
    private var table = CharArray(0)
    private var seed = 1

    @JvmStatic
    private fun decodeString(s: String?, s1: String?, keys: IntArray?, i1: Int): String {
      val cs = s1?.toCharArray()
      val bs = s?.toByteArray(charset(StringTable.get(16377)))
      // DecodeBuffer keeps length and position as shared statics, so the lock keeps concurrent
      // calls from overwriting them.
      synchronized(DecodeBuffer.lock) {
        val a1 = table
        val c1 = seed

        if(useLiteral){
          DecodeBuffer.length = bs!!.size
          val cs1 = CharArray(DecodeBuffer.length)
          DecodeBuffer.position = 0

          while(DecodeBuffer.position < DecodeBuffer.length){
            // Bytes are signed, so i1 must bring every byte into table's index range.
            cs1[DecodeBuffer.position] = (a1[bs[DecodeBuffer.length - 1 - DecodeBuffer.position] + i1].code
                - c1).toChar()
            DecodeBuffer.position++
          }
          return String(cs1)
        }

        // Used when useLiteral is false: chars of s1 if useKeys is set, otherwise the ints in
        // keys; both subtract i1.
        if(useKeys){
          DecodeBuffer.length = cs!!.size
          val cs1 = CharArray(DecodeBuffer.length)
          DecodeBuffer.position = 0
          while(DecodeBuffer.position < DecodeBuffer.length){
            cs1[DecodeBuffer.position] = (a1[cs[DecodeBuffer.length - 1 - DecodeBuffer.position].code - i1].code
                - c1).toChar()
            DecodeBuffer.position++
          }

          return String(cs1)

        }else{
          DecodeBuffer.length = keys!!.size
          val cs1 = CharArray(DecodeBuffer.length)
          DecodeBuffer.position = 0
          while(DecodeBuffer.position < DecodeBuffer.length){
            cs1[DecodeBuffer.position] = (a1[keys[DecodeBuffer.length - 1 - DecodeBuffer.position] - i1].code
                - c1).toChar()
            DecodeBuffer.position++
          }

          return String(cs1)

        }
      }
    }
  }
}
