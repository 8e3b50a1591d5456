/*
 * Replacement for the app's back end (https://api.bill.example/v1/): companies. The business register the
 * company search reads (a public register that cannot be had) is a small list this server holds; companies,
 * certification by the legal person, authorization letters, invitations, join applications and staff.
 */
package com.velrerel.server;

import com.velrerel.server.BillServer.Refusal;
import com.velrerel.server.BillServer.Req;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static com.velrerel.server.BillServer.day;
import static com.velrerel.server.BillServer.flag;
import static com.velrerel.server.BillServer.map;
import static com.velrerel.server.BillServer.mobile;
import static com.velrerel.server.BillServer.page;
import static com.velrerel.server.BillServer.time;

class CompanyApi {

    private final BillServer s;
    private final Store st;

    CompanyApi(BillServer s) {
        this.s = s;
        this.st = s.store;
        register("星河贸易有限公司", "91310000MA1FL0XH2K", "王建国", "上海市", "上海市浦东新区张杨路100号", "1000万元人民币", "2015-03-12");
        register("蓝海建材有限公司", "91440300MA5DC8LU3Q", "李明", "广东省", "深圳市南山区科技园南路8号", "500万元人民币", "2017-08-01");
        register("青禾食品有限公司", "91330100MA2H7PQ51D", "陈晓红", "浙江省", "杭州市西湖区文三路200号", "300万元人民币", "2019-05-20");
        register("远航物流有限公司", "91120000MA06BQ7F8W", "赵磊", "天津市", "天津市滨海新区港城大道66号", "2000万元人民币", "2012-11-30");
        register("晨光五金商行有限公司", "91510100MA61XK2N7E", "刘芳", "四川省", "成都市武侯区人民南路4段18号", "50万元人民币", "2020-09-09");

        s.get("user/company", r -> page(companyList(r.user), r));
        s.get("user/companyInfo", this::companyInfo);
        s.post("user/companyUpdate", this::companyUpdate);
        s.get("user/searchList", this::searchList);
        s.post("user/companyCreate", this::companyCreate);
        s.get("user/companyInvite", r -> {
            Store.Company c = mine(r.user, r.need("cid", "请选择企业"));
            return map("company", c.company, "qrCode", s.url("page/invite/" + c.cid));
        });
        s.get("user/authorize", r -> {
            List<Object> list = new ArrayList<>();
            for (Store.Letter l : letters(r.user, false)) {
                list.add(letter(l));
            }
            return page(list, r);
        });
        s.get("user/staff", this::staffList);
        s.get("user/staffInfo", r -> staff(r.user, staffFor(r, false)));
        s.post("user/staffUpdate", this::staffUpdate);
        s.get("user/staffDelete", this::staffDelete);
        s.post("user/authorization", this::authorization);
        s.get("user/auditTotal", r -> map("number", String.valueOf(pending(r.user, r.get("cid")).size())));
    }

    private void register(String company, String code, String legalPerson, String province, String address,
                          String capital, String since) {
        Store.Registered e = new Store.Registered();
        e.company = company;
        e.code = code;
        e.legalPerson = legalPerson;
        e.province = province;
        e.address = address;
        e.status = "存续";
        e.registCapi = capital;
        e.registTime = since;
        st.register.add(e);
    }

    /** The company cid, if the user is an approved member of it. */
    Store.Company mine(Store.User u, String cid) throws Refusal {
        Store.Company c = st.companies.get(cid);
        if (c == null || st.member(cid, u) == null) {
            throw new Refusal(403, "您不是该企业成员");
        }
        return c;
    }

    private List<Object> companyList(Store.User u) {
        List<Object> list = new ArrayList<>();
        for (Store.Company c : st.companiesOf(u)) {
            list.add(company(c, u));
        }
        return list;
    }

    Map<String, Object> company(Store.Company c, Store.User u) {
        String vip = c.vipExpire == 0 ? "0" : st.isVip(c) ? "1" : "2";
        return map("cid", c.cid, "company", c.company, "logo", c.logo, "signature", s.url("page/company/" + c.cid),
                "isDefault", flag(c.cid.equals(u.defaultCid)), "isRealName", flag(c.realName),
                "userType", st.member(c.cid, u).userType, "vipState", vip,
                "expireTime", c.vipExpire == 0 ? "" : day(c.vipExpire));
    }

