package runtime

import android.app.Activity
import app.comment.repository.ArticleContentDataSource
import com.mitedex.community.datasource.network.CommunityServiceArticle
import com.mitedex.community.datasource.network.api.IImageUploadDataSource
import com.mitedex.community.domain.entity.ServiceProviderType
import comment.usecase.ArticleCommentUseCase
import community.domain.repository.CommunityWriteUseCase
import mypage.MyPageUseCaseDelegate
import mypage.domain.MyPageUseCase
import repository.ArticleListRepository
import usecase.CommunityArticleCommentUseCase

/** What the community's screens take from the app, for the community service that they serve. */
interface CommunityRuntimeDependencies {
    /** A service of the board API, on the community base address. */
    fun <T> create(service: Class<T>): T

    fun provideCommunityService(serviceProviderType: ServiceProviderType): CommunityServiceArticle

    fun provideCommunityArticleCommentUseCaseDelegate(
        serviceProviderType: ServiceProviderType,
        activity: Activity,
    ): CommunityArticleCommentUseCase

    fun provideCommunityMediaUploadDataSource(serviceProviderType: ServiceProviderType): IImageUploadDataSource

    fun provideArticleContentDataSource(serviceProviderType: ServiceProviderType): ArticleContentDataSource

    fun provideArticleCommentUseCase(serviceProviderType: ServiceProviderType): ArticleCommentUseCase

    fun provideArticleListRepository(serviceProviderType: ServiceProviderType): ArticleListRepository

    fun provideMyPageUseCase(serviceProviderType: ServiceProviderType): MyPageUseCase

    fun provideMyPageUseCaseDelegate(serviceProviderType: ServiceProviderType): MyPageUseCaseDelegate

    fun provideCommunityWriteUseCase(serviceProviderType: ServiceProviderType): CommunityWriteUseCase
}
