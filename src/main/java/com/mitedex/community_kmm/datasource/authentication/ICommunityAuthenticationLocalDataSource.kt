package com.mitedex.community_kmm.datasource.authentication

/** Where the community's access token of the signed-in member is kept on the device. */
interface ICommunityAuthenticationLocalDataSource {
    fun getAccessToken(): String?
}