    private Object companyInfo(Req r) throws Refusal {
        Store.Company c = mine(r.user, r.need("cid", "请选择企业"));
        return map("company", c.company, "code", c.code, "address", c.address, "bankAccount", c.bankAccount,
                "logo", c.logo, "isDefault", flag(c.cid.equals(r.user.defaultCid)));
    }

    /** Empty or missing fields are left as they are; isDefault makes the company the caller's default. */
    private Object companyUpdate(Req r) throws Refusal {
        Store.Company c = mine(r.user, r.need("cid", "请选择企业"));
        if (!r.get("phone").isEmpty()) {
            c.phone = r.get("phone");
        }
        if (!r.get("address").isEmpty()) {
            c.address = r.get("address");
        }
        if (!r.get("bank").isEmpty()) {
            c.bank = r.get("bank");
        }
        if (!r.get("bankAccount").isEmpty()) {
            c.bankAccount = r.get("bankAccount");
        }
        if (!r.get("logo").isEmpty()) {
            c.logo = r.get("logo");
        }
        if (r.get("isDefault").equals("1")) {
            r.user.defaultCid = c.cid;
        } else if (r.get("isDefault").equals("0") && c.cid.equals(r.user.defaultCid)) {
            r.user.defaultCid = "";
        }
        return "修改成功";
    }

    private Object searchList(Req r) {
        String text = r.get("name");
        List<Object> list = new ArrayList<>();
        if (text.isEmpty()) {
            return list;
        }
        for (Store.Registered e : st.register) {
            if (e.company.contains(text) || e.code.equalsIgnoreCase(text)) {
                Store.Company c = st.companyByCode(e.code, e.company);
                list.add(map("company", e.company, "enterprise", e.company, "code", e.code,
                        "auth", flag(c != null && c.realName), "legalPerson", e.legalPerson,
                        "cid", c == null ? "" : c.cid, "join", flag(c != null && st.member(c.cid, r.user) != null)));
            }
        }
        return list;
    }

    private Store.Company open(Store.Registered e) {
        Store.Company c = st.companyByCode(e.code, e.company);
        if (c == null) {
            c = new Store.Company();
            c.cid = st.id("C");
            c.company = e.company;
            c.code = e.code;
            c.address = e.address;
            c.createTime = System.currentTimeMillis();
            st.companies.put(c.cid, c);
        }
        return c;
    }

    private Store.Staff join(Store.Company c, Store.User u, String userType, boolean approved) {
        Store.Staff m = new Store.Staff();
        m.sid = st.id("S");
        m.cid = c.cid;
        m.user = u;
        m.name = u.name;
        m.mobile = u.mobile;
        m.idCard = u.identityCard;
        m.userType = userType;
        m.approved = approved;
        m.createTime = System.currentTimeMillis();
        st.staff.put(m.sid, m);
        return m;
    }

    /**
     * Certifies a not yet certified company: the user is the company's member from now on and gets an
     * authorization letter for its legal person to sign.
     */
    private Object companyCreate(Req r) throws Refusal {
        Store.Registered e = st.registered(r.get("company"), r.get("code"));
        if (e == null) {
            throw new Refusal(404, "未查询到该企业");
        }
        Store.Company c = st.companyByCode(e.code, e.company);
        if (c != null && c.realName) {
            throw new Refusal(400, "该企业已认证，请申请加入");
        }
        c = open(e);
        if (st.member(c.cid, r.user) == null) {
            join(c, r.user, "0", true);
        }
        Store.Letter l = null;
        for (Store.Letter x : letters(r.user, true)) {
            if (x.cid.equals(c.cid)) {
                l = x;
            }
        }
        if (l == null) {
            l = new Store.Letter();
            l.lid = st.id("L");
            l.user = r.user;
            l.cid = c.cid;
            l.createTime = System.currentTimeMillis();
            st.letters.put(l.lid, l);
        }
        String url = s.url("page/letter/" + l.lid);
        return map("company", c.company, "qrCode", url, "url", url);
    }

    private List<Store.Letter> letters(Store.User u, boolean pendingOnly) {
        List<Store.Letter> list = new ArrayList<>();
        for (Store.Letter l : st.letters.values()) {
            if (l.user == u && (!pendingOnly || !l.granted)) {
                list.add(0, l);
            }
        }
        return list;
    }

    private Map<String, Object> letter(Store.Letter l) {
        Store.Company c = st.companies.get(l.cid);
        return map("company", c.company, "logo", c.logo, "url", s.url("page/letter/" + l.lid),
                "createTime", time(l.createTime));
    }

