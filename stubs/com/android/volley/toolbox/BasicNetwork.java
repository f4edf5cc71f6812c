// Stand-in for the request queue's network: performs a request through the HTTP stack.
package com.android.volley.toolbox;

import com.android.volley.Request;

import java.io.IOException;

public class BasicNetwork {
    private final HurlStack stack;

    public BasicNetwork(HurlStack stack) {
        this.stack = stack;
    }

    /** Returns the response body, or throws on any failure. Only GET (method 0) is supported. */
    public String performRequest(Request request) throws IOException {
        // Only GET works here; the library's network sends any method the request names.
        if (request.method != 0) {
            throw new IOException("Unsupported method " + request.method);
        }
        return stack.get(request.url);
    }
}
