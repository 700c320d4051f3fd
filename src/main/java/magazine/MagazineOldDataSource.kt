package magazine

import com.mitedex.magazine_old.domain.entity.Recommend

/**
 * The old magazine server's recommendations: its home (popular organizations and categories), a category's
 * organizations page by page, a package, and a search within a category.
 */
interface MagazineOldDataSource {
    suspend fun getRecommendList(): Recommend

    suspend fun getRecommendCategoryDetail(categoryId: Int, nextToken: String?): Recommend

    suspend fun getRecommendPackage(packageId: Int): Recommend

    suspend fun getSearchOrganizations(categoryId: Int, query: String?, nextToken: String?): Recommend
}
