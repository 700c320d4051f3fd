package datasource

import com.mitedex.myorganization.domain.entity.MyOrganizationLists

/**
 * Where "my organizations" come from.
 */
interface MyOrganizationDataSourceContract {
    suspend fun getMyOrganizationLists(): MyOrganizationLists
}
