/*
 * Renders one editable child card from a ChildListItem and turns the user's taps, typing and focus
 * changes into action objects sent through eventListener. bind stores the item in childListItem
 * and then refreshes every row from its Child. The click, text and focus listeners are wired once
 * in initViews. They read childListItem only when they fire, so they always act on the card bound
 * most recently. The account type and the app type from globalConfig decide which rows are shown,
 * which are required and whether the name can be edited.
 */
package com.mitedex.child.main.list.viewholder

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.ColorInt
import child.presentation.action.DeleteCardAction
import child.presentation.action.DropOutAction
import child.presentation.action.GenderSelectAction
import child.presentation.action.GradeDeleteAction
import child.presentation.action.NameChangeAction
import child.presentation.action.NameDeleteAction
import child.presentation.action.NameFocusAction
import child.presentation.action.NumberChangeAction
import child.presentation.action.NumberDeleteAction
import child.presentation.action.NumberFocusAction
import child.presentation.action.RelationDeleteAction
import child.presentation.action.RelationSelectAction
import child.presentation.action.ResetGradeAction
import child.presentation.action.ResetSchoolAction
import child.presentation.action.SchoolDeleteAction
import child.presentation.action.SchoolGradeSelectAction
import child.presentation.action.SchoolSearchAction
import com.mitedex.child.AppResources
import com.mitedex.child.domain.entity.AccountType
import com.mitedex.child.domain.entity.Child
import com.mitedex.child.domain.entity.ChildStartMode
import com.mitedex.child.main.list.ChildAction
import com.mitedex.child.main.list.ChildDisplayFormatter
import com.mitedex.child.presentation.list.ChildListItem
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.common.utils.KeyboardUtils
import com.mitedex.kmm.constants.AppType
import config.GlobalConfig
import databinding.ChildListChildEditBinding
import common.ui.drawable.SelectionDrawables
import util.ColorUtils
import com.mitedex.iamschool.utils.StringUtils

