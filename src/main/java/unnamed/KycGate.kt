package unnamed

import fi.daldedor.kyc.flow.gate.KycGateView

/**
 * Maps a KYC boundary to what the KYC gate screen shows (KycUpdateDetailsGate).
 */
interface KycGate {
    fun toGateState(boundary: KycBoundary): KycGateView.KycStatusResult
}

/** KycGateModule's name for the same mapper. */
typealias KycGateMapper = KycGate

/** KycGatePresenterImpl's name for the same mapper. */
typealias KycStatusMapper = KycGate
