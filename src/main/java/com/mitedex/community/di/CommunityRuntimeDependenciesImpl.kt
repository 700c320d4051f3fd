/*
 * Hands each community screen its use cases and data sources, and passes the my page delegate back
 * as injected. Every method here gives the same result whatever serviceProviderType it gets. The
 * Retrofit services share the one instance this object holds. Article content, article lists and
 * my page come from CommunityDataModule's factories with the injected header info, authentication
 * local data source and cookie provider. The last comment seen per article is kept by a private
 * preferences object.
 */
package com.mitedex.community.di

import android.app.Activity
import android.content.Context
import app.comment.repository.ArticleContentDataSource
import app.comment.repository.CommentRepositoryImpl
import app.comment.repository.LocalCommentSource
import com.mitedex.community.datasource.network.CommunityServiceArticle
import com.mitedex.community.datasource.network.CommunityServiceHome
import com.mitedex.community.datasource.network.TalkApiInterface
import com.mitedex.community.datasource.network.api.IImageUploadDataSource
import com.mitedex.community.datasource.network.model.board.Board
import com.mitedex.community.datasource.write.CommunityWriteDataSource
import com.mitedex.community.datasource.write.ICommunityWriteDelegate
import com.mitedex.community.domain.entity.ServiceProviderType
import com.mitedex.community.domain.entity.media.MediaItem
import com.mitedex.community_kmm.datasource.authentication.ICommunityAuthenticationLocalDataSource
import com.mitedex.community_kmm.datasource.comment.CommunityCommentRemoteDataSource
import com.mitedex.kmm.utils.network.CommunityHttpHeaderInfo
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.student.GlobalApplication
import comment.usecase.ArticleCommentUseCase
import community.domain.repository.CommunityWriteUseCase
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject
import location.SettingLocation
import mypage.MyPageUseCaseDelegate
import mypage.domain.MyPageUseCase
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import repository.ArticleListRepository
import runtime.CommunityRuntimeDependencies
import usecase.CommunityArticleCommentUseCase

/**
 * The community's data for its screens, on the board API (CommunityDataModule's base address) with the member's
 * headers and cookies. Images that a comment attaches go to the board's image upload before the comment is sent.
 * The board API's services take CommunityDataModule's Retrofit (the app's shared one reads every call as an
 * Observable, and the board API answers some with a Single).
 */
