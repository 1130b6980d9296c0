/* Replacement of XUI's GlideMediaLoader for this project: only the shared Glide request options. */
package com.xuexiang.xui.widget.imageview.preview.loader;

import com.bumptech.glide.request.RequestOptions;

public final class GlideMediaLoader {
    private GlideMediaLoader() {
    }

    public static RequestOptions getRequestOptions() {
        return new RequestOptions();
    }
}
