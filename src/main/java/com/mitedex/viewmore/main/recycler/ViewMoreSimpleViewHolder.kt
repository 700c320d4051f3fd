/*
 * Wraps a bottom-padding layout and binds no data of its own.
 */
package com.mitedex.viewmore.main.recycler

import binding.ViewmoreBottomPaddingBinding as ViewMoreSimpleBinding

class ViewMoreSimpleViewHolder(
    binding: ViewMoreSimpleBinding,
) : ViewMoreBaseViewHolder(binding.root)
