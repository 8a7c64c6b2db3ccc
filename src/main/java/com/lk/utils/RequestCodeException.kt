/*
 * Exception carrying an ErrorRequestBean; reading it before assignment throws.
 */
package com.lk.utils

import com.lk.base.viewmodel.ErrorRequestBean

class RequestCodeException : Exception() {
    lateinit var errorRequestBean: ErrorRequestBean
}
