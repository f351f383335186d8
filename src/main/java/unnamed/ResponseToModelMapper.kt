package unnamed

import javax.inject.Inject

class ResponseToModelMapper @Inject constructor(private val mapper: TemplateDtoMapper) :
    ResponseMapper6 {

    override fun map(resp: TemplateResponse): TemplateModel {
        // A missing template gives TemplateModel.empty() instead of null.
        return resp.template?.let { mapper.map(it) } ?: TemplateModel.empty()
    }
}
