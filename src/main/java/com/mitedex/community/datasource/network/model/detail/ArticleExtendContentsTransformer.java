/*
 * Empty subclass used as the deserialization target, so that the custom deserializer for the base
 * type is not re-entered.
 */
package com.mitedex.community.datasource.network.model.detail;

public class ArticleExtendContentsTransformer extends ArticleExtendContents {
}
