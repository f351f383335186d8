package unnamed

/**
 * The survey request body that SurveyApi posts: the answers and the survey they belong to.
 */
data class NpsDto(val answers: List<NpsAnswer>, val flow: String)

data class NpsAnswer(val field: Int, val type: String, val value: String)
