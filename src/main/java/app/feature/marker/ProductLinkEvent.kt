package app.feature.marker

/** A tap on a searched product or book: the page that shows it and its name. */
class ProductLinkEvent(val url: String, val name: String) : FeatureMarker
