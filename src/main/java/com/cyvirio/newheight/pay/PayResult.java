/*
 * Holds three values read once from a raw result map: resultStatus, result and memo.
 */
package com.cyvirio.newheight.pay;

import java.util.Map;

/**
 * Alipay's answer map: resultStatus ("9000" paid, "6001" cancelled), result and memo.
 */
public class PayResult {
    private final String resultStatus;
    private final String result;
    private final String memo;

    public PayResult(Map<String, String> rawResult) {
        // A missing key leaves its field null, since Map.get returns null for it.
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
