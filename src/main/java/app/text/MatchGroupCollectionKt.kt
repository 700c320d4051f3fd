/*
 * Lets a MatchGroupCollection be indexed by group name, delegating to MatchNamedGroupCollection
 * when possible and otherwise throwing UnsupportedOperationException.
 */
package app.text

import kotlin.SinceKotlin
import kotlin.text.MatchGroup
import kotlin.text.MatchGroupCollection
import kotlin.text.MatchNamedGroupCollection

@SinceKotlin("1.2")
operator fun MatchGroupCollection.get(name: String): MatchGroup? {
    return when (this) {
        is MatchNamedGroupCollection -> get(name)
        else -> throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")
    }
}
