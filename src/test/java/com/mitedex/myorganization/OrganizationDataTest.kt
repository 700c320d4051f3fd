/*
 * Checks the organization data over HTTP against a StandInServer that runs on a fixed local port
 * for the whole class, started before the first test and stopped after the last. One test reads
 * the lists that MyOrganizationDataSource sorts into schools, institutes, favorite schools and
 * favorite magazines. The other writes favorites through FavoriteOrganizationUseCase, its
 * repository and the remote data source, then reads them back. Both tests use the same server
 * instance.
 */
package com.mitedex.myorganization

import app.calderia.repository.FavoriteOrganizationRepository
import com.mitedex.favorite_org.datasource.FavoriteOrganizationRemoteDataSource
import com.mitedex.favorite_org.domain.usecase.FavoriteOrganizationUseCase
import com.mitedex.kmm.utils.network.HttpHeaderInfos
import com.mitedex.kmm.utils.network.IHttpCookieProvider
import com.mitedex.myorganization.datasource.MyOrganizationDataSource
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import com.mitedex.testing.StandInServer

/**
 * "My organizations" and the organizations of interest against the stand-in server (stubs/server,
 * started here on its own port), through the classes that the screens use.
 */
class OrganizationDataTest {
    companion object {
        private const val PORT = 18481
        private lateinit var server: StandInServer
        private const val API = "http://127.0.0.1:$PORT/portal-private/api/v5.0"
        private val headers = HttpHeaderInfos("A", "35", "1", "1.0", "student", "ko", "test", "test")
        /**
         * The provider hands this session cookie to each request, and the expected names and ids
         * below are this session's seeded data.
         */
        private val cookies = IHttpCookieProvider { listOf("IM_SCHL_SES=seed-session-1") }

        @BeforeClass @JvmStatic fun startServer() { server = StandInServer.start(PORT) }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    @Test
    fun myOrganizationsAreSortedIntoTheirSections() = runBlocking {
        val lists = MyOrganizationDataSource(API, headers, cookies, false).getMyOrganizationLists()
        // single() also fails the test if the server lists more or fewer than one school.
        val school = lists.mySchools.single()
        assertEquals("한빛초등학교", school.organization.name)
        assertEquals(listOf("민지"), school.studentNames)
        assertEquals("푸른수학학원", lists.myInstitutes.single().organization.name)
        assertEquals(listOf("S1002"), lists.favoriteSchools.map { it.organization.id })
        assertEquals(listOf("M4001"), lists.favoriteMagazines.map { it.organization.id })
    }

    @Test
    fun anAddedAndARemovedInterestAreKeptByTheServer() = runBlocking {
        val useCase = FavoriteOrganizationUseCase(
            FavoriteOrganizationRepository(FavoriteOrganizationRemoteDataSource(API, headers, cookies, false)),
        )
        // Adding K2001 and deleting M4001 must leave S1002 first with K2001 after it, so the order
        // of the server's list is part of the check.
        useCase.saveFavoriteOrganization("K2001")
        useCase.deleteFavoriteOrganizations("M4001")
        val ids = useCase.getFavoriteOrganizations().favoriteOrganizations.map { it.id }
        assertEquals(listOf("S1002", "K2001"), ids)
    }
}
