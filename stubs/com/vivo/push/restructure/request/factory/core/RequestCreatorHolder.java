// Stand-in for the vivo push SDK's creator holder (vendor AAR, not served): the Creator type that RequestFactory implements.
package com.vivo.push.restructure.request.factory.core;

public class RequestCreatorHolder {
    public interface Creator {
        Object create(Request2 request2);
    }
}
