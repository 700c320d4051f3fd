package view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.mitedex.kmm.base.IDispatcher
import com.mitedex.my_account.main.MyAccountActivity
import com.mitedex.my_account.presentation.action.ChangePasswordAction
import com.mitedex.my_account.presentation.action.EmailAction
import com.mitedex.my_account.presentation.action.LanguageAction
import com.mitedex.my_account.presentation.action.LanguageChangeAction
import com.mitedex.my_account.presentation.action.LogoutAction
import com.mitedex.my_account.presentation.action.LogoutCancelAction
import com.mitedex.my_account.presentation.action.LogoutConfirmAction
import com.mitedex.my_account.presentation.action.MyAccountAction
import com.mitedex.my_account.presentation.action.NameAction
import com.mitedex.my_account.presentation.action.PhoneAction
import com.mitedex.my_account.presentation.action.WithdrawAction
import com.mitedex.my_account.presentation.state.MyAccountViewState
import com.mitedex.my_account.presentation.viewstate.MyAccountViewStateType
import com.mitedex.student.R
import javax.inject.Inject
import toolbar.ActivityBaseToolbarBinding

/**
 * The account screen: the toolbar, the account's information and one row per change, sign-out and
 * withdrawal; each row dispatches its action.
 */
class MyAccountView @Inject constructor(private val activity: MyAccountActivity) {
    private val toolbarContainer = ActivityBaseToolbarBinding.inflate(activity.layoutInflater)
    private val accountTv = TextView(activity).apply { setPadding(48, 48, 48, 48) }
    private val root = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        addView(toolbarContainer.root)
        addView(accountTv)
    }
    private var dispatcher: IDispatcher<MyAccountAction>? = null

    init {
        row(R.string.my_account_phone) { PhoneAction() }
        row(R.string.my_account_email) { EmailAction() }
        row(R.string.my_account_name) { NameAction() }
        row(R.string.my_account_password) { ChangePasswordAction() }
        row(R.string.my_account_language) { LanguageAction() }
        row(R.string.section_title_setting_logout) { LogoutAction() }
        row(R.string.viewmore_my_account_drop_out) { WithdrawAction() }
    }

    private fun row(title: Int, action: () -> MyAccountAction) {
        root.addView(TextView(activity).apply {
            setText(title)
            setPadding(48, 36, 48, 36)
            setOnClickListener { dispatcher?.dispatch(action()) }
        })
    }

    fun getToolbarContainer(): ActivityBaseToolbarBinding = toolbarContainer

    fun getView(): View = root

    fun setDispatcher(dispatcher: IDispatcher<MyAccountAction>) {
        this.dispatcher = dispatcher
    }

    fun render(viewState: MyAccountViewState) {
        when (viewState.getStateType()) {
            MyAccountViewStateType.FINISHED_REFRESH -> viewState.myAccountModel?.let {
                accountTv.text = listOfNotNull(it.loginId, it.name, it.email, it.phone).joinToString("\n")
            }
            MyAccountViewStateType.SHOW_LOGOUT_CONFIRM -> AlertDialog.Builder(activity)
                .setMessage(R.string.my_account_logout_confirm)
                .setPositiveButton(R.string.section_title_setting_logout) { _, _ -> dispatcher?.dispatch(LogoutConfirmAction()) }
                .setNegativeButton(android.R.string.cancel) { _, _ -> dispatcher?.dispatch(LogoutCancelAction()) }
                .show()
            MyAccountViewStateType.SHOW_LANGUAGE_CHOICE -> {
                val items = viewState.languageItems
                AlertDialog.Builder(activity)
                    .setSingleChoiceItems(items.map { it.supportLanguage.displayName ?: it.supportLanguage.code }.toTypedArray(),
                        items.indexOfFirst { it.isSelected }) { dialog, which ->
                        dispatcher?.dispatch(LanguageChangeAction(items[which]))
                        dialog.dismiss()
                    }
                    .show()
            }
            else -> Unit
        }
    }

    fun onDestroy() {
        dispatcher = null
    }
}
