/*
 * Fetches the chat unread count through the GalsaRexAPI client for IamSchoolApiHelper.V5_0 and
 * emits only its count; errors from the call pass through unchanged.
 */
package com.mitedex.student.datasource.teacher_talk;

import com.mitedex.student.datasource.api.GalsaRexAPI;
import com.mitedex.student.datasource.api.IamSchoolApiHelper;

import io.reactivex.Observable;

/**
 * The unread counselling messages, from the server (GET chat/unread-count).
 */
public class TeacherTalkRemoteDataSource {
    public Observable<Integer> getTotalUnreadCount() {
        return GalsaRexAPI.get(IamSchoolApiHelper.V5_0).getChatUnreadCount().map(unread -> unread.count);
    }
}
