/*
 * Replacement for the app's back end (https://api.bill.example/v1/): bills (create, list, sign with an SMS
 * code, reject, recall), their share pages and PDFs, and the common parts: image upload (kept and served
 * under /files/), banners (small PNGs this server makes at start) and the bill's QR code image.
 */
package com.velrerel.server;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.velrerel.server.BillServer.Raw;
import com.velrerel.server.BillServer.Refusal;
import com.velrerel.server.BillServer.Req;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.IntBinaryOperator;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static com.velrerel.server.BillServer.map;
import static com.velrerel.server.BillServer.money;
import static com.velrerel.server.BillServer.page;
import static com.velrerel.server.BillServer.time;

class BillApi {

    private static final String[] STATE = {"待签署", "已签署", "撤回待同意", "已撤回", "已拒签"};
    private static final String[] TYPE = {"销售单", "对账单", "退货单", "收款单"};
    private static final String[] PAY = {"现金", "微信", "支付宝", "折让单", "银行汇款", "其他"};

    private final BillServer s;
    private final Store st;

    BillApi(BillServer s) {
        this.s = s;
        this.st = s.store;
        int[] colors = {0x2F6BFF, 0xFF8A3D, 0x2DB87D};
        for (int i = 0; i < colors.length; i++) {
            st.banners.add(s.keepFile("banner" + (i + 1) + ".png", "image/png", png(720, 300, colors[i])));
        }

        s.post("bills/create", this::create);
        s.get("bills/list", this::list);
        s.get("bills/info", r -> bill(bill(r), r.user));
        s.get("bills/shareInfo", r -> {
            Map<String, Object> b = bill(bill(r), r.user);
            String url = s.url("page/bill/" + b.get("bid"));
            return map("shareUrl", url, "shareQrCode", url, "billTypeText", b.get("billTypeText"),
                    "billTime", b.get("billTime"), "money", b.get("money"), "first", b.get("first"), "second", b.get("second"));
        });
        // the bill page's code as a PNG the size of QRCodeDialog's 240dp image at mdpi
        s.get("common/appletQrCode", r -> {
            String bid = bill(r).bid;
            try {
                BitMatrix code = new QRCodeWriter().encode(s.url("page/bill/" + bid), BarcodeFormat.QR_CODE, 240, 240);
                return map("qrCode", s.keepFile("qr-" + bid + ".png", "image/png",
                        png(240, 240, (x, y) -> code.get(x, y) ? 0 : 0xFFFFFF)));
            } catch (WriterException e) {
                throw new IllegalStateException(e);
            }
        });
        s.get("bills/select", r -> {
            List<Object> list = new ArrayList<>();
            for (Store.Company c : st.companiesOf(r.user)) {
                list.add(map("cid", c.cid, "company", c.company));
            }
            return list;
        });
        s.get("bills/statistics", this::statistics);
        s.get("bills/confirmSms", r -> {
            Store.Bill b = bill(r);
            if (!"1".equals(side(b, r.user)) || !b.state.equals("0")) {
                throw new Refusal(400, "该账单当前无需您签署");
            }
            s.sendCode(r.user.mobile);
            return "验证码已发送";
        });
        s.post("bills/confirm", this::confirm);
        s.post("bills/cancel", this::cancel);

        s.post("common/imageUpload", this::upload);
        s.get("common/banner", r -> {
            List<Object> list = new ArrayList<>();
            for (String url : st.banners) {
                list.add(map("image", url));
            }
            return list;
        });
        s.open("files/*");
        s.open("pdf/*");
        s.open("page/*");
        s.get("files/*", r -> {
            Store.StoredFile f = st.files.get(r.path.substring("/files/".length()));
            if (f == null) {
                throw new Refusal(404, "文件不存在");
            }
            return new Raw(f.type, f.data);
        });
        s.get("pdf/*", r -> pdf(found(r.path.substring("/pdf/".length()).replace(".pdf", ""))));
        s.get("page/*", this::webPage);
    }

