/*
 * Replacement for the app's back end (https://api.bill.example/v1/): membership packages, orders, usage
 * records and invoices. Payment (WeChat Pay / Alipay) is an outside service: user/recharge only hands out the
 * pay parameters of a plain stand-in and the order stays unpaid; BillServer.markOrderPaid (a test's own call)
 * is the only way an order becomes paid.
 */
package com.velrerel.server;

import com.velrerel.server.BillServer.Refusal;
import com.velrerel.server.BillServer.Req;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import static com.velrerel.server.BillServer.day;
import static com.velrerel.server.BillServer.flag;
import static com.velrerel.server.BillServer.map;
import static com.velrerel.server.BillServer.money;
import static com.velrerel.server.BillServer.page;
import static com.velrerel.server.BillServer.time;

class PayApi {

    private static final long DAY = 24L * 3600 * 1000;

    private final BillServer s;
    private final Store st;

    PayApi(BillServer s) {
        this.s = s;
        this.st = s.store;
        pack("月度会员", "30", 30, false);
        pack("季度会员", "80", 90, false);
        pack("年度会员", "298", 365, true);

        s.get("user/package", r -> {
            List<Object> list = new ArrayList<>();
            for (Store.Pack p : st.packages) {
                list.add(map("pid", p.pid, "title", p.title, "price", p.price.toPlainString(), "tuijian", flag(p.recommended)));
            }
            return list;
        });
        s.post("user/createOrder", this::createOrder);
        s.post("user/recharge", this::recharge);
        s.get("user/useDetails", this::useDetails);
        s.get("user/invoiceMoney", r -> map("money", String.valueOf(invoiceable(r.user))));
        s.post("user/invoiceApply", this::invoiceApply);
        s.get("user/invoice", r -> {
            List<Object> list = new ArrayList<>();
            for (Store.Invoice i : st.invoices.values()) {
                if (i.user == r.user) {
                    list.add(0, map("recid", i.recid, "money", String.valueOf(i.money),
                            "content", "发票抬头：" + i.company, "createTime", time(i.createTime)));
                }
            }
            return page(list, r);
        });
        s.get("user/invoiceInfo", r -> {
            Store.Invoice i = st.invoices.get(r.need("recid", "请选择发票"));
            if (i == null || i.user != r.user) {
                throw new Refusal(404, "发票不存在");
            }
            return map("company", i.company, "code", i.code, "bank", i.bank, "bankAccount", i.bankAccount,
                    "money", String.valueOf(i.money), "name", i.name, "mobile", i.mobile, "address", i.address);
        });
    }

    private void pack(String title, String price, int days, boolean recommended) {
        Store.Pack p = new Store.Pack();
        p.pid = st.id("P");
        p.title = title;
        p.price = new BigDecimal(price);
        p.days = days;
        p.recommended = recommended;
        st.packages.add(p);
    }

    private Object createOrder(Req r) throws Refusal {
        String pid = r.need("pid", "请选择套餐");
        Store.Pack pack = null;
        for (Store.Pack p : st.packages) {
            if (p.pid.equals(pid)) {
                pack = p;
            }
        }
        if (pack == null) {
            throw new Refusal(404, "套餐不存在");
        }
        Store.Company c = s.companies.mine(r.user, r.need("cid", "请选择企业"));
        Store.Order o = new Store.Order();
        o.orderNum = "DD" + System.currentTimeMillis() + st.id("");
        o.pack = pack;
        o.cid = c.cid;
        o.user = r.user;
        o.createTime = System.currentTimeMillis();
        st.orders.put(o.orderNum, o);
        return map("orderNum", o.orderNum, "packageInfo", c.company + " " + pack.title + "（" + pack.days + "天）",
                "price", pack.price.toPlainString());
    }

