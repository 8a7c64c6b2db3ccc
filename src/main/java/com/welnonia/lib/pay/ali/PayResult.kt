/*
 * Parses a semicolon-separated payment reply into resultStatus, result and memo. Each field stays
 * empty when its part is missing or the input is null.
 */
package com.welnonia.lib.pay.ali

/**
 * 支付宝支付结果解析: resultStatus={9000};result={...};memo={...}
 */
class PayResult(rawResult: String?) {
    var resultStatus: String = ""
    var result: String = ""
    var memo: String = ""

    init {
        rawResult?.split(";")?.forEach { part ->
            when {
                // resultStatus must be tested first, because it also starts with "result" and
                // would otherwise be stored as result.
                part.startsWith("resultStatus") -> resultStatus = getValue(part, "resultStatus")
                part.startsWith("result") -> result = getValue(part, "result")
                part.startsWith("memo") -> memo = getValue(part, "memo")
            }
        }
    }

    /**
     * Skips the key and "={" and ends at the last '}': "resultStatus={9000}" gives substring(14,
     * 18) = "9000". A part with no '}' makes substring throw.
     */
    private fun getValue(content: String, key: String): String =
        content.substring(key.length + "={".length, content.lastIndexOf("}"))

    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
