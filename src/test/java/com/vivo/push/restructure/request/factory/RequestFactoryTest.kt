/*
 * Checks that RequestFactory.create wraps the given request in a RequestTask that keeps that same
 * request object. It also checks that two creations from one request give two distinct tasks.
 */
package com.vivo.push.restructure.request.factory

import com.vivo.push.restructure.request.factory.core.Request2
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class RequestFactoryTest {
    @Test
    fun eachRequestGetsItsOwnTask() {
        val request = Request2()
        val first = RequestFactory().create(request) as RequestTask
        val second = RequestFactory().create(request) as RequestTask
        assertSame(request, first.request)
        assertNotSame(first, second)
    }
}
