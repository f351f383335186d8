package fi.daldedor.subflow.changepassword.internal.domain.usecase.otc

import javax.inject.Inject

import unnamed.NextOtcCommand
import io.reactivex.Observable
import unnamed.TableNameProvider
import unnamed.nullToEmpty

class GetNextOtcUseCaseImpl @Inject constructor(
    private val nextOtcCommand: NextOtcCommand
) : TableNameProvider {

    /**
     * Each emission maps a next-OTC result to its pin position; when nextTan or pinPosition is
     * null the result passes through nullToEmpty instead of emitting null.
     */
    override fun getName(newTable: Boolean): Observable<String> = nextOtcCommand.requestNextOtc(newTable).map {
        it.nextTan?.pinPosition.nullToEmpty()
    }
}
