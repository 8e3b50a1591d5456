/* Stand-in for the unserved Alipay SDK (com.alipay.sdk.app). Paying needs the Alipay client and
 * Alipay's servers, which are not here: every payment answers unpaid (resultStatus 6001, the
 * user-cancelled code). Nothing makes a payment succeed. */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Answers the order as not paid.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        // Returns at once; the SDK's call blocks.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "未支付：此处没有支付宝客户端 (no Alipay client is present here)");
        return result;
    }
}
