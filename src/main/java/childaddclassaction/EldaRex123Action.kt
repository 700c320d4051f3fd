package childaddclassaction

import app.eldarex.EldaRex123Item

/**
 * An action of the class-code screen.
 */
interface EldaRex123Action

/** Show the first rows again: title, one code input, add button. */
class ResetItemsAction : EldaRex123Action

/** Add one more code input. */
class AddDividersAction : EldaRex123Action

/** Remove a code input. */
data class RemoveItemAction(val class123Item: EldaRex123Item) : EldaRex123Action

/** A code input's text changed. */
data class UpdateParentCodeAction(val class123Item: EldaRex123Item, val updatedText: String) : EldaRex123Action

/** Check the codes with the server, and save them to the child when all are valid. */
class SaveClass123Action : EldaRex123Action
