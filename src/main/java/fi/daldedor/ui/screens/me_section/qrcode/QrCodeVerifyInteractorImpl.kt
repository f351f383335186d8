/*
 * loadByQrCode sends the scanned code for verification and launches remote signing for each value
 * that call emits. load only resets the PIN and returns the service's observable unchanged.
 */
package fi.daldedor.ui.screens.me_section.qrcode

import javax.inject.Inject
import unnamed.EncapService
import unnamed.VerificationCodeSender as MsEncapActivationService
import unnamed.RemoteSigningProcessLauncher as RemoteSigningLauncher
import unnamed.QrCodeSource as VerifyInteractor
import kotlin.Unit
import io.reactivex.Observable

class QrCodeVerifyInteractorImpl @Inject constructor(
    private val remoteSigningLauncher: RemoteSigningLauncher,
    private val encapService: EncapService,
    private val msEncapActivationService: MsEncapActivationService
) : VerifyInteractor{
    /**
     * If sendVerificationCode errors or completes without emitting, the remote signing launcher is
     * never started.
     */
    override fun loadByQrCode(qrCode: String): Observable<Unit> {
        // launch() sits in the flatMap lambda, so it does not run at this point.
        return msEncapActivationService.sendVerificationCode(qrCode).flatMap { remoteSigningLauncher.launch() }
    }

    override fun load(): Observable<Unit> = encapService.resetPin()

}
