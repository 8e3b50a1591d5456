/*
 * Replacement for the app's back end (https://api.bill.example/v1/): customers (of a company, or of a user
 * personally when cid is empty), collection reminders (sent through the SMS gateway stand-in) and the money
 * statistics, computed from the signed bills the server holds.
 */
package com.velrerel.server;

import com.velrerel.server.BillServer.Refusal;
import com.velrerel.server.BillServer.Req;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.velrerel.server.BillServer.map;
import static com.velrerel.server.BillServer.flag;
import static com.velrerel.server.BillServer.mask;
import static com.velrerel.server.BillServer.mobile;
import static com.velrerel.server.BillServer.money;
import static com.velrerel.server.BillServer.page;

class GuestApi {

    private final BillServer s;
    private final Store st;

    GuestApi(BillServer s) {
        this.s = s;
        this.st = s.store;
        s.get("user/guest", this::list);
        s.post("user/guestUpdate", this::update);
        s.get("user/guestInfo", r -> guest(guest(r), true));
        s.post("user/guestSendSms", this::sendSms);
        s.get("user/guestStatistics", r -> map("collection", money(balance(guest(r)))));
        s.get("user/statisticsDetail", r -> r.has("pageSize") || r.has("pageNum") ? s.companies.pendingLetters(r) : detail(r));
    }

    /** Customers of company cid (the caller must be its member), or the caller's own when cid is empty. */
    private List<Store.Guest> scope(Store.User u, String cid) throws Refusal {
        if (!cid.isEmpty()) {
            s.companies.mine(u, cid);
        }
        List<Store.Guest> list = new ArrayList<>();
        for (Store.Guest g : st.guests.values()) {
            if (g.cid.equals(cid) && (!cid.isEmpty() || g.owner == u)) {
                list.add(0, g);
            }
        }
        return list;
    }

    /** The customer gid, if the caller may see it (and it belongs to cid when cid is given). */
    Store.Guest guest(Req r) throws Refusal {
        Store.Guest g = st.guests.get(r.need("gid", "请选择客户"));
        String cid = r.get("cid");
        if (g == null || (!cid.isEmpty() && !cid.equals(g.cid))
                || (g.cid.isEmpty() ? g.owner != r.user : st.member(g.cid, r.user) == null)) {
            throw new Refusal(404, "客户不存在");
        }
        return g;
    }

    private Object list(Req r) throws Refusal {
        String search = r.get("search");
        List<Object> list = new ArrayList<>();
        for (Store.Guest g : scope(r.user, r.get("cid"))) {
            if (search.isEmpty() || g.name.contains(search) || g.contacts.contains(search)
                    || g.company.contains(search) || g.mobile.contains(search)) {
                list.add(guest(g, false));
            }
        }
        return page(list, r);
    }

    /** Empty gid creates a customer, otherwise updates it; a company name makes it a company customer. */
    private Object update(Req r) throws Refusal {
        String cid = r.get("cid");
        List<Store.Guest> scope = scope(r.user, cid);
        String name = r.need("name", "请输入客户姓名");
        String mobile = mobile(r.need("mobile", "请输入手机号"));
        String company = r.get("company");
        Store.Guest g;
        if (r.get("gid").isEmpty()) {
            for (Store.Guest o : scope) {
                if (o.mobile.equals(mobile) && o.company.equals(company)) {
                    throw new Refusal(400, "该客户已存在");
                }
            }
            g = new Store.Guest();
            g.gid = st.id("G");
            g.cid = cid;
            g.owner = r.user;
            g.createTime = System.currentTimeMillis();
            st.guests.put(g.gid, g);
            r.reason = "添加成功";
        } else {
            g = st.guests.get(r.get("gid"));
            if (!scope.contains(g)) {
                throw new Refusal(404, "客户不存在");
            }
            r.reason = "修改成功";
        }
        g.name = name;
        g.contacts = r.get("contacts").isEmpty() ? name : r.get("contacts");
        g.mobile = mobile;
        g.company = company;
        g.code = r.get("code");
        g.type = company.isEmpty() ? "0" : "1";
        g.remark = r.get("remark");
        return guest(g, false);
    }