    /** user/statisticsDetail with paging: the user's letters still waiting for the legal person. */
    Object pendingLetters(Req r) {
        List<Object> list = new ArrayList<>();
        for (Store.Letter l : letters(r.user, true)) {
            list.add(letter(l));
        }
        return page(list, r);
    }

    /**
     * The company step of user/realName, checked now and done by the returned Runnable: on a company not
     * yet certified only its legal person may certify it (letters on it are granted); on a certified
     * company anyone else applies to join.
     */
    Runnable certifyOrApply(Req r, String name, String card, String company, String code) throws Refusal {
        Store.Registered e = st.registered(company, code);
        if (e == null) {
            throw new Refusal(404, "未查询到该企业");
        }
        Store.Company found = st.companyByCode(e.code, e.company);
        Store.User u = r.user;
        if (found == null || !found.realName) {
            if (!e.legalPerson.equals(name)) {
                throw new Refusal(403, "您不是该企业法人，无法认证该企业");
            }
            return () -> {
                Store.Company c = open(e);
                c.realName = true;
                c.legalPerson = name;
                Store.Staff m = st.member(c.cid, u);
                if (m == null) {
                    m = join(c, u, "1", true);
                }
                m.userType = "1";
                m.name = name;
                m.idCard = card;
                for (Store.Letter l : st.letters.values()) {
                    if (l.cid.equals(c.cid) && !l.granted) {
                        l.granted = true;
                        if (st.member(c.cid, l.user) == null) {
                            join(c, l.user, "0", true).auditor = name;
                        }
                    }
                }
                r.reason = "企业认证成功";
            };
        }
        for (Store.Staff m : st.staff.values()) {
            if (m.user == u && m.cid.equals(found.cid)) {
                throw new Refusal(400, m.approved ? "您已是该企业成员" : "已提交申请，请等待企业审核");
            }
        }
        return () -> {
            Store.Staff m = join(found, u, "0", false);
            m.name = name;
            m.idCard = card;
            r.reason = "申请已提交，请等待企业审核";
        };
    }

    // ---- staff and join applications

    private boolean canManage(Store.User u, String cid) {
        return st.isLegalPerson(cid, u);
    }

    /** Join applications of cid, or of every company the user is legal person of when cid is empty. */
    private List<Store.Staff> pending(Store.User u, String cid) {
        List<Store.Staff> list = new ArrayList<>();
        for (Store.Staff m : st.staff.values()) {
            if (!m.approved && (cid.isEmpty() || m.cid.equals(cid)) && canManage(u, m.cid)) {
                list.add(0, m);
            }
        }
        return list;
    }

    private Object staffList(Req r) throws Refusal {
        String cid = r.get("cid");
        String search = r.get("search");
        List<Store.Staff> found;
        if (r.get("audit").equals("0")) {
            found = pending(r.user, cid);
        } else {
            if (!cid.isEmpty()) {
                mine(r.user, cid);
            }
            found = new ArrayList<>();
            for (Store.Staff m : st.staff.values()) {
                if (m.approved && (cid.isEmpty() ? st.member(m.cid, r.user) != null : m.cid.equals(cid))) {
                    found.add(m);
                }
            }
        }
        List<Object> list = new ArrayList<>();
        for (Store.Staff m : found) {
            if (search.isEmpty() || m.name.contains(search) || m.mobile.contains(search)) {
                list.add(staff(r.user, m));
            }
        }
        return page(list, r);
    }

    private Map<String, Object> staff(Store.User viewer, Store.Staff m) {
        List<String> cids = new ArrayList<>();
        for (Store.Staff o : st.staff.values()) {
            if (o.approved && same(o, m) && st.member(o.cid, viewer) != null) {
                cids.add(o.cid);
            }
        }
        String card = m.idCard.length() == 18 ? m.idCard.substring(0, 3) + "***********" + m.idCard.substring(14) : m.idCard;
        return map("sid", m.sid, "name", m.name, "mobile", m.mobile, "avatar", m.user == null ? "" : m.user.avatar,
                "idCard", card, "createTime", time(m.createTime), "remark", m.remark, "auditor", m.auditor,
                "job", m.job, "state", m.approved ? "1" : "0", "userType", m.userType, "cid", cids);
    }

    /** Two memberships of the same person. */
    private static boolean same(Store.Staff a, Store.Staff b) {
        return a.user != null ? a.user == b.user : b.user == null && a.mobile.equals(b.mobile) && a.name.equals(b.name);
    }

