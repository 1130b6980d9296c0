/* Replacement of SmartRefreshLayout's RefreshLayout for this project: the layout type handed to the refresh and load-more listeners. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
