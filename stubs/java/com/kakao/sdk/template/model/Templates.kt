// Stand-in for the Kakao SDK's message template models (the SDK is not served by any registry):
// the fields that the app's share code fills in.
package com.kakao.sdk.template.model

class Link(val webUrl: String? = null, val mobileWebUrl: String? = null)

class Content(val title: String, val description: String? = null, val imageUrl: String, val link: Link)

class Button(val title: String, val link: Link)

class FeedTemplate(val content: Content, val buttons: List<Button>? = null)
