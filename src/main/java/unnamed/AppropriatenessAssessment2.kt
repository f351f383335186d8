package unnamed

data class AppropriatenessAssessment2(val sections: List<AppropriatenessSection>)

data class AppropriatenessSection(
    val id: String,
    val title: String,
    val questions: List<Question3>
)
