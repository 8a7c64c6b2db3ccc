// Stand-in for the vivo push SDK's request task (vendor AAR, not served): holds the request RequestFactory wraps.
package com.vivo.push.restructure.request.factory;

import com.vivo.push.restructure.request.factory.core.Request2;

public class RequestTask {
    public final Request2 request;

    public RequestTask(Request2 request) {
        this.request = request;
    }
}
