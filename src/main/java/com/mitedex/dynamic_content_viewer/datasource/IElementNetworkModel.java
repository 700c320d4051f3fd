package com.mitedex.dynamic_content_viewer.datasource;

/** One body element as the server sends it, before it becomes a domain element. */
public interface IElementNetworkModel {
}
