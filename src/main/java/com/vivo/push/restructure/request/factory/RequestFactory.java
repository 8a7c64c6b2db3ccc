package com.vivo.push.restructure.request.factory;

import com.vivo.push.restructure.request.factory.core.Request2;
import com.vivo.push.restructure.request.factory.core.RequestCreatorHolder;

/**
 * Creator that wraps a request into a {@link RequestTask}.
 */
final class RequestFactory implements RequestCreatorHolder.Creator {

    public RequestFactory() {}

    /**
     * Every call returns a new task, so no two requests ever share one.
     */
    @Override
    public Object create(Request2 request2) {
        return new RequestTask(request2);
    }
}
