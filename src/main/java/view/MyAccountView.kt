/*
 * Inflates the account screen and fills its list with six fixed rows. render() reacts to view
 * states: a finished refresh rebuilds the rows with the account summary, and two other states open
 * dialogs whose choices go to the dispatcher. setDispatcher must be called before taps or dialog
 * choices can reach anyone. onDestroy clears the dispatcher, and any later dialog callback then
 * does nothing.
 */
package view

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.MyAccountViewBinding
import com.mitedex.common.data.RecyclerData
import com.mitedex.kmm.base.IDispatcher
import com.mitedex.my_account.main.MyAccountActivity
import com.mitedex.my_account.main.recycler.MyAccountAdapter
import com.mitedex.my_account.main.recycler.MyAccountItemData
import com.mitedex.my_account.main.recycler.MyAccountItemViewType
import com.mitedex.my_account.main.recycler.MyAccountMenu
import com.mitedex.my_account.presentation.action.ChangePasswordAction
import com.mitedex.my_account.presentation.action.EmailAction
import com.mitedex.my_account.presentation.action.LanguageAction
import com.mitedex.my_account.presentation.action.LanguageChangeAction
import com.mitedex.my_account.presentation.action.LogoutCancelAction
import com.mitedex.my_account.presentation.action.LogoutConfirmAction
import com.mitedex.my_account.presentation.action.MyAccountAction
import com.mitedex.my_account.presentation.action.NameAction
import com.mitedex.my_account.presentation.action.PhoneAction
import com.mitedex.my_account.presentation.model.MyAccountModel
import com.mitedex.my_account.presentation.state.MyAccountViewState
import com.mitedex.my_account.presentation.viewstate.MyAccountViewStateType
import com.mitedex.student.R
import config.GlobalConfig
import javax.inject.Inject
import toolbar.ActivityBaseToolbarBinding

/**
 * The account screen (MyAccountViewBinding): the toolbar over the list of rows that MyAccountAdapter
 * draws: the account's section with its information and its changes, the settings (language), and
 * the membership (sign-out, withdrawal). A row's tap sends its action to the activity.
 */
class MyAccountView @Inject constructor(private val activity: MyAccountActivity, globalConfig: GlobalConfig) {
    private val binding = MyAccountViewBinding.inflate(activity.layoutInflater)
    private val adapter = MyAccountAdapter(activity, globalConfig.getAppType())
    /**
     * Null until setDispatcher and again after onDestroy. Dialog callbacks use ?. so a choice made
     * then is dropped.
     */
    private var dispatcher: IDispatcher<MyAccountAction>? = null

    init {
        binding.topGuideTv.visibility = View.GONE
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        // Shows the rows before any account is loaded: the menus are already there, but the first
        // group has no summary title.
        showRows(null)
    }

    private fun showRows(account: MyAccountModel?) {
        // Wraps one row. The view type's ordinal goes into both the RecyclerData and its
        // MyAccountItemData. Title and menus default to none, and the vararg menus become a list.
        // Each menu holds a lambda that builds its action.
        fun row(type: MyAccountItemViewType, title: String? = null, vararg menus: MyAccountMenu) =
            RecyclerData(type.ordinal, MyAccountItemData(type.ordinal, title, menus.toList()))
        adapter.submitList(
            listOf(
                row(MyAccountItemViewType.SECTION_ACCOUNT),
                row(
                    MyAccountItemViewType.MENU_GROUP,
                    account?.let { listOfNotNull(it.loginId, it.name, it.email, it.phone).joinToString("\n") },
                    MyAccountMenu(R.string.my_account_phone) { PhoneAction() },
                    MyAccountMenu(R.string.my_account_email) { EmailAction() },
                    MyAccountMenu(R.string.my_account_name) { NameAction() },
                    MyAccountMenu(R.string.my_account_password) { ChangePasswordAction() },
                ),
                row(MyAccountItemViewType.GROUP_TITLE),
                row(MyAccountItemViewType.MENU_GROUP, null, MyAccountMenu(R.string.my_account_language) { LanguageAction() }),
                row(MyAccountItemViewType.SECTION_MEMBER),
                row(MyAccountItemViewType.MEMBER),
            ),
        )
    }

    fun getToolbarContainer(): ActivityBaseToolbarBinding = binding.toolbarContainer

    fun getView(): View = binding.root

    fun setDispatcher(dispatcher: IDispatcher<MyAccountAction>) {
        this.dispatcher = dispatcher
    }

    /**
     * Only three state types are handled and every other type is ignored. A finished refresh
     * without a model leaves the rows as they are.
     */
    fun render(viewState: MyAccountViewState) {
        when (viewState.getStateType()) {
            MyAccountViewStateType.FINISHED_REFRESH -> viewState.myAccountModel?.let { showRows(it) }
            // The buttons dispatch confirm or cancel. Closing the dialog by back or by touching
            // outside sends neither action, because no cancel listener is set.
            MyAccountViewStateType.SHOW_LOGOUT_CONFIRM -> AlertDialog.Builder(activity)
                .setMessage(R.string.my_account_logout_confirm)
                .setPositiveButton(R.string.section_title_setting_logout) { _, _ -> dispatcher?.dispatch(LogoutConfirmAction()) }
                .setNegativeButton(android.R.string.cancel) { _, _ -> dispatcher?.dispatch(LogoutCancelAction()) }
                .show()
            // Each label is the language's displayName, or its code when the name is null.
            // indexOfFirst gives -1 when no item is selected, and the dialog then starts with
            // nothing checked.
            MyAccountViewStateType.SHOW_LANGUAGE_CHOICE -> {
                val items = viewState.languageItems
                AlertDialog.Builder(activity)
                    .setSingleChoiceItems(items.map { it.supportLanguage.displayName ?: it.supportLanguage.code }.toTypedArray(),
                        items.indexOfFirst { it.isSelected }) { dialog, which ->
                        dispatcher?.dispatch(LanguageChangeAction(items[which]))
                        // The dialog has no buttons, so it is closed here after any pick,
                        // including a pick of the language that was already selected.
                        dialog.dismiss()
                    }
                    .show()
            }
            else -> Unit
        }
    }

    /**
     * Only detaches the dispatcher. A dialog that is still open stays open, but its choices are
     * ignored.
     */
    fun onDestroy() {
        dispatcher = null
    }
}
