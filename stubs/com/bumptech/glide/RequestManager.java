// Stand-in for the image loading library's request manager: starts a load for a resource.
package com.bumptech.glide;

public final class RequestManager {
    public RequestBuilder load(int resId) {
        return new RequestBuilder(resId);
    }
}
