package com.mitedex.dynamic_content_viewer.domain_kmm.entity

import java.io.Serializable

/** One element of an article body, shown by one renderer holder. */
interface IElement : Serializable