    /** The membership sid, seen by a member of its company (or by its own user); manage: legal person only. */
    private Store.Staff staffFor(Req r, boolean manage) throws Refusal {
        Store.Staff m = st.staff.get(r.need("sid", "请选择人员"));
        if (m == null) {
            throw new Refusal(404, "人员不存在");
        }
        boolean ok = manage ? canManage(r.user, m.cid) : m.user == r.user || st.member(m.cid, r.user) != null;
        if (!ok) {
            throw new Refusal(403, "无权操作该人员");
        }
        return m;
    }

    /**
     * With sid: edits the person (name, mobile, job) and sets which of the caller's companies they belong to
     * (cid = comma list). Without sid: adds a member by name to company cid.
     */
    private Object staffUpdate(Req r) throws Refusal {
        if (r.get("sid").isEmpty()) {
            Store.Company c = mine(r.user, r.need("cid", "请选择企业"));
            if (!canManage(r.user, c.cid)) {
                throw new Refusal(403, "仅企业法人可以添加人员");
            }
            Store.Staff m = new Store.Staff();
            m.sid = st.id("S");
            m.cid = c.cid;
            m.name = r.need("name", "请输入姓名");
            m.remark = r.get("remark");
            m.approved = true;
            m.auditor = r.user.name;
            m.createTime = System.currentTimeMillis();
            st.staff.put(m.sid, m);
            return "添加成功";
        }
        Store.Staff m = staffFor(r, false);
        if (m.user != r.user && !canManage(r.user, m.cid)) {
            throw new Refusal(403, "仅企业法人可以修改人员");
        }
        String name = r.need("name", "请输入姓名");
        String mobile = mobile(r.need("mobile", "请输入手机号"));
        List<String> cids = new ArrayList<>(Arrays.asList(r.get("cid").split(",")));
        cids.remove("");
        if (cids.isEmpty()) {
            throw new Refusal(400, "请选择企业");
        }
        for (String cid : cids) {
            mine(r.user, cid);
        }
        List<Store.Staff> of = new ArrayList<>();
        for (Store.Staff o : st.staff.values()) {
            if (same(o, m)) {
                of.add(o);
            }
        }
        for (Store.Company c : st.companiesOf(r.user)) {
            Store.Staff in = null;
            for (Store.Staff o : of) {
                if (o.approved && o.cid.equals(c.cid)) {
                    in = o;
                }
            }
            if (cids.contains(c.cid) && in == null) {
                Store.Staff add = new Store.Staff();
                add.sid = st.id("S");
                add.cid = c.cid;
                add.user = m.user;
                add.idCard = m.idCard;
                add.approved = true;
                add.auditor = r.user.name;
                add.createTime = System.currentTimeMillis();
                st.staff.put(add.sid, add);
                of.add(add);
            } else if (!cids.contains(c.cid) && in != null && !"1".equals(in.userType)) {
                st.staff.remove(in.sid);
                of.remove(in);
            }
        }
        for (Store.Staff o : of) {
            o.name = name;
            o.mobile = mobile;
            o.job = r.get("job");
        }
        return "修改成功";
    }

    private Object staffDelete(Req r) throws Refusal {
        Store.Staff m = staffFor(r, false);
        if (m.user != r.user && !canManage(r.user, m.cid)) {
            throw new Refusal(403, "仅企业法人可以移除人员");
        }
        if ("1".equals(m.userType)) {
            throw new Refusal(400, "企业法人不能退出企业");
        }
        st.staff.remove(m.sid);
        if (m.user != null && m.cid.equals(m.user.defaultCid)) {
            m.user.defaultCid = "";
        }
        return "已移除";
    }

    /** state "0" agrees (the applicant becomes staff), "1" ignores (the application is dropped). */
    private Object authorization(Req r) throws Refusal {
        Store.Staff m = staffFor(r, true);
        if (m.approved) {
            throw new Refusal(400, "该申请已处理");
        }
        String state = r.need("state", "请选择操作");
        if (state.equals("0")) {
            m.approved = true;
            m.auditor = r.user.name;
            r.reason = "已同意";
        } else if (state.equals("1")) {
            st.staff.remove(m.sid);
            r.reason = "已忽略";
        } else {
            throw new Refusal(400, "操作类型错误");
        }
        return r.reason;
    }

    /** Number of join applications waiting for the user (home screen count). */
    int applications(Store.User u) {
        return pending(u, "").size();
    }
}
