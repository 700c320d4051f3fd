/*
 * Adds classes to one child by class codes. The child's id arrives in the launching intent, and
 * the activity builds an MVI presenter from that id, EldaRex123RouterMiddleware,
 * EldaRex123ApiMiddleware and EldaRex123Reducer. It also serves as the presenter's renderer and
 * router, and as the dispatcher for the adapter's rows. Taps become actions that go through
 * dispatchAction into the presenter, and render redraws the rows, the progress bar and the save
 * button from each new state. The screen finishes with RESULT_OK and the child's id once the
 * router reports success.
 */
package com.mitedex.child.main.addclass123

import addclassrouter.EldaRex123PresenterRouter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import app.eldarex.EldaRex123Reducer
import binding.ChildAddClass123ActivityBinding
import childaddclassaction.EldaRex123Action
import childaddclassaction.ResetItemsAction
import childaddclassaction.SaveClass123Action
import com.mitedex.child.domain.entity.Child
import com.mitedex.child.domain.usecase.ChildUseCase
import com.mitedex.child.presentation.addclass123.middleware.EldaRex123ApiMiddleware
import com.mitedex.child.presentation.addclass123.middleware.EldaRex123RouterMiddleware
import com.mitedex.child.presentation.addclass123.viewstate.EldaRex123ViewStateType
import com.mitedex.common.base.BaseActivityWithKmmPresenter
import com.mitedex.kmm.base.MVI
import com.mitedex.kmm.base.Renderer
import dagger.android.AndroidInjection
import viewstate.EldaRex123ViewState
import javax.inject.Inject

/**
 * Adds classes to a child by their codes: the user types one or more codes, the server checks them,
 * and they are saved to the child when all are valid. Ends with RESULT_OK and the child's id.
 */
class EldaRex123Activity :
    BaseActivityWithKmmPresenter<ChildAddClass123ActivityBinding, MVI<EldaRex123ViewState, EldaRex123Action>>(),
    AddClass123EventDispatcher,
    EldaRex123PresenterRouter,
    Renderer<EldaRex123ViewState> {

    /**
     * generatePresenter reads this field, so the injection in onCreate has to run before the
     * presenter is built.
     */
    @Inject
    lateinit var childUseCase: ChildUseCase

    /**
     * This is read from the intent in initDependencies and then used as the presenter's starting
     * state; if the extra is missing it stays 0.
     */
    private var childId: Long = 0L
    /**
     * This keeps the presenter built in generatePresenter so that dispatchAction can reach it;
     * until then it is null and actions are dropped.
     */
    private var mvi: MVI<EldaRex123ViewState, EldaRex123Action>? = null
    private var adapter: EldaRex123Adapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that childUseCase is already set if the base
        // class builds the presenter during its own onCreate.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initDependencies() {
        childId = intent.getLongExtra(EXTRA_CHILD_ID, 0L)
    }

    override fun generateDataBinding(): ChildAddClass123ActivityBinding =
        ChildAddClass123ActivityBinding.inflate(layoutInflater, null, false)

    /**
     * The middlewares are listed in this order, router first and then the API middleware; the
     * router gets this activity as its EldaRex123PresenterRouter.
     */
    override fun generatePresenter(): MVI<EldaRex123ViewState, EldaRex123Action> = MVI(
        EldaRex123ViewState(childId = childId),
        listOf(EldaRex123RouterMiddleware(this), EldaRex123ApiMiddleware(childUseCase)),
        EldaRex123Reducer(),
        this,
    ).also { mvi = it }

    override fun initViews(binding: ChildAddClass123ActivityBinding) {
        val itemAdapter = EldaRex123Adapter(layoutInflater, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = itemAdapter
        binding.backButton.setOnClickListener { onBackPressed() }
        // SaveClass123Action is the action that EldaRex123ApiMiddleware handles, by checking the
        // codes and saving them.
        binding.saveBtn.setOnClickListener { dispatchAction(SaveClass123Action()) }
        adapter = itemAdapter
    }

    override fun onViewsInitialized() {
        super.onViewsInitialized()
        // The rows are reset only after initViews has set the adapter, so the first ITEM_UPDATED
        // state has a list to submit to.
        dispatchAction(ResetItemsAction())
    }

    override fun dispatchAction(action: EldaRex123Action) {
        mvi?.dispatch(action)
    }

    override fun render(viewState: EldaRex123ViewState) {
        binding.progressBar.visibility = if (viewState.isShowProgressBar) View.VISIBLE else View.GONE
        // Saving is possible only when the codes are valid and no request is running; for example,
        // valid codes with the progress bar showing leave the button disabled, which blocks a
        // second save during the request.
        binding.saveBtn.isEnabled = viewState.isValidCodes && !viewState.isShowProgressBar
        when (viewState.viewStateType) {
            // Only ITEM_UPDATED replaces the rows; every other type updates just the progress bar
            // and the button, and NETWORK_ERROR also shows the exception's message, which may be
            // null.
            EldaRex123ViewStateType.ITEM_UPDATED -> adapter?.submitList(viewState.itemList)
            EldaRex123ViewStateType.NETWORK_ERROR ->
                Toast.makeText(this, viewState.throwable?.message, Toast.LENGTH_SHORT).show()
            else -> Unit
        }
    }

    /**
     * The result carries only childId, under EXTRA_CHILD_ID; ChildListActivity reacts to RESULT_OK
     * by fetching its list again.
     */
    override fun finishWithSuccess(childId: Long, updatedChildList: List<Child>) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_CHILD_ID, childId))
        finish()
    }

    override fun getToolbar(): Toolbar = binding.toolbar

    override fun getCategoryForTrace(): String = "자녀 클래스 추가"

    companion object {
        const val EXTRA_CHILD_ID = "extra_child_id"

        /**
         * This starts the screen for a result, so the caller's onActivityResult receives
         * requestCode together with RESULT_OK on success.
         */
        @JvmStatic
        fun go(activity: Activity, childId: Long, requestCode: Int) {
            activity.startActivityForResult(
                Intent(activity, EldaRex123Activity::class.java).putExtra(EXTRA_CHILD_ID, childId),
                requestCode,
            )
        }
    }
}
