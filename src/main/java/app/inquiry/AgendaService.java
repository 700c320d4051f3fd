/*
 * Suspend-style contract as seen from Java. Each call takes a card id and a Continuation, and
 * delivers its Unit result through that Continuation.
 */
package app.inquiry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AgendaService {
    Object postAgendaDelete(
            String cardId,
            Continuation<? super Unit> continuation);
    Object postAgendaEdit(
            String cardId,
            Continuation<? super Unit> continuation);
}
