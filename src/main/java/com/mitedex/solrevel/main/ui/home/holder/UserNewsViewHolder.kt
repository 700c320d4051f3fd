/*
 * Binds one UserNewsShelf into a home-screen card with a header (child or class selector, alarm,
 * search, up to two sub menus) and either a swipeable pager of news pages with a tab strip and dot
 * indicators, or a replacement layout when blockType blocks the content. The pager, its
 * page-change callback, the tab mediator and all click listeners are set up once in init, and bind
 * only swaps the stored data, resets to page 0 and refreshes the visible views. Each page
 * selection drives the indicator dots, tab colors, arrow icon and background gradient, and during
 * a swipe the gradient is blended between the current and the neighbouring page's colors. Clicks
 * become actions sent through LanlaVoDispatcher. The isTabSelectedByBinding flag lets the page
 * callback tell selections caused by binding apart from user swipes, so that only swipes dispatch
 * PageChanged.
 */
package com.mitedex.solrevel.main.ui.home.holder

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import databinding.IndicatorItemBinding
import databinding.TabItemBinding
import databinding.UserNewsBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.common.base.recycler.BaseViewHolder
import com.mitedex.solrevel.domain.entity.jackpot_home.UserNewsProp
import com.mitedex.solrevel.domain.entity.jackpot_home.UserNewsShelf
import com.mitedex.solrevel.main.AppResources
import com.mitedex.solrevel.main.AppResources.ColorRes
import com.mitedex.solrevel.main.AppResources.DrawableIds
import com.mitedex.solrevel.main.AppResources.StringRes
import com.mitedex.solrevel.main.ui.home.LanlaVoDispatcher
import com.mitedex.solrevel.main.ui.home.getUserNewsName
import com.mitedex.kmm.constants.AppType
import lanlavo.AddChildParentAction
import lanlavo.AddChildStudentAction
import lanlavo.AlarmClick
import lanlavo.NotRegisteredPopupClick
import lanlavo.PageChanged
import lanlavo.PendingEnrollStatusClick
import lanlavo.SearchClick
import lanlavo.SelectChild
import lanlavo.SubMenuClick
import lanlavo.TeacherSelectChild
import util.ColorUtils
import util.DisplayUtils
import com.mitedex.iamschool.utils.StringUtils

/**
 * appType picks texts, colors, icons and which action some clicks dispatch, and it stays fixed for
 * the holder's lifetime.
 */
