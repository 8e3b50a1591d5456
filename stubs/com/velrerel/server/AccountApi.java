/*
 * Replacement for the app's back end (https://api.bill.example/v1/): accounts. Log-in by SMS code, the user's
 * profile, mobile change, feedback and real-name authentication (the face check itself is an outside service:
 * the app's face stand-in reports it done; here a real-name is accepted only with the bizToken this server
 * issued for that name and ID number). WeChat log-in is an outside service: a plain stand-in that refuses.
 */
package com.velrerel.server;

import com.velrerel.server.BillServer.Refusal;
import com.velrerel.server.BillServer.Req;

import java.util.Base64;
import java.util.List;

import static com.velrerel.server.BillServer.flag;
import static com.velrerel.server.BillServer.map;
import static com.velrerel.server.BillServer.mobile;

class AccountApi {

    private final BillServer s;
    private final Store st;

    AccountApi(BillServer s) {
        this.s = s;
        this.st = s.store;
        s.open("user/sendCode");
        s.open("user/login");

        s.get("user/sendCode", r -> {
            s.sendCode(mobile(r.need("mobile", "请输入手机号")));
            return "验证码已发送";
        });
        s.post("user/login", this::login);
        s.get("user/info", this::info);
        s.post("user/update", r -> {
            r.user.avatar = r.need("avatar", "请上传头像");
            return "修改成功";
        });
        s.get("user/mobileUpdateSms", r -> {
            s.sendCode(r.user.mobile);
            return "验证码已发送";
        });
        s.post("user/mobileUpdateVerify", r -> {
            s.checkCode(r.user.mobile, r.need("code", "请输入验证码"));
            r.user.verify = s.token();
            return map("verify", r.user.verify);
        });
        s.get("user/mobileUpdateNewSms", this::newMobileSms);
        s.post("user/mobileUpdateNew", this::newMobile);
        s.post("user/feedback", r -> {
            Store.Feedback f = new Store.Feedback();
            f.user = r.user;
            f.content = r.need("content", "请输入反馈内容");
            f.createTime = System.currentTimeMillis();
            st.feedback.add(f);
            return "感谢您的反馈";
        });
        s.get("user/detectAuth", this::detectAuth);
        s.post("user/realName", this::realName);
    }

    private Object login(Req r) throws Refusal {
        String mobile = mobile(r.need("mobile", "请输入手机号"));
        s.checkCode(mobile, r.need("code", "请输入验证码"));
        Store.User u = st.users.get(mobile);
        if (u == null) {
            u = new Store.User();
            u.uid = st.id("U");
            u.mobile = mobile;
            u.createTime = System.currentTimeMillis();
            st.users.put(mobile, u);
        }
        String token = s.token();
        st.tokens.put(token, u);
        r.reason = "登录成功";
        return map("token", token, "isRealName", flag(u.realName));
    }

    private Object info(Req r) {
        Store.User u = r.user;
        String cid = u.defaultCid;
        List<Store.Company> mine = st.companiesOf(u);
        if (cid.isEmpty() && !mine.isEmpty()) {
            cid = mine.get(0).cid;
        }
        return map("name", u.name, "mobile", u.mobile, "avatar", u.avatar, "identityCard", u.identityCard,
                "cid", cid, "isRealName", flag(u.realName),
                "user", s.guests.totals("", u),
                "company", cid.isEmpty() ? s.guests.totals(null, u) : s.guests.totals(cid, u));
    }

    private Object newMobileSms(Req r) throws Refusal {
        String mobile = mobile(r.need("mobile", "请输入新手机号"));
        if (r.user.verify == null || !r.user.verify.equals(r.get("verify"))) {
            throw new Refusal(403, "请先验证原手机号");
        }
        if (st.users.containsKey(mobile)) {
            throw new Refusal(400, "该手机号已注册");
        }
        r.user.newMobile = mobile;
        s.sendCode(mobile);
        return "验证码已发送";
    }

    private Object newMobile(Req r) throws Refusal {
        Store.User u = r.user;
        String mobile = mobile(r.need("mobile", "请输入新手机号"));
        if (u.verify == null || !mobile.equals(u.newMobile)) {
            throw new Refusal(403, "请先验证原手机号并获取新手机号验证码");
        }
        s.checkCode(mobile, r.need("code", "请输入验证码"));
        if (st.users.containsKey(mobile)) {
            throw new Refusal(400, "该手机号已注册");
        }
        st.users.remove(u.mobile);
        u.mobile = mobile;
        st.users.put(mobile, u);
        u.verify = null;
        u.newMobile = null;
        for (Store.Staff m : st.staff.values()) {
            if (m.user == u) {
                m.mobile = mobile;
            }
        }
        r.reason = "手机号已修改";
        return "手机号已修改";
    }

    private static String idCard(String card) throws Refusal {
        if (!card.matches("\\d{17}[\\dXx]")) {
            throw new Refusal(400, "身份证号格式不正确");
        }
        return card.toUpperCase();
    }

    private Object detectAuth(Req r) throws Refusal {
        Store.BizToken t = new Store.BizToken();
        t.user = r.user;
        t.name = r.need("name", "请输入姓名");
        t.idCard = idCard(r.need("identityCard", "请输入身份证号"));
        t.company = r.get("company");
        t.code = r.get("code");
        if ((!t.company.isEmpty() || !t.code.isEmpty()) && st.registered(t.company, t.code) == null) {
            throw new Refusal(404, "未查询到该企业");
        }
        String token = s.token();
        st.bizTokens.put(token, t);
        return map("bizToken", token);
    }

    /**
     * Person real-name (name, ID number, bizToken or face photo); with company and code also the company
     * step: the legal person certifies the company, anyone else applies to join the certified company.
     */
    private Object realName(Req r) throws Refusal {
        Store.User u = r.user;
        String name = r.need("name", "请输入姓名");
        String card = idCard(r.need("identityCard", "请输入身份证号"));
        String company = r.get("company");
        String code = r.get("code");
        String biz = r.get("bizToken");
        if (!biz.isEmpty()) {
            Store.BizToken t = st.bizTokens.get(biz);
            if (t == null || t.user != u || !t.name.equals(name) || !t.idCard.equals(card)
                    || !t.company.equals(company) || !t.code.equals(code)) {
                throw new Refusal(400, "认证信息不一致，请重新认证");
            }
        } else if (!photo(r.get("image"))) {
            throw new Refusal(400, "请先完成人脸认证");
        }
        if (u.realName && (!u.name.equals(name) || !u.identityCard.equals(card))) {
            throw new Refusal(400, "与您已认证的身份信息不一致");
        }
        for (Store.User o : st.users.values()) {
            if (o != u && o.realName && o.identityCard.equals(card)) {
                throw new Refusal(400, "该身份证已被其他账号认证");
            }
        }
        Runnable companyStep = null;
        if (!company.isEmpty() || !code.isEmpty()) {
            companyStep = s.companies.certifyOrApply(r, name, card, company, code);
        }
        st.bizTokens.remove(biz);
        u.realName = true;
        u.name = name;
        u.identityCard = card;
        if (companyStep != null) {
            companyStep.run();
            return r.reason;
        }
        r.reason = "实名认证成功";
        return r.reason;
    }

    /** A face photo sent as Base64 (the face comparison is an outside service: any decodable photo passes). */
    private static boolean photo(String image) {
        if (image.isEmpty()) {
            return false;
        }
        try {
            return Base64.getMimeDecoder().decode(image.replaceFirst("^data:[^,]*,", "")).length > 0;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
