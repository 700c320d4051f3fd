/*
 * Lists the user's children and lets them be added, edited, saved or deleted. The actions that
 * only open another screen or a picker are handled in dispatchAction, and every other action goes
 * to the MVI presenter, whose ChildListApiMiddleware fetches, saves and deletes. Results from the
 * class-code screen and from the school search come back through onActivityResult as further
 * actions. render shows or hides the save, delete and add buttons depending on whether an edit
 * card is present and on the edit-one mode, and it marks the screen RESULT_OK once a save or
 * delete succeeds.
 */
package com.mitedex.child.main.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import app.child.list.ChildListReducer
import child.presentation.action.AddChildAction
import child.presentation.action.AddClass123Action
import child.presentation.action.ChildListAction
import child.presentation.action.ChildListStartClickAction
import child.presentation.action.DeleteChildInfoAction
import child.presentation.action.FetchAllAction
import child.presentation.action.GradeSelectedAction
import child.presentation.action.RelationSelectAction
import child.presentation.action.RelationSelectedAction
import child.presentation.action.SchoolGradeSelectAction
import child.presentation.action.SchoolSearchAction
import child.presentation.action.SchoolSelectedAction
import child.presentation.action.StartChildRegistrationAction
import childliststate.ChildListState
import childliststate.ChildListViewStateType
import com.mitedex.child.R
import com.mitedex.child.domain.entity.AccountType
import com.mitedex.child.domain.entity.Child
import com.mitedex.child.domain.entity.ChildStartMode
import com.mitedex.child.domain.usecase.ChildUseCase
import com.mitedex.child.main.addclass123.EldaRex123Activity
import com.mitedex.child.main.list.dialog.ChildListSelectDialog
import com.mitedex.child.presentation.list.ChildListSaveCheckResult
import com.mitedex.child.presentation.list.middleware.ChildListApiMiddleware
import com.mitedex.child.presentation.list.middleware.ChildListLogMiddleware
import com.mitedex.child.presentation.list.middleware.ChildListTrackingMiddleware
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.org_search.main.OrganizationSearchActivity
import com.mitedex.common.base.BaseActivityWithKmmPresenter
import com.mitedex.kmm.base.MVI
import com.mitedex.kmm.base.Renderer
import config.GlobalConfig
import core.LogTracker
import dagger.android.AndroidInjection
import databinding.ChildListActivityBinding
import javax.inject.Inject

/**
 * The user's children, each with its school and classes; a class is added by its code
 * (EldaRex123Activity). A child is added or edited on its card (school from OrganizationSearchActivity,
 * grade and class, relation from dialogs), saved once ChildListChecker finds nothing missing, or
 * deleted. Ends with RESULT_OK once something was changed.
 */
