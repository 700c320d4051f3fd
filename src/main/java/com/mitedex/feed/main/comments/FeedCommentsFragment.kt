/*
 * Shows one card's comments in a list that loads the next page at the bottom, posts new comments
 * and deletes a comment after confirmation. The article id comes from the arguments and is given
 * to the comment service once. comments holds the list on screen. Every change goes through load,
 * which sets loading, shows the progress bar, runs its block and puts the block's result in
 * comments when it succeeds. Posting and deleting both reload the first page afterwards, and
 * paging appends to comments.
 */
package com.mitedex.feed.main.comments

import action.CommentAction
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.contract.AccountInfo
import article.comment.ArticleCommentService
import com.mitedex.common.base.BaseBindingFragment
import com.mitedex.feed.domain.entity.BaseArticleViewItem
import com.mitedex.feed.main.R
import com.mitedex.feed.main.databinding.FragmentCommentsBinding
import commentmodel.CommentItem
import dagger.android.support.AndroidSupportInjection
import feedutils.ArticleDataSerializer
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The comments of one card: the list (the next page loads at the bottom), posting a comment, and
 * deleting one's own (a tap on it).
 */
class FeedCommentsFragment : BaseBindingFragment<FragmentCommentsBinding>(), ArticleCommentActionListener {

    @Inject
    lateinit var articleCommentService: ArticleCommentService

    @Inject
    lateinit var appUser: AccountInfo

    private val commentAdapter = CommentAdapter()

    private var comments: List<CommentItem> = emptyList()

    private var loading = false

    override fun onAttach(context: Context) {
        // Injection must come before super.onAttach, so the service is set before initArguments
        // uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun generateDataBinding(): FragmentCommentsBinding = FragmentCommentsBinding.inflate(layoutInflater)

    override fun initArguments() {
        // Without article data the service is never given an id.
        ArticleDataSerializer.getSerializableArticleData(arguments)?.let { articleCommentService.setArticleId(it.id) }
    }

    override fun initPresenter() {
    }

    override fun initViews(binding: FragmentCommentsBinding) {
        commentAdapter.setArticleCommentEventListener(this)
        // The adapter is given the user's id.
        commentAdapter.setMyId(appUser.userId())
        binding.swipeTarget.layoutManager = LinearLayoutManager(requireContext())
        binding.swipeTarget.adapter = commentAdapter
        binding.swipeTarget.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false at the bottom, so every scroll event there calls
                // loadMore, and the loading flag and hasMoreComments keep it from loading twice or
                // past the end.
                if (!recyclerView.canScrollVertically(1)) loadMore()
            }
        })
        // Trimmed before posting; post ignores a comment that is blank after trimming.
        binding.btnCommentPost.setOnClickListener { post(binding.etCommentPost.text.toString().trim()) }
    }

    override fun onViewReady() {
        load { articleCommentService.getComments() }
    }

    private fun loadMore() = lifecycleScope.launch {
        // The next page is appended to the list already shown, not swapped in.
        if (!loading && articleCommentService.hasMoreComments()) load { comments + articleCommentService.getMoreComments() }
    }

    private fun post(comment: String) {
        if (comment.isEmpty()) return
        load {
            articleCommentService.write(comment)
            // The input is cleared only after write returns; if write throws, the text stays and
            // the comments are kept.
            binding?.etCommentPost?.text = null
            articleCommentService.getComments()
        }
    }

    override fun onAction(action: CommentAction) {
        // Every comment action opens the delete confirmation for that action's comment.
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.comment_delete_confirm)
            .setPositiveButton(R.string.button_confirm) { _, _ ->
                load {
                    articleCommentService.delete(action.comment.id)
                    articleCommentService.getComments()
                }
            }
            .setNegativeButton(R.string.button_cancel, null)
            .show()
    }

    /** Shows the progress while [block] runs, then the comments it gives (kept as they were if it fails). */
    private fun load(block: suspend () -> List<CommentItem>) {
        // Without a view nothing runs, and loading stays false.
        val binding = binding ?: return
        loading = true
        binding.progressBar.isVisible = true
        lifecycleScope.launch {
            // A failure leaves comments as they were, so the adapter is given the old list again.
            runCatching { block() }.onSuccess { comments = it }
            commentAdapter.setCommentList(comments)
            binding.progressBar.isVisible = false
            loading = false
        }
    }

    override fun getFACategory(): String = "소식피드"

    companion object {
        @JvmStatic
        fun getInstance(article: BaseArticleViewItem?): FeedCommentsFragment = FeedCommentsFragment().apply {
            // The article is stored in the arguments, where initArguments reads it back when the
            // fragment is created.
            arguments = Bundle().also { ArticleDataSerializer.putSerializableArticleData(it, article) }
        }
    }
}
