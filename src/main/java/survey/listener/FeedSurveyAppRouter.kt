package survey.listener

import app.attachments.AttachmentsViewerRouter
import app.attachments.DocumentOpener

/** Where the survey screen sends its attachments: documents to the document viewer, files and media to the attachment viewers. */
interface FeedSurveyAppRouter : DocumentOpener, AttachmentsViewerRouter