class ChildListActivity :
    BaseActivityWithKmmPresenter<ChildListActivityBinding, MVI<ChildListState, ChildListAction>>(),
    ChildListActionDispatcher,
    Renderer<ChildListState> {

    /**
     * generatePresenter passes this to ChildListApiMiddleware, so it has to be injected first,
     * which onCreate does before super.onCreate.
     */
    @Inject
    lateinit var childUseCase: ChildUseCase

    @Inject
    lateinit var globalConfig: GlobalConfig

    @Inject
    lateinit var logTracker: LogTracker

    /**
     * This holds the presenter built in generatePresenter; selectGrade reads the current grade
     * list through it, and dispatchAction drops actions while it is null.
     */
    private var mvi: MVI<ChildListState, ChildListAction>? = null
    private var adapter: ChildListAdapter? = null

    /** The child whose card asked for a school (OrganizationSearchActivity). */
    private var searchingChild: Child? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * There is nothing to read before the presenter is built; the intent extras are read directly
     * where they are needed.
     */
    override fun initDependencies() = Unit

    override fun generateDataBinding(): ChildListActivityBinding =
        ChildListActivityBinding.inflate(layoutInflater, null, false)

    /**
     * If the intent lacks the extras, as it does when launched through the first go, the mode
     * falls back to NORMAL and goMainAfterChanged to false.
     */
    override fun generatePresenter(): MVI<ChildListState, ChildListAction> = MVI(
        ChildListState(
            childStartMode = intent.getSerializableExtra(EXTRA_CHILD_START_MODE) as? ChildStartMode ?: ChildStartMode.NORMAL,
            goMainAfterChanged = intent.getBooleanExtra(EXTRA_GO_MAIN_AFTER_CHANGED, false),
        ),
        listOf(
            ChildListLogMiddleware(logTracker),
            ChildListTrackingMiddleware(logTracker),
            ChildListApiMiddleware(childUseCase, globalConfig.isNationKorea, AccountType.NONE),
        ),
        ChildListReducer(),
        this,
    ).also { mvi = it }

    override fun initViews(binding: ChildListActivityBinding) {
        // This reads the start mode the same way, with the same NORMAL fallback, so that the
        // adapter's holders and the presenter's state agree.
        val childStartMode = intent.getSerializableExtra(EXTRA_CHILD_START_MODE) as? ChildStartMode ?: ChildStartMode.NORMAL
        val itemAdapter = ChildListAdapter(layoutInflater, this, globalConfig, childStartMode, AccountType.NONE)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = itemAdapter
        binding.backButton.setOnClickListener { onBackPressed() }
        binding.addChildBtn.setOnSingleClickListener { dispatchAction(AddChildAction()) }
        binding.saveBtn.setOnSingleClickListener { dispatchAction(StartChildRegistrationAction()) }
        binding.deleteChildBtn.setOnSingleClickListener { dispatchAction(DeleteChildInfoAction()) }
        adapter = itemAdapter
    }

    override fun onViewsInitialized() {
        super.onViewsInitialized()
        // The first fetch happens once the adapter exists, so the ITEM_UPDATED state it leads to
        // can be submitted.
        dispatchAction(FetchAllAction())
    }

    override fun dispatchAction(action: ChildListAction) {
        // Actions that open another screen or a picker are handled here first; only those that
        // fall through reach the presenter.
        when (action) {
            is AddClass123Action -> {
                // Opening the class-code screen is purely navigation, so it returns and the
                // presenter never sees AddClass123Action.
                EldaRex123Activity.go(this, action.child.id, REQUEST_ADD_CLASS_123)
                return
            }
            is SchoolSearchAction -> {
                // The child is remembered because the school search result arrives later, in
                // onActivityResult, without it; the action is still passed on to the presenter.
                searchingChild = action.child
                OrganizationSearchActivity.goForSchool(this, action.child.isPreSchool, REQUEST_SEARCH_SCHOOL)
            }
            is ChildListStartClickAction -> {
                // This also returns before the presenter, so leaving the screen produces no state
                // change.
                onBackPressed()
                return
            }
            is SchoolGradeSelectAction -> selectGrade(action.child)
            is RelationSelectAction -> selectRelation(action.child)
            else -> Unit
        }
        mvi?.dispatch(action)
    }

    /** The grade from the server's list, then the class. */
    private fun selectGrade(child: Child) {
        // If the grades have not been fetched yet this is an empty list; when no grade's code
        // matches child.gradeNo, indexOfFirst gives -1 and no cell is marked.
        val grades = mvi?.getCurrentViewState()?.gradeList.orEmpty()
        // A grade is picked first, and its callback then opens the class picker, so
        // GradeSelectedAction carries both choices together.
        ChildListSelectDialog.show(this, grades.map { it.name }, grades.indexOfFirst { it.code == child.gradeNo }, GRADE_SPAN_COUNT) { which ->
            val classes = (1..CLASS_COUNT).map { it.toString() }
            ChildListSelectDialog.show(
                this,
                classes.map { ChildDisplayFormatter.getClassDisplayText(it) },
                classes.indexOf(child.classNo),
                CLASS_SPAN_COUNT,
            ) { classIndex ->
                dispatchAction(GradeSelectedAction(child, grades[which], classes[classIndex]))
            }
        }
    }

    private fun selectRelation(child: Child) {
        // relations and names are matched by index, so both lists must keep the same order; the
        // span count equals relations.size, which puts all three in one row.
        val relations = listOf(Child.RelationType.PARENT, Child.RelationType.FATHER, Child.RelationType.MOTHER)
        val names = listOf(R.string.parent, R.string.father, R.string.mother).map { getString(it) }
        ChildListSelectDialog.show(this, names, relations.indexOf(child.relationType), relations.size) { which ->
            dispatchAction(RelationSelectedAction(child, relations[which]))
        }
    }

    /**
     * This handles two request codes; any other request code, or a result other than RESULT_OK, is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ADD_CLASS_123 && resultCode == Activity.RESULT_OK) {
            // A class added on the other screen marks this screen as changed too, and the list is
            // fetched again with isAfterModify.
            setResult(Activity.RESULT_OK)
            dispatchAction(FetchAllAction(isAfterModify = true))
        }
        val child = searchingChild
        // The school is applied to the child remembered in searchingChild; if that child is null
        // or the intent carries no data, the result is dropped.
        if (requestCode == REQUEST_SEARCH_SCHOOL && resultCode == Activity.RESULT_OK && data != null && child != null) {
            dispatchAction(SchoolSelectedAction(child, OrganizationSearchActivity.getSelectedOrganization(data)))
        }
    }

    override fun render(viewState: ChildListState) {
        binding.progressBar.visibility = if (viewState.isShowProgressBar) View.VISIBLE else View.GONE
        // Saving is offered only while at least one edit card is listed; deleting, only when the
        // list edits one child alone.
        val isEditing = viewState.itemList.any { it.type == ChildListAdapter.TYPE_CHILD_EDIT }
        binding.saveBtn.visibility = if (isEditing) View.VISIBLE else View.GONE
        binding.deleteChildBtn.visibility = if (isEditing && viewState.isEditOneMode) View.VISIBLE else View.GONE
        binding.addChildBtn.visibility = if (viewState.isEditOneMode) View.GONE else View.VISIBLE
        when (viewState.viewStateType) {
            ChildListViewStateType.ITEM_UPDATED -> adapter?.submitList(viewState.itemList)
            ChildListViewStateType.SAVE_CHECK_FAILED -> {
                // A failed check also submits the list before showing the toast for the specific
                // missing item.
                adapter?.submitList(viewState.itemList)
                viewState.saveCheckResult?.let { Toast.makeText(this, saveCheckMessage(it), Toast.LENGTH_SHORT).show() }
            }
            // The result is set without finishing; ChildListApiMiddleware follows ChildSavedAction
            // with a fetch, which redraws the list.
            ChildListViewStateType.CHILD_SAVED -> setResult(Activity.RESULT_OK)
            // Unlike the class-code screen, this shows a fixed message rather than the exception's
            // text.
            ChildListViewStateType.NETWORK_ERROR -> Toast.makeText(this, R.string.toast_error_unexpected, Toast.LENGTH_SHORT).show()
            else -> Unit
        }
    }

    /**
     * ChildListApiMiddleware sends a check result here only when it is not OK, so the else branch
     * in practice covers MISSED_PRIVACY.
     */
    private fun saveCheckMessage(result: ChildListSaveCheckResult): Int = when (result) {
        ChildListSaveCheckResult.MISSED_INFO -> R.string.child_list_missed_info
        ChildListSaveCheckResult.MISSED_NAME -> R.string.child_list_missed_name
        ChildListSaveCheckResult.MISSED_SCHOOL -> R.string.child_list_missed_school
        ChildListSaveCheckResult.MISSED_PRESCHOOL -> R.string.child_list_missed_preschool
        else -> R.string.child_list_missed_privacy
    }

    override fun getToolbar(): Toolbar = binding.toolbar

    /**
     * This is the category under which the base class traces this screen.
     */
    override fun getCategoryForTrace(): String = "자녀 정보"

    companion object {
        const val EXTRA_CHILD_START_MODE = "extra_child_start_mode"
        const val EXTRA_GO_MAIN_AFTER_CHANGED = "extra_go_main_after_changed"
        /**
         * These two codes let onActivityResult tell the class-code result apart from the
         * school-search result.
         */
        private const val REQUEST_ADD_CLASS_123 = 1231
        private const val REQUEST_SEARCH_SCHOOL = 1232
        private const val CLASS_COUNT = 15
        /**
         * These are the column counts of the grade picker and the class picker grids.
         */
        private const val GRADE_SPAN_COUNT = 3
        private const val CLASS_SPAN_COUNT = 5

        /**
         * This launches for a result, using the default start mode, and the caller sees RESULT_OK
         * after any change.
         */
        @JvmStatic
        fun go(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, ChildListActivity::class.java), requestCode)
        }

        /**
         * This launches without a result, passing the start mode and goMainAfterChanged through to
         * the presenter's initial state.
         */
        @JvmStatic
        fun go(activity: Activity, childStartMode: ChildStartMode, goMainAfterChanged: Boolean) {
            activity.startActivity(
                Intent(activity, ChildListActivity::class.java)
                    .putExtra(EXTRA_CHILD_START_MODE, childStartMode)
                    .putExtra(EXTRA_GO_MAIN_AFTER_CHANGED, goMainAfterChanged),
            )
        }
    }
}
