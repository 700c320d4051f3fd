/*
 * Shows a card's receivers grouped by read status. Once the views exist, it fetches the list for
 * the current class and the card id from the intent, keeps the list in receivers, then adds one
 * tab per status. Selecting a tab calls updateList with that tab's status, read back from the
 * tab's tag, and updateList rebuilds the adapter's rows.
 */
package com.mitedex.feed.main.receiver

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.mitedex.common.base.BaseActivity
import com.mitedex.feed.domain.entity.receiver.FeedReceiver
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FeedReceiverListActivityBinding
import com.mitedex.feed.main.databinding.FeedReceiverListTabItemBinding
import dagger.android.AndroidInjection
import feed.main.contract.ClassInfoProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import receiver.FeedReceiverUseCase
import javax.inject.Inject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * 카드 수신자 목록: who received a card of the teacher's class, one tab per read status.
 */
class FeedReceiverListActivity : BaseActivity<FeedReceiverListActivityBinding>(), FeedReceiverUpdater {

    @Inject
    lateinit var feedTeacherDelegate: ClassInfoProvider

    @Inject
    lateinit var feedReceiverUseCase: FeedReceiverUseCase

    private val adapter by lazy { FeedReceiverListAdapter(layoutInflater) }

    private var receivers: List<FeedReceiver> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are set before anything in
        // the base class's onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initDependencies() {
    }

    override fun initPresenter() {
    }

    override fun generateDataBinding(): FeedReceiverListActivityBinding =
        FeedReceiverListActivityBinding.inflate(layoutInflater)

    override fun initViews(binding: FeedReceiverListActivityBinding) {
        binding.backBtn.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.tabContainer.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The tag cast holds because addTabs sets each tab's tag to its ReadStatus.
            override fun onTabSelected(tab: TabLayout.Tab) =
                updateList(receivers, tab.tag as FeedReceiver.ReadStatus)

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    override fun onViewsInitialized() {
        binding.progressBar.isVisible = true
        lifecycleScope.launch {
            // The provider is handed the continuation itself, and the coroutine resumes with the
            // class number once the provider answers.
            val classNo = suspendCoroutineUninterceptedOrReturn<Long> { feedTeacherDelegate.getCurrentClassNo(it) }
            receivers = try {
                feedReceiverUseCase.getCardReceiverList(classNo, intent.getStringExtra(EXTRA_CARD_ID) ?: "")
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that leaving the screen still stops the coroutine.
                throw e
            } catch (e: Exception) {
                // Any other failure hides the spinner and returns, leaving no tabs and an empty
                // list.
                binding.progressBar.isVisible = false
                return@launch
            }
            binding.progressBar.isVisible = false
            // receivers is assigned before the tabs exist because TabLayout selects the first tab
            // added, and that selection calls updateList with receivers.
            addTabs()
        }
    }

    /** Read and not read always; not checkable only when some receiver can't be checked. */
    private fun addTabs() {
        // Tabs follow the enum's declaration order, and every status other than
        // NOT_AVAILABLE_CHECK passes the filter.
        val statuses = FeedReceiver.ReadStatus.values().filter {
            it != FeedReceiver.ReadStatus.NOT_AVAILABLE_CHECK || receivers.any { r -> r.readStatus == it }
        }
        statuses.forEach { status ->
            val tabBinding = FeedReceiverListTabItemBinding.inflate(layoutInflater)
            val label = getString(
                when (status) {
                    FeedReceiver.ReadStatus.READ -> R.string.feed_card_read
                    FeedReceiver.ReadStatus.NOT_READ -> R.string.feed_card_unread
                    else -> R.string.feed_receiver_list_tab_not_available_check
                }
            )
            // Each label carries its status's count; with three READ receivers, the read tab shows
            // the read label followed by 3.
            tabBinding.tabNameTv.text = "$label ${receivers.count { it.readStatus == status }}"
            binding.tabContainer.addTab(binding.tabContainer.newTab().setTag(status).setCustomView(tabBinding.root))
        }
    }

    override fun updateList(receiverList: List<FeedReceiver>, readStatus: FeedReceiver.ReadStatus) {
        val tabReceivers = receiverList.filter { it.readStatus == readStatus }
        // The Total row counts every receiver, not only the tab's. With five receivers of whom
        // three have read, the read tab gets Total(5) and three Receiver rows; a tab with no
        // receivers gets Total(5) and one Empty row with its status.
        adapter.submitList(
            listOf(FeedReceiverListItem.Total(receiverList.size)) +
                if (tabReceivers.isEmpty()) listOf(FeedReceiverListItem.Empty(readStatus))
                else tabReceivers.map { FeedReceiverListItem.Receiver(it) }
        )
    }

    override fun getToolbar(): Toolbar? = null

    override fun getCategoryForTrace(): String = "소식피드"

    companion object {
        const val EXTRA_CARD_ID = "extra_card_id"
    }
}