class UserNewsViewHolder(
    viewDataBinding: UserNewsBinding,
    eventListener: LanlaVoDispatcher,
    private val appType: AppType,
) : BaseViewHolder<UserNewsBinding, UserNewsShelf, LanlaVoDispatcher>(
    viewDataBinding,
    eventListener,
) {
    /**
     * Null until the first bind. Click listeners and the tab, gradient and arrow lookups read it,
     * so before bind they dispatch nothing, give tabs no view or fall back to NOTICE_AGENDA
     * colors.
     */
    private var data: UserNewsShelf? = null
    /**
     * Assigned in setupViewPager during init, so it is set before bindContent calls
     * setUserNewsPropList.
     */
    private lateinit var adapter: UserNewsPagerAdapter
    /**
     * A negative pixel offset per unit of page position, applied to pages by transformPage.
     */
    private val viewPagerTransX: Float

    /**
     * True means the next onPageSelected comes from binding rather than from the user.
     * dispatchUserPageChange resets it on every selection, so one raise covers exactly one
     * selection.
     */
    private var isTabSelectedByBinding = false
    /**
     * One drawable serves as the container background for the whole holder. updateGradient and
     * onPageScrolled overwrite its colors in place instead of replacing the background.
     */
    private var gradientDrawable: GradientDrawable? = null

    init {
        val scale = 16F + 6F
        // A negative dp value gives a negative pixel offset, for example -22dp at density 2 gives
        // -44px.
        viewPagerTransX = DisplayUtils.convertDpToPixel(binding.root.context, -scale).toFloat()
        // Raised before any data arrives, so the selection caused by the first bind filling the
        // pager is not reported as a user page change.
        isTabSelectedByBinding = true
        // Runs after viewPagerTransX is assigned, so the page transformer registered here reads
        // the final offset.
        setupViewPager()
        gradientDrawable =
            GradientDrawable(GradientDrawable.Orientation.TL_BR, getGradientColors(UserNewsProp.Type.NOTICE_AGENDA))
        binding.container.background = gradientDrawable

        // The left button maps to subMenus[0]. Nothing is dispatched when there is no data, the
        // list is too short or the link is null.
        binding.leftSubMenu.setOnSingleClickListener {
            data?.subMenus?.getOrNull(0)?.let { subMenu ->
                subMenu.link?.let {
                    eventListener.dispatch(SubMenuClick(it, subMenu.title, subMenu))
                }
            }
        }
        // Same rule as the left button, but for index 1.
        binding.rightSubMenu.setOnSingleClickListener {
            data?.subMenus?.getOrNull(1)?.let { subMenu ->
                subMenu.link?.let {
                    eventListener.dispatch(SubMenuClick(it, subMenu.title, subMenu))
                }
            }
        }
        binding.searchBtn.setOnSingleClickListener {
            eventListener.dispatch(SearchClick())
        }
        binding.alarmBtn.setOnSingleClickListener {
            // The action carries whether the new-alarm badge is shown, and false when no data is
            // bound yet.
            eventListener.dispatch(AlarmClick(data?.hasNewAlarm == true))
        }
        binding.noChildLayout.addChildBtn.setOnSingleClickListener {
            // Only PARENT gets the parent action. Every other appType, TEACHER included, gets the
            // student action.
            eventListener.dispatch(if (appType == AppType.PARENT) AddChildParentAction() else AddChildStudentAction())
        }
        binding.pendingEnrollStatusLayout.statusBtn.setOnSingleClickListener {
            eventListener.dispatch(PendingEnrollStatusClick())
        }
        binding.selectChildBtnContainer.setOnSingleClickListener {
            // Teachers pick a class rather than a child, so they get a separate action. The
            // organization label below dispatches SelectChild unconditionally, but bindChildInfo
            // hides it for teachers.
            if (appType == AppType.TEACHER) {
                eventListener.dispatch(TeacherSelectChild())
            } else {
                eventListener.dispatch(SelectChild())
            }
        }
        binding.childOrganizationTv.setOnSingleClickListener {
            eventListener.dispatch(SelectChild())
        }
        binding.notRegisteredNoticeLayout.notRegisteredNoticePopupClose.setOnSingleClickListener {
            // The action is still dispatched when popup info is missing, with orEmpty supplying
            // the id.
            eventListener.dispatch(NotRegisteredPopupClick(data?.notRegisteredPopupInfo?.id.orEmpty()))
        }
    }

    override fun bind(data: UserNewsShelf) {
        // Stored first because updateGradient and every helper that reads a page type go through
        // this.data.
        this.data = data
        // Resets the background to page 0's colors, since bindContent also resets the pager to
        // page 0.
        updateGradient(0)
        bindNotRegisteredNotice(data)
        binding.alarmBtnBadge.isVisible = data.hasNewAlarm
        // Both block layouts are hidden first and only the matching one is shown again below, so a
        // recycled holder drops the previous shelf's layout.
        binding.noChildLayout.root.isVisible = false
        binding.pendingEnrollStatusLayout.root.isVisible = false
        when (data.blockType) {
            // These three block types hide search, news and the child info row entirely. Any other
            // blockType, NOT_EXIST_IAMTEACHER_STUDENT included, goes to the else branch and
            // bindContent.
            UserNewsShelf.BlockType.NOT_EXIST_CHILD,
            UserNewsShelf.BlockType.NOT_EXIST_ATTENDING_PRIVATE_SCHOOL,
            UserNewsShelf.BlockType.PENDING_ENROLL_STATUS,
            -> {
                binding.searchBtn.isVisible = false
                binding.newsContainer.isVisible = false
                binding.childInfoGroup.isVisible = false

                when (data.blockType) {
                    UserNewsShelf.BlockType.NOT_EXIST_CHILD -> {
                        binding.noChildLayout.root.isVisible = true
                        showNoChildLayout()
                    }

                    UserNewsShelf.BlockType.NOT_EXIST_ATTENDING_PRIVATE_SCHOOL -> {
                        binding.noChildLayout.root.isVisible = true
                        bindNoPrivateSchool()
                    }

                    UserNewsShelf.BlockType.PENDING_ENROLL_STATUS -> {
                        binding.pendingEnrollStatusLayout.root.isVisible = true
                    }

                    else -> {}
                }
            }

            else -> {
                // Search is shown only when isSchoolPrivApp returns true for this appType.
                binding.searchBtn.isVisible = appType.isSchoolPrivApp()
                binding.newsContainer.isVisible = true
                binding.childInfoGroup.isVisible = true
                bindContent(data)
            }
        }
    }

    override fun initViews() {
        // 홀더 내부에서 따로 초기화할 뷰가 없습니다.
        // 데이터가 바인딩될 때(bind) 필요한 뷰들이 화면에 나타나거나 숨겨집니다.
    }

    /**
     * TabLayoutMediator calls this once for each adapter position. A position with no matching
     * prop in userNewsProps leaves the tab without a custom view. An empty title falls back to a
     * fixed string chosen by the prop type.
     */
    private fun configureTab(
        tab: TabLayout.Tab,
        position: Int,
    ) {
        val nullableTab = data?.userNewsProps?.getOrNull(position)

        val customView =
            nullableTab?.run {
                val tabBinding = TabItemBinding.inflate(LayoutInflater.from(binding.root.context))
                tabBinding.tabTv.text =
                    if (title.isNotEmpty()) {
                        title
                    } else {
                        val resource =
                            when (type) {
                                UserNewsProp.Type.NOTICE_AGENDA -> AppResources.StringRes.user_news_tab_notice_agenda
                                UserNewsProp.Type.TIMETABLE -> AppResources.StringRes.user_news_tab_timetable
                                UserNewsProp.Type.MEAL -> AppResources.StringRes.user_news_tab_meal
                            }
                        StringUtils.getString(resource)
                    }

                // Colored with page 0's type, which is the page shown right after bind.
                // updateTabStyles restyles every tab on each later selection.
                bindTabStyle(tabBinding, position = 0)
                tabBinding.root
            }

        tab.customView = customView
    }

    /**
     * position is the page's offset from the current page: 0 for the current page and ±1 for its
     * neighbours. With a -44px offset, the page at 1 moves 44px left and the page at -1 moves 44px
     * right, drawing both toward the current page.
     */
    private fun transformPage(
        page: View,
        position: Float,
    ) {
        page.translationX = viewPagerTransX * position
    }

    /**
     * PARENT gets the add-child texts, and every other appType gets the student-code texts. The
     * button is made visible here because bindNoPrivateSchool hides it on the same layout.
     */
    private fun showNoChildLayout() {
        val (title, content, btn) =
            when (appType) {
                AppType.PARENT -> Triple(
                    StringRes.user_news_no_child_title,
                    StringRes.user_news_no_child_content,
                    StringRes.user_news_no_child_btn,
                )

                else -> Triple(
                    StringRes.user_news_no_child_title_no_student_code,
                    StringRes.user_news_no_child_content_no_student_code,
                    StringRes.user_news_no_child_btn_add_student_code,
                )
            }
        binding.noChildLayout.title.setText(title)
        binding.noChildLayout.content.setText(content)
        binding.noChildLayout.addChildBtn.isVisible = true
        binding.noChildLayout.addChildBtn.setText(btn)
    }

    /**
     * NOT_EXIST_IAMTEACHER_STUDENT swaps the tabs, pager and indicators for a message. Otherwise
     * the adapter is refilled and the pager returns to page 0. The child info and sub menus are
     * bound in both cases.
     */
    private fun bindContent(data: UserNewsShelf) {
        if (data.blockType == UserNewsShelf.BlockType.NOT_EXIST_IAMTEACHER_STUDENT) {
            binding.selectedPageTopTab.isVisible = false
            binding.viewPager.isVisible = false
            binding.indicatorContainer.isVisible = false
            binding.notIamTeacherStudentContainer.root.isVisible = true
            bindNotIamTeacherStudent()
        } else {
            binding.selectedPageTopTab.isVisible = true
            binding.viewPager.isVisible = true
            binding.indicatorContainer.isVisible = true
            binding.notIamTeacherStudentContainer.root.isVisible = false
            adapter.setUserNewsPropList(data.userNewsProps)
            // Raised before the jump to page 0 so that the resulting onPageSelected counts as a
            // binding change, not a user page change. Left as it is when the pager already shows
            // page 0, since no selection fires then (the first bind's flag, raised in init, still
            // waits for the first page's selection).
            if (binding.viewPager.currentItem != 0) isTabSelectedByBinding = true
            // ViewPager2 fires onPageSelected only when the item actually changes, which is why
            // the flag above is raised conditionally.
            binding.viewPager.currentItem = 0
            // Rebuilt after the reset so that the first dot is lit, matching page 0.
            bindIndicators(data)
        }
        bindChildInfo(data)
        bindSubMenus(data)
    }

    /**
     * For PARENT the content is HTML rendered into a Spanned, while other app types get a plain
     * string.
     */
    private fun bindNotIamTeacherStudent() {
        val (title, content) =
            when (appType) {
                AppType.PARENT ->
                    StringRes.user_news_not_iam_teacher_student_title to
                        StringUtils.getSpannedFromHtml(StringRes.user_news_not_iam_teacher_student_content)

                else ->
                    StringRes.user_news_not_iam_teacher_student_title_for_student to
                        StringUtils.getString(StringRes.user_news_not_iam_teacher_student_content_for_student)
            }

        binding.notIamTeacherStudentContainer.titleTv.setText(title)
        binding.notIamTeacherStudentContainer.contentTv.text = content
    }

    private fun bindNoPrivateSchool() {
        binding.noChildLayout.title.setText(StringRes.user_news_no_child_title_not_private_school)
        binding.noChildLayout.content.setText(StringRes.user_news_no_child_content_not_private_school)
        binding.noChildLayout.addChildBtn.isVisible = false
    }

    /**
     * The whole notice follows showNotRegisterdPopup. The title and content each hide when null or
     * empty, and the guide box needs both the flag and non-null popup info.
     */
    private fun bindNotRegisteredNotice(data: UserNewsShelf) {
        with(binding.notRegisteredNoticeLayout) {
            root.isVisible = data.showNotRegisterdPopup
            titleTv.text = StringUtils.getSpannedFromHtml(data.notRegisteredPopupInfo?.title)
            titleTv.isVisible = !data.notRegisteredPopupInfo?.title.isNullOrEmpty()
            contentTv.text = StringUtils.getSpannedFromHtml(data.notRegisteredPopupInfo?.content)
            contentTv.isVisible = !data.notRegisteredPopupInfo?.content.isNullOrEmpty()
            guideBoxCl.isVisible = data.showNotRegisterdPopup && data.notRegisteredPopupInfo != null
        }
    }

    private fun bindChildInfo(data: UserNewsShelf) {
        if (appType == AppType.TEACHER) {
            // find returns the first class marked selected, or null when none is marked.
            val selectedClassInfo = data.classInfoList.find { it.isSelected }
            binding.childOrganizationTv.isVisible = false
            binding.childInfoTv.text =
                selectedClassInfo?.name ?: StringUtils.getString(StringRes.user_news_no_class_title)
            // The arrow appears only when there is something to switch to, for example a selected
            // class among two or more. With a single class, or no selection, it stays hidden.
            binding.childInfoArrowIv.isVisible = selectedClassInfo != null && data.classInfoList.size > 1
        } else {
            binding.childOrganizationTv.isVisible = true
            val selectedChild = data.selectedChild
            if (selectedChild != null) {
                // Plain spaces become non-breaking spaces, so the name wraps only as a whole and
                // never at its inner spaces.
                binding.childInfoTv.text = selectedChild.getUserNewsName().replace(" ", "\u00A0")
                binding.childInfoArrowIv.isVisible = !data.isOnlyChild()
                binding.childOrganizationTv.text = selectedChild.organization?.name
            } else {
                binding.childInfoTv.setText(StringRes.home_all_child)
                binding.childInfoArrowIv.isVisible = true
                binding.childOrganizationTv.setText(StringRes.home_all_child_subtext)
            }
        }
    }

    /**
     * An empty list hides the whole row. Otherwise subMenus[0] fills the left button, and the
     * right button appears only when a second entry exists.
     */
    private fun bindSubMenus(data: UserNewsShelf) {
        val subMenus = data.subMenus
        if (subMenus.isEmpty()) {
            binding.subMenuContainer.isVisible = false
        } else {
            binding.subMenuContainer.isVisible = true
            val leftSubMenu = subMenus[0]
            binding.leftSubMenuTv.text = leftSubMenu.title

            val leftBadgeCount = leftSubMenu.badgeCount
            // A positive count is shown as its number, for example 3 gives "3". Otherwise the
            // "new" label is used, and it is visible only when hasNewContent is true, so a count
            // of 0 with no new content hides the badge.
            binding.leftSubMenuNewTv.text =
                if (leftBadgeCount > 0) {
                    leftBadgeCount.toString()
                } else {
                    StringUtils.getString(StringRes.user_news_button_new)
                }
            binding.leftSubMenuNewTv.isVisible = leftBadgeCount > 0 || leftSubMenu.hasNewContent
            binding.leftSubMenuNewTvShadow.isVisible = leftBadgeCount > 0 || leftSubMenu.hasNewContent

            val rightSubMenu = data.subMenus.getOrNull(1)
            if (rightSubMenu != null) {
                binding.rightSubMenu.isVisible = true
                binding.rightSubMenuTv.text = rightSubMenu.title

                val rightBadgeCount = rightSubMenu.badgeCount
                binding.rightSubMenuNewTv.text =
                    if (rightBadgeCount > 0) {
                        rightBadgeCount.toString()
                    } else {
                        StringUtils.getString(StringRes.user_news_button_new)
                    }
                binding.rightSubMenuNewTv.isVisible = rightBadgeCount > 0 || rightSubMenu.hasNewContent
                binding.rightSubMenuNewTvShadow.isVisible = rightBadgeCount > 0 || rightSubMenu.hasNewContent
            } else {
                binding.rightSubMenu.isVisible = false
            }
        }
    }

    /**
     * Removes the old dots, then adds one per entry of data.props with only index 0 lit.
     * updateIndicators walks the same list, so the dot count and the index range always agree.
     */
    private fun bindIndicators(data: UserNewsShelf) {
        binding.indicatorContainer.removeAllViews()
        for (i in data.props.indices) {
            val indicatorBinding =
                IndicatorItemBinding.inflate(LayoutInflater.from(binding.root.context))
            indicatorBinding.indicatorOn.isVisible = i == 0
            indicatorBinding.indicatorOff.isVisible = i != 0
            binding.indicatorContainer.addView(indicatorBinding.root)
        }
    }

    /**
     * Returns two colors for the two-stop gradient. TIMETABLE and MEAL have fixed colors, while
     * NOTICE_AGENDA (the else branch) varies by STUDENT, TEACHER or any other appType.
     */
    private fun getGradientColors(type: UserNewsProp.Type): IntArray =
        when (type) {
            UserNewsProp.Type.TIMETABLE ->
                intArrayOf(
                    ColorUtils.parseColor("#7342ff"),
                    ColorUtils.parseColor("#b63fee"),
                )

            UserNewsProp.Type.MEAL ->
                intArrayOf(
                    ColorUtils.parseColor("#eb4a9c"),
                    ColorUtils.parseColor("#fc806b"),
                )

            else -> {
                when (appType) {
                    AppType.STUDENT ->
                        intArrayOf(
                            ColorUtils.parseColor("#00c1df"),
                            ColorUtils.parseColor("#018ee8"),
                        )

                    AppType.TEACHER ->
                        intArrayOf(
                            ColorUtils.parseColor("#1B66FA"),
                            ColorUtils.parseColor("#10ADF0"),
                        )

                    else ->
                        intArrayOf(
                            ColorUtils.parseColor("#00c69b"),
                            ColorUtils.parseColor("#00acc7"),
                        )
                }
            }
        }

    /**
     * Clears any existing tabs, then attaches the mediator, which creates one tab per adapter item
     * via configureTab and keeps them in step with the adapter's later changes.
     */
    private fun setupTabLayout() {
        binding.selectedPageTopTab.removeAllTabs()
        TabLayoutMediator(
            binding.selectedPageTopTab,
            binding.viewPager,
            ::configureTab,
        ).attach()
    }

    private fun setupViewPager() {
        adapter = UserNewsPagerAdapter(binding.root.context, eventListener)
        binding.viewPager.adapter = adapter
        // Keeps up to two pages on each side of the current one attached, so the translated
        // neighbours stay laid out.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.setPageTransformer(::transformPage)
        binding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                    // positionOffset runs from 0 to 1 toward the next page, so at 0.25 each stop
                    // is 25% of the way from this page's color to the neighbour's. A neighbour
                    // outside the list has no type and uses NOTICE_AGENDA colors.
                    val currentColors = getGradientColorsAt(position)
                    // 오른쪽/왼쪽을 구분해서 위치를 판단 (음수 이면 왼쪽으로 이동중)
                    val adjecentPosition =
                        if (positionOffsetPixels >= 0) {
                            position + 1
                        } else {
                            position - 1
                        }
                    val adjecentColors = getGradientColorsAt(adjecentPosition)

                    gradientDrawable?.colors =
                        intArrayOf(
                            ColorUtils.blendARGB(currentColors[0], adjecentColors[0], positionOffset),
                            ColorUtils.blendARGB(currentColors[1], adjecentColors[1], positionOffset),
                        )
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // Dispatched before the visual updates, so the binding flag is consumed on
                    // this very selection.
                    dispatchUserPageChange()

                    updateIndicators(position)
                    updateTabStyles(position)
                    updateChildArrowImage(position)
                    updateGradient(position)
                }
            },
        )
        // ViewPager2의 TabLayout 셋업
        setupTabLayout()
    }

    /**
     * A position without a prop, or no bound data at all, falls back to NOTICE_AGENDA colors.
     */
    private fun getGradientColorsAt(position: Int): IntArray {
        val type = getTypeAt(position)
        type?.let {
            return getGradientColors(it)
        }
        return getGradientColors(UserNewsProp.Type.NOTICE_AGENDA)
    }

    private fun getTypeAt(position: Int): UserNewsProp.Type? = data?.userNewsProps?.getOrNull(position)?.type

    private fun updateGradient(position: Int) {
        val colors = getGradientColorsAt(position)
        gradientDrawable?.colors = colors
    }

    private fun dispatchUserPageChange() {
        // The flag is cleared whether or not PageChanged was sent, so only the one selection right
        // after it was raised is suppressed.
        if (isTabSelectedByBinding.not()) {
            eventListener.dispatch(PageChanged())
        }
        isTabSelectedByBinding = false
    }

    /**
     * The arrow icon follows the selected page's type. NOTICE_AGENDA or an unknown position uses
     * the teacher icon for TEACHER and the default icon otherwise.
     */
    private fun updateChildArrowImage(position: Int) {
        val image =
            when (getTypeAt(position)) {
                UserNewsProp.Type.TIMETABLE -> DrawableIds.icon_jackpot_home_select_child_arrow_2
                UserNewsProp.Type.MEAL -> DrawableIds.icon_jackpot_home_select_child_arrow_3
                else -> {
                    if (appType == AppType.TEACHER) {
                        DrawableIds.icon_jackpot_home_select_child_arrow_1_teacher
                    } else {
                        DrawableIds.icon_jackpot_home_select_child_arrow_1
                    }
                }
            }
        binding.childInfoArrowIv.setImageResource(image)
    }

    private fun updateIndicators(position: Int) {
        // Child views missing from the container, or views without a data binding, are skipped
        // rather than failing.
        data?.props?.indices?.forEach { i ->
            binding.indicatorContainer.getChildAt(i)?.let {
                DataBindingUtil.getBinding<IndicatorItemBinding>(it)?.run {
                    indicatorOn.isVisible = i == position
                    indicatorOff.isVisible = i != position
                }
            }
        }
    }

    /**
     * Colors come from the type at position, meaning the selected page, not the tab's own prop, so
     * all tabs share the selected page's color set. With no data the else branches apply.
     */
    private fun bindTabStyle(
        tabBinding: TabItemBinding,
        position: Int,
    ) {
        val textColor =
            when (getTypeAt(position)) {
                UserNewsProp.Type.TIMETABLE -> ColorRes.color_user_news_tab_text_02
                UserNewsProp.Type.MEAL -> ColorRes.color_user_news_tab_text_03
                else -> {
                    when (appType) {
                        AppType.STUDENT -> ColorRes.color_user_news_tab_text_01_student
                        AppType.TEACHER -> ColorRes.color_user_news_tab_text_01_teacher
                        else -> ColorRes.color_user_news_tab_text_01
                    }
                }
            }
        tabBinding.tabTv.setTextColor(
            ColorUtils.getColorStateList(textColor),
        )
        val bgColor =
            when (getTypeAt(position)) {
                UserNewsProp.Type.TIMETABLE -> ColorRes.color_user_news_tab_bg_02
                UserNewsProp.Type.MEAL -> ColorRes.color_user_news_tab_bg_03
                else -> {
                    when (appType) {
                        AppType.STUDENT -> ColorRes.color_user_news_tab_bg_01_student
                        AppType.TEACHER -> ColorRes.color_user_news_tab_bg_01_teacher
                        else -> ColorRes.color_user_news_tab_bg_01
                    }
                }
            }
        tabBinding.container.setCardBackgroundColor(
            ColorUtils.getColorStateList(bgColor),
        )
    }

    /**
     * 탭 스타일을 업데이트합니다.
     *
     * @param position 현재 선택된 페이지의 위치
     */
    private fun updateTabStyles(position: Int) {
        (0 until binding.selectedPageTopTab.tabCount).forEach { i ->
            binding.selectedPageTopTab.getTabAt(i)?.run {
                // Tabs left without a custom view by configureTab are skipped, and every other tab
                // is recolored for the selected position.
                customView?.let { customView ->
                    DataBindingUtil.getBinding<TabItemBinding>(customView)?.let { tabBinding ->
                        bindTabStyle(tabBinding, position)
                    }
                }
            }
        }
    }
}