class ChildListChildEditViewHolder(
    binding: ChildListChildEditBinding,
    actionDispatcher: ChildAction,
    private val globalConfig: GlobalConfig,
    private val childStartMode: ChildStartMode,
    private val accountType: AccountType,
    private val userName: String = "",
) : BaseViewHolder<ChildListChildEditBinding, ChildListItem, ChildAction>(
    binding,
    actionDispatcher,
) {
    /**
     * Null until the first bind; after that it holds the last bound item. Every listener reads it
     * at fire time, and handlers that need a child do nothing while it or its child is null.
     */
    private var childListItem: ChildListItem? = null // Added in bind

    override fun bind(item: ChildListItem) {
        // Hold loaded item
        childListItem = item

        // childListItem is assigned before these calls because setText in bindName and bindNumber
        // fires the text watchers, and those dispatch change actions for the child stored there;
        // assigning it later would send them with the previous card's child.
        item.child?.let {
            bindTitle(accountType, it)
            bindSchoolTypeCheckboxes(accountType, it)
            bindName(it)
            bindNumber(it)
            bindSchool(it)
            bindGrade(it)
            bindGender(it)
            bindRelation(it)
        }

        // Runs even when the item has no child, so the card delete button always follows
        // isEditOneMode.
        updateDeleteVisibility(item)
    }

    /**
     * The listeners set up here capture no item, which is why they can be installed once and still
     * follow later binds.
     */
    override fun initViews() {
        initClickListeners()
        initInputListeners()
    }

    /**
     * 미취학 / 취학 구분 선택
     *
     * @param isPreschool 미취학 여부
     */
    private fun selectSchoolType(isPreschool: Boolean) {
        childListItem?.child?.let {
            // The flag tells the receiver which school type was tapped; the radio icons only
            // change when a later bind draws the new state.
            eventListener.dispatchAction(DropOutAction(it, isPreschool))
        }
    }

    /**
     * 1. 학년 초기화 요청
     * 2. 학년 선택 요청
     */
    private fun onGradeClicked() {
        // The reset is sent even when no child is bound, and it always goes out before the select
        // request, so the receiver sees the cleared grade first.
        eventListener.dispatchAction(ResetGradeAction())

        childListItem?.child?.let {
            eventListener.dispatchAction(SchoolGradeSelectAction(it))
        }
    }

    /**
     * 1. 학교 초기화 요청
     * 2. 학교 검색 요청
     */
    private fun onSchoolClicked() {
        // Same ordering as onGradeClicked: the reset goes out unconditionally, and the search
        // request follows only if a child is bound.
        eventListener.dispatchAction(ResetSchoolAction())

        childListItem?.child?.let {
            eventListener.dispatchAction(SchoolSearchAction(it))
        }
    }

    /**
     * There are three outcomes: empty text with a warning gives red_5c, empty text without one
     * gives color_cc, and any entered text gives gray_22 whatever isWarning is.
     */
    @ColorInt
    private fun resolveTextColor(
        isEmptyText: Boolean,
        isWarning: Boolean,
    ) = ColorUtils.getColor(
        if (isEmptyText) {
            // 기본문구
            if (isWarning) {
                AppResources.color.red_5c
            } else {
                // isWarning false인 경우
                AppResources.color.color_cc
            }
        } else {
            // 입력문구
            AppResources.color.gray_22
        },
    )

    private fun getGradeGuideText(isPreschool: Boolean) =
        StringUtils.getString(
            if (isPreschool) {
                AppResources.string.child_list_edit_grade_guide_pre_school
            } else {
                AppResources.string.child_list_edit_grade_guide_post_school
            },
        )

    /**
     * For school-age children this returns gradeDesc unchanged; otherwise it joins the grade and
     * the formatted class. For example, gradeDesc "3" with a class gives "3 - " plus the class
     * text, an empty gradeDesc gives only the class text, and both empty give "".
     */
    private fun getGradeDisplayText(
        child: Child,
        isPreschool: Boolean,
    ) = if (!isPreschool) {
        child.gradeDesc
    } else {
        val builder = StringBuilder()

        if (child.gradeDesc.isNotEmpty()) {
            builder.append(child.gradeDesc)
            // The separator is added only when both parts exist, so a grade without a class never
            // ends in " - ".
            if (child.classNo.isNullOrEmpty().not()) {
                builder.append(" - ")
            }
        }

        if (child.classNo.isNullOrEmpty().not()) {
            // The non-null assertion depends on the isNullOrEmpty check just above.
            builder.append(ChildDisplayFormatter.getClassDisplayText(child.classNo!!))
        }

        builder.toString()
    }

    private fun initClickListeners() =
        with(binding) {
            // Each handler below re-reads childListItem when it is clicked and dispatches nothing
            // if no child is bound.
            postSchoolCheckbox.root.setOnSingleClickListener {
                selectSchoolType(isPreschool = false)
            }

            preSchoolCheckbox.root.setOnSingleClickListener {
                selectSchoolType(isPreschool = true)
            }
            nameLayout.deleteBtn.setOnSingleClickListener {
                childListItem?.child?.let {
                    eventListener.dispatchAction(NameDeleteAction(it))
                }
            }
            schoolLayout.deleteBtn.setOnSingleClickListener {
                childListItem?.child?.let {
                    eventListener.dispatchAction(SchoolDeleteAction(it))
                }
            }
            // 학교 / 기관
            schoolLayout.contentTv.setOnSingleClickListener { onSchoolClicked() }
            // 학년
            gradeLayout.contentTv.setOnSingleClickListener { onGradeClicked() }

            gradeLayout.deleteBtn.setOnSingleClickListener {
                childListItem?.child?.let {
                    eventListener.dispatchAction(GradeDeleteAction(it))
                }
            }

            maleCheckbox.root.setOnSingleClickListener { onGenderSelected(Child.Gender.MALE) }
            femaleCheckbox.root.setOnSingleClickListener { onGenderSelected(Child.Gender.FEMALE) }

            deleteBtn.setOnSingleClickListener {
                childListItem?.child?.let {
                    eventListener.dispatchAction(DeleteCardAction(it))
                }
            }

            numberLayout.deleteBtn.setOnSingleClickListener {
                childListItem?.child?.let {
                    eventListener.dispatchAction(NumberDeleteAction(it))
                }
            }
            // The whole relation row opens the selection, while its delete button below has its
            // own handler that clears the value.
            relationLayout.root.setOnSingleClickListener {
                childListItem?.child?.let {
                    eventListener.dispatchAction(RelationSelectAction(it))
                }
            }

            relationLayout.deleteBtn.setOnSingleClickListener {
                childListItem?.child?.let {
                    eventListener.dispatchAction(RelationDeleteAction(it))
                }
            }
        }

    /**
     * Both options are redrawn on every bind, so a recycled card never keeps a stale check; a
     * gender that is neither MALE nor FEMALE leaves both unchecked.
     */
    private fun bindGender(child: Child) {
        binding.maleCheckbox.textTv.setText(AppResources.string.male_short)
        setRadioIcon(binding.maleCheckbox.iconIv, child.gender == Child.Gender.MALE)

        binding.femaleCheckbox.textTv.setText(AppResources.string.female_short)
        setRadioIcon(binding.femaleCheckbox.iconIv, child.gender == Child.Gender.FEMALE)
    }

    private fun bindGrade(child: Child) {
        // A grade counts as chosen only when gradeDesc is non-empty; this picks between the value
        // and a guide text that depends on the school type, and it also decides whether the delete
        // button shows.
        val isSelected = child.gradeDesc.isNotEmpty()
        binding.gradeLayout.run {
            contentTv.text =
                if (isSelected) getGradeDisplayText(child, true) else getGradeGuideText(child.isPreSchool)
            contentTv.setTextColor(resolveTextColor(isEmptyText = !isSelected, isWarning = false))
            indicatorTv.setText(
                if (child.isPreSchool) {
                    AppResources.string.child_list_edit_child_grade_indicator_pre_school
                } else {
                    AppResources.string.child_list_edit_child_grade_indicator_post_school
                },
            )
            requiredStar.visibility = View.GONE
            deleteBtn.visibility = if (isSelected) View.VISIBLE else View.GONE
        }
    }

    private fun bindName(child: Child) {
        binding.nameLayout.run {
            contentTv.hint = StringUtils.getString(AppResources.string.child_list_edit_name_guide)
            // The hint uses red_5c when the child is flagged as a warning and color_cc otherwise,
            // because isEmptyText is passed as true.
            contentTv.setHintTextColor(resolveTextColor(true, child.isWarning))
            contentTv.setText(child.nameWithoutSpace)
            // The cursor is placed at the end of the bound name; a null name gives position 0.
            contentTv.setSelection(child.nameWithoutSpace?.length ?: 0)

            indicatorTv.setText(AppResources.string.label_first_name)
            if (accountType == AccountType.STUDENT) {
                // For students the bound name is replaced by userName. Both setText calls fire the
                // name watcher, so the last NameChangeAction dispatched in this bind carries
                // userName.
                contentTv.setText(userName)
                contentTv.isEnabled = false
                // 학생은 이름 직접 입력 불가
                deleteBtn.visibility = GONE
                requiredStar.visibility = GONE
            } else {
                // Non-student accounts get the delete button only when a name is present, matching
                // what the watcher does while typing.
                deleteBtn.visibility = if (child.nameWithoutSpace.isNullOrEmpty()) GONE else VISIBLE
                contentTv.isEnabled = true
            }

            KeyboardUtils.hideKeyboard(binding.root.context, contentTv)
        }
    }

    private fun bindNumber(child: Child) {
        binding.numberLayout.run {
            // The student number row appears only for school-age children in an app where
            // isSchoolPrivApp is true.
            root.visibility =
                if (child.isPreSchool.not() && globalConfig.appType.isSchoolPrivApp()) {
                    VISIBLE
                } else {
                    GONE
                }

            contentTv.hint = StringUtils.getString(AppResources.string.child_list_edit_number_guide)
            contentTv.setHintTextColor(resolveTextColor(true, false))
            // A null studentNum sets empty text, which still fires the number watcher and
            // dispatches a NumberChangeAction with "".
            contentTv.setText(child.studentNum?.toString())
            contentTv.setSelection(child.studentNum?.toString()?.length ?: 0)
            contentTv.inputType = InputType.TYPE_CLASS_NUMBER
            // The numeric keyboard and the length filter together allow at most two digits, for
            // example "12" but not "123".
            contentTv.filters = arrayOf(InputFilter.LengthFilter(2))
            KeyboardUtils.hideKeyboard(binding.root.context, contentTv)

            indicatorTv.setText(AppResources.string.child_number)
            requiredStar.visibility = View.GONE
            // The delete button is keyed to the stored number being null, not to the field's
            // current text.
            deleteBtn.visibility = if (child.studentNum == null) View.GONE else View.VISIBLE
        }
    }

    private fun initInputListeners() {
        // Done clears focus, which runs the focus listener below; returning false leaves the
        // editor action to the default handling.
        binding.nameLayout.contentTv.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.nameLayout.contentTv.clearFocus()
            }
            false
        }

        binding.numberLayout.contentTv.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.numberLayout.contentTv.clearFocus()
            }
            false
        }

        binding.nameLayout.contentTv.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // Fires on every change, including the programmatic setText in bindName, so
                    // the receiver gets the full current text each time.
                    childListItem?.child?.let {
                        eventListener.dispatchAction(NameChangeAction(it, s.toString()))
                    }
                    // 학생은 이름 입력 불가 UI를 유지하므로 입력 중에도 삭제 버튼을 다시 켜지 않는다.
                    if (accountType != AccountType.STUDENT) {
                        // The delete button for non-student accounts is updated as the user types,
                        // without waiting for a rebind.
                        binding.nameLayout.deleteBtn.visibility = if (s.isNullOrEmpty()) GONE else VISIBLE
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            },
        )

        binding.numberLayout.contentTv.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    childListItem?.child?.let {
                        // Like the name watcher, this sends the whole text, which can be "" after
                        // deletion or during bind.
                        eventListener.dispatchAction(NumberChangeAction(it, s.toString()))
                    }

                    // This runs for every account type, unlike the name watcher.
                    binding.numberLayout.deleteBtn.visibility = if (s.isNullOrEmpty()) GONE else VISIBLE
                }

                override fun afterTextChanged(s: Editable?) {
                }
            },
        )

        binding.nameLayout.contentTv.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus && view is EditText) {
                KeyboardUtils.hideKeyboard(view.context, view)
                view.setSelection(0)
            }

            // The underline uses the theme's main color while focused and color_cc otherwise.
            binding.nameLayout.underline.setBackgroundColor(getUnderlineColor(hasFocus))
            if (hasFocus) eventListener.dispatchAction(NameFocusAction())
        }

        binding.numberLayout.contentTv.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus && view is EditText) {
                KeyboardUtils.hideKeyboard(view.context, view)
                view.setSelection(0)
            }

            binding.numberLayout.underline.setBackgroundColor(getUnderlineColor(hasFocus))
            if (hasFocus) eventListener.dispatchAction(NumberFocusAction())
        }
    }

    private fun bindRelation(child: Child) {
        // A relation counts as chosen when a type is set, but ETC also needs non-empty free text.
        // For example, ETC with "" shows the guide text and hides the delete button, while FATHER
        // is chosen regardless of relation.
        val isSelected =
            child.relationType != null &&
                (
                    if (child.relationType == Child.RelationType.ETC) {
                        child.relation.isNullOrEmpty().not()
                    } else {
                        true
                    }
                )

        binding.relationLayout.run {
            // The relation row is shown only when isSchoolPrivApp is true.
            root.visibility =
                if (globalConfig.appType.isSchoolPrivApp()) {
                    VISIBLE
                } else {
                    GONE
                }

            contentTv.text =
                if (isSelected) {
                    when (child.relationType) {
                        Child.RelationType.PARENT -> StringUtils.getString(AppResources.string.parent)
                        Child.RelationType.FATHER -> StringUtils.getString(AppResources.string.father)
                        Child.RelationType.MOTHER -> StringUtils.getString(AppResources.string.mother)
                        // ETC shows the user's own text instead of a string resource; the else
                        // branch covers any other relation type with the guide text.
                        Child.RelationType.ETC -> child.relation
                        else -> StringUtils.getString(AppResources.string.child_list_edit_relation_guide)
                    }
                } else {
                    StringUtils.getString(AppResources.string.child_list_edit_relation_guide)
                }

            contentTv.setTextColor(
                resolveTextColor(
                    isEmptyText = !isSelected,
                    isWarning = false,
                ),
            )

            indicatorTv.setText(AppResources.string.relation)
            requiredStar.visibility = View.GONE
            deleteBtn.visibility = if (isSelected) View.VISIBLE else View.GONE
        }
    }

    private fun bindSchool(child: Child) {
        // A school counts as chosen whenever organization is non-null; its name is then shown as
        // is.
        val isSelected = child.organization != null

        binding.schoolLayout.run {
            contentTv.text =
                if (isSelected) {
                    child.organization!!.name
                } else {
                    getSchoolGuideText(child.isPreSchool)
                }
            contentTv.setTextColor(
                resolveTextColor(
                    isEmptyText = !isSelected,
                    isWarning =
                        if (child.isPreSchool && globalConfig.appType != AppType.PARENT) {
                            false
                        } else {
                            child.isWarning
                        },
                ),
            )

            indicatorTv.setText(
                if (child.isPreSchool) {
                    AppResources.string.organization
                } else {
                    AppResources.string.viewmore_child_edit_school
                },
            )
            // 미취학 아동의 기관은 학부모 앱에서만 필수 표시
            requiredStar.visibility =
                if (child.isPreSchool && globalConfig.appType != AppType.PARENT) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            deleteBtn.visibility = if (isSelected) View.VISIBLE else View.GONE
        }
    }

    private fun bindSchoolTypeCheckboxes(
        accountType: AccountType,
        child: Child,
    ) {
        binding.preSchoolCheckbox.textTv.setText(AppResources.string.child_list_edit_child_pre_school)
        setRadioIcon(binding.preSchoolCheckbox.iconIv, child.isPreSchool)

        binding.postSchoolCheckbox.textTv.setText(AppResources.string.child_list_edit_child_post_school)
        // The two radio icons are always opposite, since both come from the single isPreSchool
        // flag.
        setRadioIcon(binding.postSchoolCheckbox.iconIv, child.isPreSchool.not())

        // Students never see the school-type choice, so they cannot send DropOutAction from this
        // card.
        if (accountType == AccountType.STUDENT) {
            binding.postSchoolCheckbox.root.visibility = GONE
            binding.preSchoolCheckbox.root.visibility = GONE
        } else {
            binding.postSchoolCheckbox.root.visibility = VISIBLE
            binding.preSchoolCheckbox.root.visibility = VISIBLE
        }
    }

    private fun bindTitle(
        accountType: AccountType,
        child: Child,
    ) {
        // Students always get the student title. Otherwise index 0 gets the plain title, and later
        // cards are numbered with their index; in a SCHOOL app started in RNB_START mode they also
        // get the plain title.
        if (accountType == AccountType.STUDENT) {
            binding.titleTv.setText(AppResources.string.child_info_student)
        } else {
            if (child.index == 0) {
                binding.titleTv.setText(AppResources.string.child_info_title)
            } else {
                val title =
                    if (globalConfig.appType == AppType.SCHOOL &&
                        childStartMode == ChildStartMode.RNB_START
                    ) {
                        StringUtils.getString(AppResources.string.child_info_title)
                    } else {
                        // For example, index 2 formats child_list_edit_child_title with 2.
                        StringUtils.getString(AppResources.string.child_list_edit_child_title, child.index)
                    }
                binding.titleTv.setText(title)
            }
        }
    }

    private fun onGenderSelected(gender: Child.Gender) {
        // The radio icons are not changed here; they change only when the receiver's update leads
        // to a new bind.
        childListItem?.child?.let { eventListener.dispatchAction(GenderSelectAction(it, gender)) }
    }

    private fun setRadioIcon(
        view: ImageView,
        isChecked: Boolean,
    ) {
        // The drawable is built from the holder's context each time, for both the checked and
        // unchecked state.
        view.setImageDrawable(SelectionDrawables.getRadioBtnDrawable(binding.root.context, isChecked))
    }

    private fun getUnderlineColor(hasFocus: Boolean) =
        if (hasFocus) {
            ColorUtils.getAttributeColor(binding.root.context, AppResources.attr.themeColorMain)
        } else {
            ColorUtils.getColor(AppResources.color.color_cc)
        }

    private fun getSchoolGuideText(isPreSchool: Boolean) =
        StringUtils.getString(
            if (isPreSchool) {
                AppResources.string.child_list_edit_school_guide_pre_school
            } else {
                AppResources.string.child_list_edit_school_guide_post_school
            },
        )

    /**
     * [ChildListItem.isEditOneMode] 일 때는 "삭제" 버튼 숨김
     */
    private fun updateDeleteVisibility(item: ChildListItem) {
        // The delete button shows for every item except one in isEditOneMode.
        binding.deleteBtn.visibility = if (item.isEditOneMode) GONE else VISIBLE
    }
}