    Map<String, Object> guest(Store.Guest g, boolean full) {
        Store.User user = st.users.get(g.mobile);
        Store.Company c = g.type.equals("1") ? st.companyByCode(g.code, g.company) : null;
        boolean userAuth = user != null && user.realName;
        boolean companyAuth = c != null && c.realName;
        Map<String, Object> m = map("gid", g.gid, "cid", g.cid, "type", g.type, "name", g.name,
                "contacts", g.contacts, "mobile", g.mobile, "company", g.company,
                "avatar", user == null ? "" : user.avatar, "logo", c == null ? "" : c.logo,
                "auth", flag(g.type.equals("1") ? companyAuth : userAuth), "userAuth", flag(userAuth),
                "companyAuth", flag(companyAuth), "legalPerson", flag(c != null && user != null && st.isLegalPerson(c.cid, user)));
        if (!full) {
            return m;
        }
        BigDecimal b = balance(g);
        String card = user == null || !user.realName ? "" : user.identityCard.substring(0, 3) + "***********" + user.identityCard.substring(14);
        m.put("idCard", card);
        m.put("collection", money(b.max(BigDecimal.ZERO)));
        m.put("payment", money(b.negate().max(BigDecimal.ZERO)));
        m.put("money", money(unauthorized(g)));
        Store.Registered e = g.code.isEmpty() && g.company.isEmpty() ? null : st.registered(g.company, g.code);
        if (e != null) {
            m.put("companyInfo", map("company", e.company, "province", e.province, "address", e.address,
                    "operame", e.legalPerson, "status", e.status, "registCapiNew", e.registCapi, "registTime", e.registTime));
        }
        List<Object> contacts = new ArrayList<>();
        if (g.type.equals("1")) {
            for (Store.Guest o : st.guests.values()) {
                if (o.cid.equals(g.cid) && (!g.cid.isEmpty() || o.owner == g.owner)
                        && o.type.equals("1") && o.company.equals(g.company)) {
                    contacts.add(guest(o, false));
                }
            }
        }
        m.put("contactsList", contacts);
        return m;
    }

    /** What a signed bill changes in what the customer owes: sales and returns unsettled, collections. */
    static BigDecimal delta(Store.Bill b) {
        if (!b.state.equals("1") && !b.state.equals("2")) {
            return BigDecimal.ZERO;
        }
        switch (b.billType) {
            case "0":
                return b.status.equals("0") ? b.money : BigDecimal.ZERO;
            case "2":
                return b.status.equals("0") ? b.money.negate() : BigDecimal.ZERO;
            case "3":
                return b.money.negate();
            default:
                return BigDecimal.ZERO;
        }
    }

    /** What the customer owes its company (or user); negative: what is owed to the customer. */
    BigDecimal balance(Store.Guest g) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Store.Bill b : st.bills.values()) {
            if (b.guest == g) {
                sum = sum.add(delta(b));
            }
        }
        return sum;
    }

    /** Signed for a company customer by a person who was not a member of that company. */
    private BigDecimal unauthorized(Store.Guest g) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Store.Bill b : st.bills.values()) {
            if (b.guest == g && g.type.equals("1") && b.signer != null && b.signerCid == null
                    && (b.state.equals("1") || b.state.equals("2"))) {
                sum = sum.add(b.money);
            }
        }
        return sum;
    }

    /** {payment, collection} of the user personally (cid ""), of company cid, or zero (cid null). */
    Map<String, Object> totals(String cid, Store.User u) {
        BigDecimal in = BigDecimal.ZERO;
        BigDecimal out = BigDecimal.ZERO;
        if (cid != null) {
            for (Store.Guest g : st.guests.values()) {
                if (g.cid.equals(cid) && (!cid.isEmpty() || g.owner == u)) {
                    BigDecimal b = balance(g);
                    in = in.add(b.max(BigDecimal.ZERO));
                    out = out.add(b.negate().max(BigDecimal.ZERO));
                }
            }
        }
        return map("payment", money(out), "collection", money(in));
    }

    /** user/statisticsDetail with cid (or without, for the user personally): receivables and payables by customer. */
    private Object detail(Req r) throws Refusal {
        BigDecimal in = BigDecimal.ZERO;
        BigDecimal out = BigDecimal.ZERO;
        BigDecimal pending = BigDecimal.ZERO;
        List<Object> collection = new ArrayList<>();
        List<Object> payment = new ArrayList<>();
        for (Store.Guest g : scope(r.user, r.get("cid"))) {
            BigDecimal b = balance(g);
            String name = g.type.equals("1") ? g.company : g.name;
            if (b.signum() > 0) {
                in = in.add(b);
                collection.add(map("gid", g.gid, "name", name, "money", money(b)));
            } else if (b.signum() < 0) {
                out = out.add(b.negate());
                payment.add(map("gid", g.gid, "name", name, "money", money(b.negate())));
            }
            pending = pending.add(unauthorized(g));
        }
        return map("collection", money(in), "payment", money(out), "money", money(pending),
                "collectionGuest", collection, "paymentGuest", payment);
    }

    private Object sendSms(Req r) throws Refusal {
        Store.Guest g = guest(r);
        Store.Company c = s.companies.mine(r.user, r.need("cid", "请选择企业"));
        if (!st.isVip(c)) {
            throw new Refusal(403, "企业未开通会员或会员已到期，无法发送催款短信");
        }
        String text = "【账单】" + c.company + "提醒您：您有待结清款项¥" + money(balance(g).max(BigDecimal.ZERO)) + "，请及时处理。";
        s.sms(g.mobile, text);
        Store.Reminder m = new Store.Reminder();
        m.cid = c.cid;
        m.guest = g;
        m.sender = r.user;
        m.text = text;
        m.createTime = System.currentTimeMillis();
        st.reminders.add(m);
        s.pay.use(c.cid, "催款短信", "向" + g.name + "(" + mask(g.mobile) + ")发送催款短信");
        r.reason = "催款短信已发送";
        return r.reason;
    }
}
