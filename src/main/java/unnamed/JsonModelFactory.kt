package unnamed

/**
 * Creates the models and the list that [JsonUtils.readModelList] fills.
 */
interface JsonModelFactory<M : JsonModel> {
    fun create(): M

    fun createList(size: Int): MutableList<M>
}
