/*
 * Wraps the map a payment call returns, copying its resultStatus, result and memo entries and
 * pulling result_code out of the result string.
 */
package com.garbetix.petmall.bean;

import java.util.Map;

//支付宝支付结果(PayTask.payV2返回的Map)
public class AuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        if (result != null) {
            // result形如 success=true&result_code=200&...
            for (String item : result.split("&")) {
                if (item.startsWith("result_code=")) {
                    resultCode = item.substring("result_code=".length());
                    if (removeBrackets) {
                        resultCode = resultCode.replace("\"", "");
                    }
                }
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
