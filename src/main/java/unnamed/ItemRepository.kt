package unnamed

interface ItemRepository {

    fun fetchById(id: String): Observable4<ESalaryUrlResponse>
}
