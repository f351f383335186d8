package unnamed

import javax.inject.Inject

class ResponseToModelMapper @Inject constructor(private val mapper: TemplateDtoMapper) :
    ResponseMapper6 {

    override fun map(resp: TemplateResponse): TemplateModel {
        // A missing template gives WarrantyDetails.DEFAULT instead of null.
        return resp.getWarrantyReceiptDetails()?.let { mapper.map(it) } ?: WarrantyDetails.DEFAULT
    }
}