    private Store.Bill found(String bid) throws Refusal {
        Store.Bill b = st.bills.get(bid);
        if (b == null) {
            throw new Refusal(404, "账单不存在");
        }
        return b;
    }

    /** The bill bid, if the caller is on one of its sides. */
    private Store.Bill bill(Req r) throws Refusal {
        Store.Bill b = found(r.need("bid", "请选择账单"));
        if (side(b, r.user) == null) {
            throw new Refusal(403, "无权查看该账单");
        }
        return b;
    }

    /** "0" the creating side (creator or a member of the creating company), "1" the other party, null neither. */
    String side(Store.Bill b, Store.User u) {
        if (b.creator == u || (!b.cid.isEmpty() && st.member(b.cid, u) != null)) {
            return "0";
        }
        return u.mobile.equals(b.guest.mobile) ? "1" : null;
    }

    /** May the user sign: "0" yes, "1" needs person real-name, "2" needs the company certified, "3" company not registered. */
    private String sign(Store.Bill b, Store.User u) {
        if (!"1".equals(side(b, u)) || !b.state.equals("0")) {
            return "0";
        }
        if (!u.realName) {
            return "1";
        }
        if (b.guest.type.equals("1")) {
            Store.Company c = st.companyByCode(b.guest.code, b.guest.company);
            return c == null ? "3" : c.realName ? "0" : "2";
        }
        return "0";
    }

    private Map<String, Object> bill(Store.Bill b, Store.User u) {
        String side = side(b, u);
        Store.Guest g = b.guest;
        String first = b.cid.isEmpty() ? b.creator.name : st.companies.get(b.cid).company;
        String second = g.type.equals("1") ? g.company : g.name;
        int type = Integer.parseInt(b.billType);
        return map("bid", b.bid, "orderNum", b.orderNum, "orderNumDesc", "单号：" + b.orderNum,
                "createTime", time(b.createTime), "updateTime", time(b.updateTime),
                "state", b.state, "stateText", STATE[Integer.parseInt(b.state)],
                "status", b.status.equals("0") ? "未结算" : "已结算", "money", money(b.money),
                "billType", b.billType, "billTypeText", TYPE[type], "sign", sign(b, u), "userType", side,
                "url", s.url("pdf/" + b.bid + ".pdf"), "pictures", b.pictures, "companyCode", g.code,
                "first", first, "second", second, "firstUser", b.creator.name, "secondUser", g.contacts,
                "name", "0".equals(side) ? second : first, "billTime", b.billTime, "expireDate", b.expireDate,
                "refundTime", b.refundTime, "payType", b.payType.isEmpty() ? "" : PAY[Integer.parseInt(b.payType)],
                "shopType", TYPE[type], "remark", b.remark);
    }

