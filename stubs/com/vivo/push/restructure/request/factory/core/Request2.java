// Stand-in for the vivo push SDK's request (vendor AAR, not served): a request the factory wraps.
package com.vivo.push.restructure.request.factory.core;

public class Request2 {
}
