package com.mitedex.community.ui.home.viewholder.notice;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** The rolling notice's layout: one notice under another, scrolled from one to the next. */
public class NoticeLayoutManager extends LinearLayoutManager {
    public NoticeLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }
}
