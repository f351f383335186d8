package unnamed

import io.reactivex.Observable

interface InitCardPinSelectionCommand {
    fun initCardPinSelection(cardId: String, pinSelectionId: String): Observable<String>
}