    /** Pay parameters for the stand-in payment: an Alipay order string ("1") or the WeChat PayReq fields ("0"). */
    private Object recharge(Req r) throws Refusal {
        Store.Order o = st.orders.get(r.need("orderNum", "订单不存在"));
        if (o == null || o.user != r.user) {
            throw new Refusal(404, "订单不存在");
        }
        if (o.paid) {
            throw new Refusal(400, "订单已支付");
        }
        String payType = r.get("payType");
        String nonce = s.token();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        if (payType.equals("1")) {
            String order = "app_id=stand-in&method=alipay.trade.app.pay&charset=utf-8&timestamp=" + timestamp
                    + "&biz_content={\"out_trade_no\":\"" + o.orderNum + "\",\"total_amount\":\"" + money(o.pack.price)
                    + "\",\"subject\":\"" + o.pack.title + "\"}";
            // The sign here is a SHA-256 hex digest of the order string followed by the nonce,
            // with no sign_type field, whereas an Alipay app-pay order string is signed with RSA
            // or RSA2 using the merchant's private key, so an Alipay client would not accept this
            // string.
            return map("payParameters", order + "&sign=" + digest(order + nonce));
        } else if (payType.equals("0")) {
            String prepay = "wx" + digest(o.orderNum + nonce).substring(0, 30);
            // The prepayid is built locally from a digest of the order number and nonce, and the
            // sign covers only prepayid, nonce and timestamp; in WeChat Pay the prepay id comes
            // from WeChat's unified-order call, and the sign is computed over all the sorted
            // parameters with the merchant key.
            return map("payParameters", map("appid", "YOUR_WECHAT_APP_ID", "noncestr", nonce, "partnerid", "stand-in",
                    "prepayid", prepay, "sign", digest(prepay + nonce + timestamp), "timestamp", timestamp));
        }
        throw new Refusal(400, "请选择支付方式");
    }

    private static String digest(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Marks the order paid and extends its company's membership by the package's days. */
    void paid(String orderNum) {
        Store.Order o = st.orders.get(orderNum);
        if (o == null) {
            throw new IllegalArgumentException("no order " + orderNum);
        }
        if (o.paid) {
            return;
        }
        o.paid = true;
        Store.Company c = st.companies.get(o.cid);
        c.vipExpire = Math.max(c.vipExpire, System.currentTimeMillis()) + o.pack.days * DAY;
        use(c.cid, "开通会员", o.pack.title + " ¥" + o.pack.price.toPlainString() + "，有效期至" + day(c.vipExpire));
    }

    void use(String cid, String name, String content) {
        Store.UseDetail d = new Store.UseDetail();
        d.cid = cid;
        d.name = name;
        d.content = content;
        d.createTime = System.currentTimeMillis();
        st.useDetails.add(d);
    }

    /** Usage records of company cid, or of all the user's companies when cid is empty. */
    private Object useDetails(Req r) throws Refusal {
        String cid = r.get("cid");
        if (!cid.isEmpty()) {
            s.companies.mine(r.user, cid);
        }
        List<Object> list = new ArrayList<>();
        for (Store.UseDetail d : st.useDetails) {
            if (cid.isEmpty() ? st.member(d.cid, r.user) != null : d.cid.equals(cid)) {
                list.add(0, map("name", d.name, "content", d.content, "createTime", time(d.createTime)));
            }
        }
        return page(list, r);
    }

    /** Paid orders of the user not yet invoiced (whole yuan). */
    private int invoiceable(Store.User u) {
        BigDecimal paid = BigDecimal.ZERO;
        for (Store.Order o : st.orders.values()) {
            if (o.user == u && o.paid) {
                paid = paid.add(o.pack.price);
            }
        }
        int sum = paid.intValue();
        for (Store.Invoice i : st.invoices.values()) {
            if (i.user == u) {
                sum -= i.money;
            }
        }
        return sum;
    }

    private Object invoiceApply(Req r) throws Refusal {
        Store.Invoice i = new Store.Invoice();
        i.company = r.need("company", "请输入发票抬头");
        i.code = r.need("code", "请输入税号");
        i.bank = r.get("bank");
        i.bankAccount = r.get("bankAccount");
        i.phone = r.get("phone");
        i.name = r.need("name", "请输入收件人");
        i.mobile = BillServer.mobile(r.need("mobile", "请输入收件人手机号"));
        i.address = r.need("address", "请输入收件地址");
        try {
            i.money = Integer.parseInt(r.need("money", "请输入开票金额"));
        } catch (NumberFormatException e) {
            throw new Refusal(400, "请输入正确的开票金额");
        }
        if (i.money <= 0 || i.money > invoiceable(r.user)) {
            throw new Refusal(400, "开票金额超出可开票金额");
        }
        i.recid = st.id("R");
        i.user = r.user;
        i.createTime = System.currentTimeMillis();
        st.invoices.put(i.recid, i);
        r.reason = "申请成功";
        return map("recid", i.recid);
    }
}
