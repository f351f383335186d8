package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import io.reactivex.subjects.PublishSubject

/**
 * Pushes each NFC adapter state change into the subject: true when the adapter is on.
 */
class NfcEnabledReceiver(private val nfcStateSubject: PublishSubject<Boolean>) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != NfcAdapter.ACTION_ADAPTER_STATE_CHANGED) return
        nfcStateSubject.onNext(intent.getIntExtra(NfcAdapter.EXTRA_ADAPTER_STATE, NfcAdapter.STATE_OFF) == NfcAdapter.STATE_ON)
    }
}
