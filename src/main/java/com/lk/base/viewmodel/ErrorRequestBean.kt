/*
 * Error payload for onError; code defaults when only a message is known.
 */
package com.lk.base.viewmodel

data class ErrorRequestBean(
    val code: Int = -99,
    val message: String
)
