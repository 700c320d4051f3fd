/*
 * Forwards inquiry requests to an InquiryRepository, adding the organization id and teacher number
 * it holds. Each method awaits the repository's suspend call and returns its result unchanged;
 * loading a detail also replaces the stored organization.
 */
package com.mitedex.unione.domain.usecase.inquiry

import com.mitedex.unione.domain.entity.inquiry.InquiryDetail
import com.mitedex.unione.domain.entity.inquiry.InquiryStatus
import com.mitedex.unione.domain.entity.inquiry.InquiryTeacher

class UnioneInquiryUseCase {
    private var repository: InquiryRepository
    /**
     * This is mutable because getInquiryDetail replaces it. Every other method reads its current
     * value, which may be null.
     */
    private var organizationId: String?
    private var teacherNo: Long = 0L

    constructor(repository: InquiryRepository, organizationId: String?) {
        this.repository = repository
        this.organizationId = organizationId
    }

    constructor(repository: InquiryRepository, organizationId: String?, teacherNo: Long) {
        this.repository = repository
        this.organizationId = organizationId
        this.teacherNo = teacherNo
    }

    suspend fun getInquiryDetail(cardId: String?): InquiryDetail {
        val inquiryDetail = repository.getInquiryDetail(cardId)
        // Later delete, availability, teacher-list, post and put calls then use the organization
        // of the last detail loaded, not the constructor's.
        organizationId = inquiryDetail.organizationId
        return inquiryDetail
    }

    suspend fun deleteInquiry(cardId: String?) {
        repository.deleteInquiry(organizationId, cardId)
    }

    suspend fun getAvailableInquiryTimes(): InquiryStatus {
        return repository.getAvailableInquiryTimes(organizationId)
    }

    suspend fun getInquiryTeachers(): List<InquiryTeacher> {
        return repository.getInquiryTeachers(organizationId)
    }

    /**
     * teacherNo stays 0 when the two-argument constructor built this object.
     */
    suspend fun postInquiryToTeacher(inquiryContent: String?): InquiryDetail =
        repository.postInquiryToTeacher(organizationId, teacherNo, inquiryContent)

    suspend fun postInquiryToTeacherByFeedId(feedId: String?, inquiryContent: String?): InquiryDetail {
        return repository.postInquiryToTeacherByFeedId(organizationId, feedId, inquiryContent)
    }

    suspend fun putInquiryToTeacher(inquiryNo: String?, content: String?): InquiryDetail =
        repository.putInquiryToTeacher(organizationId, inquiryNo, content)
}
