/*
 * Converts a list of agreement DTOs into AgreementSigned entries, keeping the input order.
 */
package unnamed

import javax.inject.Inject

class AgreementMapper2 @Inject constructor() : Converter7<List<AgreementDto>, List<AgreementSigned>> {
    override fun convert(source: List<AgreementDto>): List<AgreementSigned> {
        val list = arrayListOf<AgreementSigned>()
        source.forEach {
            // DTOs with a null id are skipped, so the result can be shorter than source; a null
            // url falls back to String.empty(), and enabled is copied as is.
            it.id?.let { id ->
                list.add(
                    AgreementSigned(
                        type = id,
                        termsUrl = it.url ?: String.empty(),
                        activated = it.enabled)
                )
            }
        }
        return list
    }
}
