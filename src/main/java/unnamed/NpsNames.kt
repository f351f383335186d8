package unnamed

/** The NPS survey screen's names for its rows and answers mapper. */
typealias RatingItem = SelectRatingAdapterItemImpl
typealias SliderWithInfoItem = SliderWithInfoAdapterItemImpl
typealias CombinedQuestionAdapterItem = CombinedQuestionAdapterItemImpl
typealias QuestionWithMessageAdapterItemImpl = QuestionItem
typealias NpsDataMapper = AnswersMapper
typealias NpsClient = AnswersMapper