class CommunityRuntimeDependenciesImpl @Inject constructor(
    private val headerInfo: CommunityHttpHeaderInfo,
    private val localDataSource: ICommunityAuthenticationLocalDataSource,
    private val cookieProvider: IHttpCookieProvider,
    private val myPageUseCaseDelegate: MyPageUseCaseDelegate,
) : CommunityRuntimeDependencies {
    /**
     * Made once when this object is built; every create call below reuses it.
     */
    private val retrofit = CommunityDataModule.communityRetrofit()

    override fun <T> create(service: Class<T>): T = retrofit.create(service)

    override fun provideCommunityService(serviceProviderType: ServiceProviderType): CommunityServiceArticle =
        create(CommunityServiceArticle::class.java)

    override fun provideMyPageUseCaseDelegate(serviceProviderType: ServiceProviderType) = myPageUseCaseDelegate

    override fun provideCommunityWriteUseCase(serviceProviderType: ServiceProviderType): CommunityWriteUseCase {
        val home = create(CommunityServiceHome::class.java)
        val delegate = object : ICommunityWriteDelegate {
            // The write screen's board list is the home endpoint's boards, mapped from its
            // response.
            override fun getBoardList(): Observable<List<Board>> = home.getBoardsHome().map { it.boardList }

            // No location is looked up: each call emits a new default SettingLocation.
            override fun getSettingLocation(): Observable<SettingLocation> = Observable.just(SettingLocation())
        }
        return CommunityWriteUseCase(CommunityWriteDataSource(delegate, provideCommunityService(serviceProviderType)))
    }

    /**
     * Wraps a new comment use case from provideArticleCommentUseCase.
     */
    override fun provideCommunityArticleCommentUseCaseDelegate(serviceProviderType: ServiceProviderType, activity: Activity) =
        CommunityArticleCommentUseCase(provideArticleCommentUseCase(serviceProviderType))

    /**
     * Uploads one local image and emits it again as a server image. mediaItem.url must be a file
     * path; a null url throws a NullPointerException from the !! before any request is made.
     */
    override fun provideCommunityMediaUploadDataSource(serviceProviderType: ServiceProviderType) =
        IImageUploadDataSource { mediaItem ->
            val file = File(mediaItem.url!!)
            val part = MultipartBody.Part.createFormData("image", file.name,
                RequestBody.create(MediaType.parse("image/*"), file))
            // The board API answers with a Single, turned into an Observable. Only the first entry
            // of successes is used, and a null or empty list ends the stream with an
            // IllegalStateException.
            create(TalkApiInterface::class.java)
                .uploadTcImage(CommunityDataModule.communityBaseAddress() + "/image/v1/uploadImage.nhn", emptyMap(),
                    RequestBody.create(MediaType.parse("application/json"), "{}"), listOf(part))
                .toObservable()
                .flatMap { upload ->
                    val success = upload.successes?.firstOrNull()
                        ?: return@flatMap Observable.error<MediaItem>(IllegalStateException("no image uploaded"))
                    // Keeps the local item's id and takes the server URL for both URL fields. For
                    // example, item 5 from /sdcard/a.jpg answered with url U and id X becomes
                    // image item 5 with URLs U and U and id X.
                    Observable.just(MediaItem.createImageTypeMediaItem(mediaItem.id, success.url, success.url, success.id))
                }
        }

    override fun provideArticleContentDataSource(serviceProviderType: ServiceProviderType): ArticleContentDataSource =
        CommunityDataModule.provideArticleContentDataSource(headerInfo, localDataSource, cookieProvider)

    /**
     * Comments are read from the server at CommunityDataModule's base address; which comment was
     * last seen is kept on the device by PreferenceCommentSource.
     */
    override fun provideArticleCommentUseCase(serviceProviderType: ServiceProviderType) = ArticleCommentUseCase(
        CommentRepositoryImpl(
            CommunityCommentRemoteDataSource(CommunityDataModule.communityBaseAddress(), headerInfo, localDataSource,
                cookieProvider, false, null),
            PreferenceCommentSource,
        )
    )

    override fun provideArticleListRepository(serviceProviderType: ServiceProviderType): ArticleListRepository =
        CommunityDataModule.provideArticleListRepository(headerInfo, localDataSource, cookieProvider)

    override fun provideMyPageUseCase(serviceProviderType: ServiceProviderType): MyPageUseCase =
        CommunityDataModule.provideMyPageUseCase(headerInfo, localDataSource, cookieProvider)

    /** The last comment seen of each article, in the community's preferences. */
    private object PreferenceCommentSource : LocalCommentSource {
        // Looked up on each access, in the private file CommunityLastShowComment, keyed by the
        // article id as text.
        private val preferences
            get() = GlobalApplication.getInstance().getSharedPreferences("CommunityLastShowComment", Context.MODE_PRIVATE)

        // 0 stands for no id: a missing key and a stored 0 both read as null. For example, article
        // 42 saved with 17 reads 17, and an article never saved reads null.
        override suspend fun getLastShowCommentId(articleId: Long): Long? =
            preferences.getLong(articleId.toString(), 0L).takeIf { it != 0L }

        override suspend fun setLastShowCommentId(articleId: Long, lastShowCommentId: Long?) {
            // A null id is saved as 0, so the next read gives null; apply writes the change in the
            // background.
            preferences.edit().putLong(articleId.toString(), lastShowCommentId ?: 0L).apply()
        }
    }
}
