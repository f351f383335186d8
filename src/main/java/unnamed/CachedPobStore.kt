package unnamed

import fi.daldedor.sok.entity.pob.PoB
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import io.reactivex.Observable

/**
 * The places search's last results in memory; observers get the whole list on each change.
 */
class CachedPobStore @Inject constructor() : PobStore {
    private val pobs = BehaviorSubject.createDefault(emptyList<PoB>())

    override fun observeAll(): Observable<List<PoB>> = pobs

    override fun findById(pobId: String): PoB? = pobs.value.orEmpty().firstOrNull { it.id == pobId }

    override fun replaceAll(pobs: List<PoB>) {
        this.pobs.onNext(pobs)
    }

    override fun save(pob: PoB) {
        pobs.onNext(pobs.value.orEmpty().map { if (it.id == pob.id) pob else it })
    }
}
