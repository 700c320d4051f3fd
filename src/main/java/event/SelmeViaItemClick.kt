package event

import com.mitedex.common.presentationbase.PresentationTag
import com.mitedex.push_settings.presentation.organization.SelmeViaItem

/**
 * A tap on a switch of the organization push settings.
 */
data class SelmeViaItemClick(val selmeViaItem: SelmeViaItem) : PresentationTag
