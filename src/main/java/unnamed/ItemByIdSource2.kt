package unnamed

import io.reactivex.Completable

interface ItemByIdSource2 {
    fun getById(id: String): Completable
}
