package com.mitedex.student.dagger.feed.provide

import androidx.appcompat.app.AppCompatActivity
import app.attachments.AttachmentsViewerRouter
import app.attachments.DocumentOpener
import survey.listener.FeedSurveyAppRouter

/** The survey screen's router: its documents and attachments open through the given opener and viewers' router. */
class AttachmentsFeedSurveyRouter(
    activity: AppCompatActivity,
    documentOpener: DocumentOpener,
    attachmentsViewerRouter: AttachmentsViewerRouter,
) : FeedSurveyAppRouter, DocumentOpener by documentOpener, AttachmentsViewerRouter by attachmentsViewerRouter