    private Object create(Req r) throws Refusal {
        Store.User u = r.user;
        if (!u.realName) {
            throw new Refusal(403, "请先完成实名认证");
        }
        String cid = r.get("cid");
        if (!cid.isEmpty()) {
            s.companies.mine(u, cid);
        }
        Store.Guest g = st.guests.get(r.need("gid", "请选择客户"));
        if (g == null || !g.cid.equals(cid) || (cid.isEmpty() && g.owner != u)) {
            throw new Refusal(400, "请选择客户");
        }
        if (g.mobile.equals(u.mobile)) {
            throw new Refusal(400, "不能给自己开具账单");
        }
        BigDecimal money;
        try {
            money = new BigDecimal(r.need("money", "请输入账单金额").replace("¥", "").replace(",", ""));
        } catch (NumberFormatException e) {
            throw new Refusal(400, "请输入正确的金额");
        }
        if (money.signum() <= 0) {
            throw new Refusal(400, "请输入正确的金额");
        }
        String billType = r.need("billType", "请选择账单类型");
        if (!Arrays.asList("0", "1", "2", "3").contains(billType)) {
            throw new Refusal(400, "账单类型错误");
        }
        String status = r.get("status").isEmpty() ? "0" : r.get("status");
        if (!status.equals("0") && !status.equals("1")) {
            throw new Refusal(400, "请选择结算状态");
        }
        String billTime = date(r.need("billTime", "请选择日期"));
        String payType = r.get("payType");
        boolean payNeeded = billType.equals("3") || (!billType.equals("1") && status.equals("1"));
        if ((payNeeded || !payType.isEmpty()) && !payType.matches("[0-5]")) {
            throw new Refusal(400, "请选择收款方式");
        }
        List<String> pictures = new ArrayList<>();
        for (String p : r.get("pictures").split(",")) {
            if (!p.trim().isEmpty()) {
                pictures.add(p.trim());
            }
        }
        if (pictures.isEmpty() && (billType.equals("0") || billType.equals("2"))) {
            throw new Refusal(400, "请上传图片");
        }
        Store.Bill b = new Store.Bill();
        b.bid = st.id("B");
        b.orderNum = "ZD" + new SimpleDateFormat("yyyyMMdd").format(new java.util.Date()) + b.bid.substring(1);
        b.cid = cid;
        b.creator = u;
        b.guest = g;
        b.money = money;
        b.status = status;
        b.billType = billType;
        b.billTime = billTime;
        b.expireDate = r.get("expireDate").isEmpty() ? billTime : date(r.get("expireDate"));
        b.refundTime = r.get("refundTime").isEmpty() ? billTime : date(r.get("refundTime"));
        b.payType = payType;
        b.remark = r.get("remark");
        b.pictures = pictures;
        b.createTime = b.updateTime = System.currentTimeMillis();
        st.bills.put(b.bid, b);
        r.reason = "创建成功";
        return map("bid", b.bid);
    }

