/*
 * Implements IAlimeeUseCase by passing every call straight to the injected IAlimeeDataSource, so
 * results and any thrown exceptions come from the data source unchanged.
 */
package feed.ialimee

import com.mitedex.feed.domain.entity.ialimee.IAlimeeViewItem
import com.mitedex.feed.domain.usecase.ialime.IAlimeeUseCase

class IAlimeeUseCaseImpl(
    private val dataSource: IAlimeeDataSource,
) : IAlimeeUseCase {

    override suspend fun initIAlimee(): Boolean = dataSource.initIAlimee()

    /**
     * The return type is inferred from the data source call, so it must stay compatible with the
     * type the interface declares.
     */
    override suspend fun getJTTerms() = dataSource.getJTTerms()

    override suspend fun agreeTerms(terms: List<String>): Boolean = dataSource.agreeTerms(terms)

    override suspend fun postLinkAlimee(parentPhone: String): IAlimeeViewItem = dataSource.postLinkAlimee(parentPhone)

    override suspend fun postUnlinkAlimee(parentPhone: String): IAlimeeViewItem = dataSource.postUnlinkAlimee(parentPhone)

    override suspend fun checkLinkStatus(parentPhone: String): IAlimeeViewItem = dataSource.checkLinkStatus(parentPhone)
}
