/*
 * Passes the given activation service through unchanged, typed as a VerificationCodeSender.
 */
package unnamed

import fi.daldedor.domain.service.identification.ms.MsEncapActivationServiceImpl

public class EncapActivationMapper {
	public fun toActivation(service: MsEncapActivationServiceImpl): VerificationCodeSender =
		service
}
