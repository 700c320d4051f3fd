/*
 * Shows a message dialog with a title, a subtitle and an OK button that closes it. create stores
 * both texts in the fragment arguments, and onCreateView reads them back through bindViews after
 * inflating the layout. The window is given a transparent background and no title bar before the
 * layout is inflated.
 */
package com.mitedex.feed.main.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.mitedex.common.base.extension.setOnSingleClickListener
import com.mitedex.feed.main.databinding.AlimeeCustomDialogBinding

class IAlimeeCustomDialog : DialogFragment() {

    private lateinit var binding: AlimeeCustomDialogBinding

    companion object {

        /**
         * 다이얼로그 생성
         *
         * @param title 제목
         * @param subTitle 부제목
         */
        fun create(
            title: String,
            subTitle: String,
        ) = IAlimeeCustomDialog().also { dialog ->
            dialog.arguments = bundleOf(
                "title" to title,
                "subTitle" to subTitle,
            )
        }
    }

    /**
     * 뷰와 데이터를 바인딩 한다.
     */
    private fun bindViews() {
        // A missing arguments bundle or missing key leaves the text blank instead of failing.
        binding.titleTv.text = arguments?.getString("title") ?: ""
        binding.subTitleTv.text = arguments?.getString("subTitle") ?: ""

        binding.okBtn.setOnSingleClickListener {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This window feature request comes before the binding's view is inflated and returned.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        // bindViews reads the lateinit binding, so it must be assigned first, or bindViews throws
        // UninitializedPropertyAccessException.
        binding = AlimeeCustomDialogBinding.inflate(inflater, container, false)
        bindViews()
        return binding.root
    }
}
