// Stand-in for the request queue's network: performs a request through the HTTP stack.
package c.a.b.u;

import app.config.f;
import c.a.b.m;

import java.io.IOException;

public class b_2 {
    private final f stack;

    public b_2(f stack) {
        this.stack = stack;
    }

    /** Returns the response body, or throws on any failure. Only GET (method 0) is supported. */
    public String perform(m request) throws IOException {
        if (request.method != 0) {
            throw new IOException("Unsupported method " + request.method);
        }
        return stack.get(request.url);
    }
}
