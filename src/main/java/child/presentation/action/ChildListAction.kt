package child.presentation.action

import com.mitedex.child.domain.entity.Child
import com.mitedex.child.domain.entity.Class123Info
import com.mitedex.child.domain.entity.Grade
import com.mitedex.child.presentation.list.ChildListSaveCheckResult
import com.mitedex.common.organization.entity.Organization

/** The actions of the child list (ChildListActivity). */
interface ChildListAction

class FetchAllAction(val isAfterModify: Boolean = false) : ChildListAction

data class EditSchoolInfoAction(val child: Child) : ChildListAction

data class ShowClass123Action(val child: Child, val class123Info: Class123Info) : ChildListAction

data class AddClass123Action(val child: Child) : ChildListAction

/** The results that the middlewares hand to the reducer (besides ChildListActionFetchAllFinished). */
class ShowProgressBarAction : ChildListAction

data class NetworkErrorAction(val throwable: Throwable) : ChildListAction

/** A new, empty child card at the end of the list (the add button). */
class AddChildAction : ChildListAction

/** Saves the cards being edited (the save button). */
class StartChildRegistrationAction : ChildListAction

/** Deletes the child whose card is edited alone (edit-one mode). */
class DeleteChildInfoAction : ChildListAction

/** The actions of a child's edit card (ChildListChildEditViewHolder); each names the card's child. */
data class DeleteCardAction(val child: Child) : ChildListAction

data class DropOutAction(val child: Child, val isPreschool: Boolean) : ChildListAction

data class GenderSelectAction(val child: Child, val gender: Child.Gender) : ChildListAction

data class GradeDeleteAction(val child: Child) : ChildListAction

data class NameChangeAction(val child: Child, val name: String) : ChildListAction

data class NameDeleteAction(val child: Child) : ChildListAction

class NameFocusAction : ChildListAction

data class NumberChangeAction(val child: Child, val number: String) : ChildListAction

data class NumberDeleteAction(val child: Child) : ChildListAction

class NumberFocusAction : ChildListAction

data class RelationDeleteAction(val child: Child) : ChildListAction

data class RelationSelectAction(val child: Child) : ChildListAction

class ResetGradeAction : ChildListAction

class ResetSchoolAction : ChildListAction

data class SchoolDeleteAction(val child: Child) : ChildListAction

data class SchoolGradeSelectAction(val child: Child) : ChildListAction

data class SchoolSearchAction(val child: Child) : ChildListAction

/** The privacy-agreement row (ChildListPrivacyAgreeViewHolder). */
data class AgreementCheckAction(val isAgreed: Boolean) : ChildListAction

class ViewAgreementAction : ChildListAction

/** What the screen's pickers chose for a card: a school (organization search), a grade and class, a relation. */
data class SchoolSelectedAction(val child: Child, val organization: Organization) : ChildListAction

data class GradeSelectedAction(val child: Child, val grade: Grade, val classNo: String?) : ChildListAction

data class RelationSelectedAction(val child: Child, val relationType: Child.RelationType) : ChildListAction

/** ChildListChecker refused the save: the cards show their warnings. */
data class SaveCheckFailedAction(val result: ChildListSaveCheckResult) : ChildListAction

/** The cards were saved, or the child deleted, on the server. */
class ChildSavedAction : ChildListAction

/** The header's button: the start title's, or the back of the newer header. */
class ChildListStartClickAction : ChildListAction

/** The registration of the first set-up skipped. */
class SkipChildRegistrationAction : ChildListAction

/** The school button of a child's row. */
class SchoolButtonAction : ChildListAction

/** The school-connection guide closed. */
class CloseConnectionGuideAction : ChildListAction
