package com.mitedex.child.main.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import app.child.list.ChildListReducer
import child.presentation.action.AddClass123Action
import child.presentation.action.ChildListAction
import child.presentation.action.FetchAllAction
import childliststate.ChildListState
import childliststate.ChildListViewStateType
import com.mitedex.child.R
import com.mitedex.child.domain.entity.ChildStartMode
import com.mitedex.child.domain.usecase.ChildUseCase
import com.mitedex.child.main.addclass123.EldaRex123Activity
import com.mitedex.child.presentation.list.middleware.ChildListApiMiddleware
import com.mitedex.common.base.BaseActivityWithKmmPresenter
import com.mitedex.kmm.base.MVI
import com.mitedex.kmm.base.Renderer
import config.GlobalConfig
import dagger.android.AndroidInjection
import databinding.ChildListActivityBinding
import javax.inject.Inject

/**
 * The user's children, each with its school and classes; a class is added by its code
 * (EldaRex123Activity). Ends with RESULT_OK once something was changed.
 */
class ChildListActivity :
    BaseActivityWithKmmPresenter<ChildListActivityBinding, MVI<ChildListState, ChildListAction>>(),
    ChildListActionDispatcher,
    Renderer<ChildListState> {

    @Inject
    lateinit var childUseCase: ChildUseCase

    @Inject
    lateinit var globalConfig: GlobalConfig

    private var mvi: MVI<ChildListState, ChildListAction>? = null
    private var adapter: ChildListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initDependencies() = Unit

    override fun generateDataBinding(): ChildListActivityBinding =
        ChildListActivityBinding.inflate(layoutInflater, null, false)

    override fun generatePresenter(): MVI<ChildListState, ChildListAction> = MVI(
        ChildListState(
            childStartMode = intent.getSerializableExtra(EXTRA_CHILD_START_MODE) as? ChildStartMode ?: ChildStartMode.NORMAL,
            goMainAfterChanged = intent.getBooleanExtra(EXTRA_GO_MAIN_AFTER_CHANGED, false),
        ),
        listOf(ChildListApiMiddleware(childUseCase)),
        ChildListReducer(),
        this,
    ).also { mvi = it }

    override fun initViews(binding: ChildListActivityBinding) {
        val itemAdapter = ChildListAdapter(layoutInflater, this, globalConfig)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = itemAdapter
        binding.backButton.setOnClickListener { onBackPressed() }
        adapter = itemAdapter
    }

    override fun onViewsInitialized() {
        super.onViewsInitialized()
        dispatchAction(FetchAllAction())
    }

    override fun dispatchAction(action: ChildListAction) {
        if (action is AddClass123Action) {
            EldaRex123Activity.go(this, action.child.id, REQUEST_ADD_CLASS_123)
            return
        }
        mvi?.dispatch(action)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ADD_CLASS_123 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            dispatchAction(FetchAllAction(isAfterModify = true))
        }
    }

    override fun render(viewState: ChildListState) {
        binding.progressBar.visibility = if (viewState.isShowProgressBar) View.VISIBLE else View.GONE
        when (viewState.viewStateType) {
            ChildListViewStateType.ITEM_UPDATED -> adapter?.submitList(viewState.itemList)
            ChildListViewStateType.NETWORK_ERROR -> Toast.makeText(this, R.string.toast_error_unexpected, Toast.LENGTH_SHORT).show()
            else -> Unit
        }
    }

    override fun getToolbar(): Toolbar = binding.toolbar

    override fun getCategoryForTrace(): String = "자녀 정보"

    companion object {
        const val EXTRA_CHILD_START_MODE = "extra_child_start_mode"
        const val EXTRA_GO_MAIN_AFTER_CHANGED = "extra_go_main_after_changed"
        private const val REQUEST_ADD_CLASS_123 = 1231

        @JvmStatic
        fun go(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, ChildListActivity::class.java), requestCode)
        }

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
