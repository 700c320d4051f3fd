package com.mitedex.community.di

import android.app.Activity
import android.content.Context
import app.comment.repository.ArticleContentDataSource
import app.comment.repository.CommentRepositoryImpl
import app.comment.repository.LocalCommentSource
import com.mitedex.community.datasource.network.CommunityServiceArticle
import com.mitedex.community.datasource.network.TalkApiInterface
import com.mitedex.community.datasource.network.api.IImageUploadDataSource
import com.mitedex.community.domain.entity.ServiceProviderType
import com.mitedex.community.domain.entity.media.MediaItem
import com.mitedex.community_kmm.datasource.authentication.ICommunityAuthenticationLocalDataSource
import com.mitedex.community_kmm.datasource.comment.CommunityCommentRemoteDataSource
import com.mitedex.kmm.utils.network.CommunityHttpHeaderInfo
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.student.GlobalApplication
import com.mitedex.student.datasource.api.GalsaRexRetrofitBuilder
import comment.usecase.ArticleCommentUseCase
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject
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
 */
class CommunityRuntimeDependenciesImpl @Inject constructor(
    private val headerInfo: CommunityHttpHeaderInfo,
    private val localDataSource: ICommunityAuthenticationLocalDataSource,
    private val cookieProvider: IHttpCookieProvider,
) : CommunityRuntimeDependencies {

    override fun provideCommunityService(serviceProviderType: ServiceProviderType): CommunityServiceArticle =
        GalsaRexRetrofitBuilder.build(CommunityDataModule.communityBaseAddress() + "/")
            .create(CommunityServiceArticle::class.java)

    override fun provideCommunityArticleCommentUseCaseDelegate(serviceProviderType: ServiceProviderType, activity: Activity) =
        CommunityArticleCommentUseCase(provideArticleCommentUseCase(serviceProviderType))

    override fun provideCommunityMediaUploadDataSource(serviceProviderType: ServiceProviderType) =
        IImageUploadDataSource { mediaItem ->
            val file = File(mediaItem.url!!)
            val part = MultipartBody.Part.createFormData("image", file.name,
                RequestBody.create(MediaType.parse("image/*"), file))
            GalsaRexRetrofitBuilder.build(CommunityDataModule.communityBaseAddress() + "/")
                .create(TalkApiInterface::class.java)
                .uploadTcImage(CommunityDataModule.communityBaseAddress() + "/image/v1/uploadImage.nhn", emptyMap(),
                    RequestBody.create(MediaType.parse("application/json"), "{}"), listOf(part))
                .toObservable()
                .flatMap { upload ->
                    val success = upload.successes?.firstOrNull()
                        ?: return@flatMap Observable.error<MediaItem>(IllegalStateException("no image uploaded"))
                    Observable.just(MediaItem.createImageTypeMediaItem(mediaItem.id, success.url, success.url, success.id))
                }
        }

    override fun provideArticleContentDataSource(serviceProviderType: ServiceProviderType): ArticleContentDataSource =
        CommunityDataModule.provideArticleContentDataSource(headerInfo, localDataSource, cookieProvider)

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
        private val preferences
            get() = GlobalApplication.getInstance().getSharedPreferences("CommunityLastShowComment", Context.MODE_PRIVATE)

        override suspend fun getLastShowCommentId(articleId: Long): Long? =
            preferences.getLong(articleId.toString(), 0L).takeIf { it != 0L }

        override suspend fun setLastShowCommentId(articleId: Long, lastShowCommentId: Long?) {
            preferences.edit().putLong(articleId.toString(), lastShowCommentId ?: 0L).apply()
        }
    }
}