    private static String date(String text) throws Refusal {
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            SimpleDateFormat format = new SimpleDateFormat(f);
            format.setLenient(false);
            try {
                format.parse(text);
                if (text.length() == f.length()) {
                    return text;
                }
            } catch (ParseException ignored) {
                // next format
            }
        }
        throw new Refusal(400, "日期格式不正确");
    }

    /** Waiting for the user ("2"), for the other party ("1"), completed ("3": signed or recalled), all ("0"). */
    private static boolean matches(Store.Bill b, String side, String signed) {
        boolean recall = b.state.equals("2");
        boolean mine = recall ? !b.recallBy.equals(side) : (side.equals("1") && b.state.equals("0")) || (side.equals("0") && b.state.equals("4"));
        boolean other = recall ? b.recallBy.equals(side) : (side.equals("0") && b.state.equals("0")) || (side.equals("1") && b.state.equals("4"));
        switch (signed) {
            case "1":
                return other;
            case "2":
                return mine;
            case "3":
                return b.state.equals("1") || b.state.equals("3");
            default:
                return true;
        }
    }

    private List<Store.Bill> visible(Store.User u) {
        List<Store.Bill> list = new ArrayList<>();
        for (Store.Bill b : st.bills.values()) {
            if (side(b, u) != null) {
                list.add(0, b);
            }
        }
        return list;
    }

    private Object list(Req r) {
        String signed = r.get("signed");
        String gid = r.get("gid");
        String cid = r.get("cid");
        List<Object> list = new ArrayList<>();
        for (Store.Bill b : visible(r.user)) {
            if (matches(b, side(b, r.user), signed) && (gid.isEmpty() || b.guest.gid.equals(gid))
                    && (cid.isEmpty() || b.cid.equals(cid))) {
                list.add(bill(b, r.user));
            }
        }
        return page(list, r);
    }

    private Object statistics(Req r) {
        int total = 0;
        int complete = 0;
        int other = 0;
        int mine = 0;
        for (Store.Bill b : visible(r.user)) {
            String side = side(b, r.user);
            total++;
            complete += matches(b, side, "3") ? 1 : 0;
            other += matches(b, side, "1") ? 1 : 0;
            mine += matches(b, side, "2") ? 1 : 0;
        }
        return map("total", String.valueOf(total), "complete", String.valueOf(complete), "first", String.valueOf(mine),
                "second", String.valueOf(other), "apply", String.valueOf(s.companies.applications(r.user)));
    }

    /** operation "0": the other party signs with the SMS code just sent to it; "1": rejects the bill, or a recall. */
    private Object confirm(Req r) throws Refusal {
        Store.Bill b = bill(r);
        Store.User u = r.user;
        String side = side(b, u);
        String operation = r.need("operation", "请选择操作");
        if (operation.equals("0")) {
            if (!side.equals("1") || !b.state.equals("0")) {
                throw new Refusal(400, "该账单当前无需您签署");
            }
            String sign = sign(b, u);
            if (sign.equals("1")) {
                throw new Refusal(403, "请先完成个人认证再进行签约");
            } else if (sign.equals("2")) {
                throw new Refusal(403, "请您先认证企业信息，再进行签约");
            } else if (sign.equals("3")) {
                throw new Refusal(403, "请联系法人注册认证企业并获得企业授权，再进行签约");
            }
            s.checkCode(u.mobile, r.need("code", "请输入验证码"));
            Store.Company c = b.guest.type.equals("1") ? st.companyByCode(b.guest.code, b.guest.company) : null;
            b.state = "1";
            b.signer = u;
            b.signerCid = c != null && st.member(c.cid, u) != null ? c.cid : null;
            r.reason = "签署成功";
        } else if (operation.equals("1")) {
            if (b.state.equals("0") && side.equals("1")) {
                b.state = "4";
                r.reason = "已拒签";
            } else if (b.state.equals("2") && !b.recallBy.equals(side)) {
                b.state = "1";
                b.recallBy = "";
                r.reason = "已拒绝撤回";
            } else {
                throw new Refusal(400, "该账单当前不能拒绝");
            }
        } else {
            throw new Refusal(400, "操作类型错误");
        }
        b.updateTime = System.currentTimeMillis();
        return r.reason;
    }

    /**
     * Recall, by what the bill's state and the caller's side allow: the creating side withdraws an unsigned
     * or rejected bill; on a signed bill either side applies; the other side then agrees.
     */
    private Object cancel(Req r) throws Refusal {
        Store.Bill b = bill(r);
        String side = side(b, r.user);
        switch (b.state) {
            case "0":
            case "4":
                if (!side.equals("0")) {
                    throw new Refusal(403, b.state.equals("0") ? "账单尚未签署，只有创建方可以撤回" : "账单已拒签，无需撤回");
                }
                b.state = "3";
                r.reason = "账单已撤回";
                break;
            case "1":
                b.state = "2";
                b.recallBy = side;
                r.reason = "已申请撤回，等待对方同意";
                break;
            case "2":
                if (b.recallBy.equals(side)) {
                    throw new Refusal(400, "已申请撤回，请等待对方处理");
                }
                b.state = "3";
                r.reason = "已同意撤回";
                break;
            default:
                throw new Refusal(400, "账单已撤回");
        }
        b.updateTime = System.currentTimeMillis();
        return r.reason;
    }

    private Object upload(Req r) throws Refusal {
        if (r.file == null || r.file.length == 0) {
            throw new Refusal(400, "请选择图片");
        }
        String ext = r.fileName.contains(".") ? r.fileName.substring(r.fileName.lastIndexOf('.') + 1).toLowerCase()
                : r.fileType.startsWith("image/") ? r.fileType.substring(6) : "jpg";
        if (!ext.matches("[a-z0-9]{1,5}")) {
            ext = "jpg";
        }
        String type = r.fileType.isEmpty() ? "image/" + (ext.equals("jpg") ? "jpeg" : ext) : r.fileType;
        return map("url", s.keepFile(st.id("F") + "." + ext, type, r.file));
    }

    // ---- pages, PDF, PNG

    private Object webPage(Req r) throws Refusal {
        String[] part = r.path.substring("/page/".length()).split("/");
        String id = part.length > 1 ? part[1] : "";
        if (part[0].equals("bill") && st.bills.containsKey(id)) {
            Store.Bill b = st.bills.get(id);
            String first = b.cid.isEmpty() ? b.creator.name : st.companies.get(b.cid).company;
            String second = b.guest.type.equals("1") ? b.guest.company : b.guest.name;
            return html(TYPE[Integer.parseInt(b.billType)] + " " + b.orderNum, "开具方：" + first, "接收方：" + second,
                    "金额：¥" + money(b.money), "日期：" + b.billTime, "状态：" + STATE[Integer.parseInt(b.state)]);
        } else if (part[0].equals("letter") && st.letters.containsKey(id)) {
            Store.Letter l = st.letters.get(id);
            Store.Company c = st.companies.get(l.cid);
            return html("企业授权书", "申请人：" + l.user.name + "（" + BillServer.mask(l.user.mobile) + "）",
                    "申请授权企业：" + c.company, "状态：" + (l.granted ? "法人已认证企业，授权生效" : "等待企业法人认证企业"));
        } else if (part[0].equals("invite") && st.companies.containsKey(id)) {
            return html("邀请加入企业", "企业：" + st.companies.get(id).company, "在应用中搜索该企业并申请加入。");
        } else if (part[0].equals("company") && st.companies.containsKey(id)) {
            Store.Company c = st.companies.get(id);
            return html(c.company, "统一社会信用代码：" + c.code, "法人：" + c.legalPerson,
                    "认证状态：" + (c.realName ? "已认证" : "未认证"));
        }
        throw new Refusal(404, "页面不存在");
    }

    private static Raw html(String title, String... lines) {
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(escape(title)).append("</title></head><body><h3>").append(escape(title)).append("</h3>");
        for (String line : lines) {
            b.append("<p>").append(escape(line)).append("</p>");
        }
        return new Raw("text/html; charset=utf-8", b.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** A one-page PDF of the bill (Helvetica: ASCII only, so ids, amount and dates). */
    private static Raw pdf(Store.Bill b) {
        String[] type = {"Sales", "Statement", "Return", "Collection"};
        String[] state = {"To be signed", "Signed", "Recall applied", "Recalled", "Rejected"};
        List<String> lines = Arrays.asList("Bill " + b.orderNum, "Bill id: " + b.bid,
                "Type: " + type[Integer.parseInt(b.billType)], "Amount: CNY " + money(b.money),
                "Date: " + b.billTime, "State: " + state[Integer.parseInt(b.state)]);
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 72 760 Td 20 TL\n");
        for (String line : lines) {
            text.append('(').append(line.replaceAll("[^\\x20-\\x7E]", "?").replace("\\", "\\\\")
                    .replace("(", "\\(").replace(")", "\\)")).append(") '\n");
        }
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return new Raw("application/pdf", pdf.toString().getBytes(StandardCharsets.US_ASCII));
    }

    /** A w x h RGB PNG in the color, with lighter diagonal stripes. */
    static byte[] png(int w, int h, int rgb) {
        return png(w, h, (x, y) -> ((x + y) / 40) % 2 == 0 ? rgb : rgb | 0x303030);
    }

    /** A w x h RGB PNG, each pixel's color from (x, y). */
    private static byte[] png(int w, int h, IntBinaryOperator color) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < h; y++) {
                raw.write(0);
                for (int x = 0; x < w; x++) {
                    int c = color.applyAsInt(x, y);
                    raw.write(c >> 16 & 255);
                    raw.write(c >> 8 & 255);
                    raw.write(c & 255);
                }
            }
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
                d.write(raw.toByteArray());
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream h4 = new DataOutputStream(ihdr);
            h4.writeInt(w);
            h4.writeInt(h);
            h4.write(new byte[]{8, 2, 0, 0, 0});
            chunk(png, "IHDR", ihdr.toByteArray());
            chunk(png, "IDAT", z.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }
}
