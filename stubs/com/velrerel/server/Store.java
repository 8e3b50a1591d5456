/*
 * Replacement for the app's back end (https://api.bill.example/v1/), which cannot be had: the state the
 * in-memory server holds. Plain public fields and collections, read by tests; nothing is persisted.
 */
package com.velrerel.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Store {

    public static class User {
        public String uid;
        public String mobile;
        public String name = "";
        public String identityCard = "";
        public String avatar = "";
        public String defaultCid = "";
        public boolean realName;
        public long createTime;
        // mobile change: token from the old-mobile check, and the new mobile a code was sent to
        public String verify;
        public String newMobile;
    }

    /** An entry of the business register (stand-in for the public company register the search reads). */
    public static class Registered {
        public String company;
        public String code;
        public String legalPerson;
        public String province;
        public String address;
        public String status;
        public String registCapi;
        public String registTime;
    }

    public static class Company {
        public String cid;
        public String company;
        public String code;
        public String legalPerson = "";
        public String logo = "";
        public String phone = "";
        public String address = "";
        public String bank = "";
        public String bankAccount = "";
        public boolean realName;
        public long vipExpire;
        public long createTime;
    }

    /** A membership of one person in one company; approved false = a join application. */
    public static class Staff {
        public String sid;
        public String cid;
        public User user;
        public String name = "";
        public String mobile = "";
        public String idCard = "";
        public String job = "";
        public String remark = "";
        public String auditor = "";
        // "0" staff, "1" legal person
        public String userType = "0";
        public boolean approved;
        public long createTime;
    }

    /** A customer of a company (cid) or of a user personally (cid ""). */
    public static class Guest {
        public String gid;
        public String cid = "";
        public User owner;
        // "0" person, "1" company
        public String type = "0";
        public String name = "";
        public String contacts = "";
        public String mobile = "";
        public String company = "";
        public String code = "";
        public String remark = "";
        public long createTime;
    }

    public static class Bill {
        public String bid;
        public String orderNum;
        public String cid = "";
        public User creator;
        public Guest guest;
        public BigDecimal money;
        // "0" unsettled, "1" settled
        public String status;
        // "0" sales, "1" statement, "2" return, "3" collection
        public String billType;
        public String billTime;
        public String expireDate;
        public String refundTime;
        public String payType;
        public String remark;
        public List<String> pictures = new ArrayList<>();
        // "0" to sign, "1" signed, "2" recall applied, "3" recalled, "4" rejected
        public String state = "0";
        // side that applied for the recall: "0" creator, "1" other party
        public String recallBy = "";
        public User signer;
        // company the signer belonged to when signing for a company customer (null: signed personally)
        public String signerCid;
        public long createTime;
        public long updateTime;
    }

    /** An authorization letter: a user asks the legal person to certify a company. */
    public static class Letter {
        public String lid;
        public User user;
        public String cid;
        public boolean granted;
        public long createTime;
    }

    public static class Pack {
        public String pid;
        public String title;
        public BigDecimal price;
        public int days;
        public boolean recommended;
    }

    public static class Order {
        public String orderNum;
        public Pack pack;
        public String cid;
        public User user;
        public boolean paid;
        public long createTime;
    }

    public static class Invoice {
        public String recid;
        public User user;
        public String company;
        public String code;
        public String bank;
        public String bankAccount;
        public String phone;
        public int money;
        public String name;
        public String mobile;
        public String address;
        public long createTime;
    }

    public static class Feedback {
        public User user;
        public String content;
        public long createTime;
    }

    public static class Sms {
        public String mobile;
        public String text;
        public long createTime;
    }

    public static class Reminder {
        public String cid;
        public Guest guest;
        public User sender;
        public String text;
        public long createTime;
    }

    public static class UseDetail {
        public String cid;
        public String name;
        public String content;
        public long createTime;
    }

    public static class BizToken {
        public User user;
        public String name;
        public String idCard;
        public String company;
        public String code;
    }

    public static class StoredFile {
        public String type;
        public byte[] data;
    }

    public final Map<String, User> users = new LinkedHashMap<>();          // by mobile
    public final Map<String, User> tokens = new LinkedHashMap<>();
    public final Map<String, String> codes = new LinkedHashMap<>();        // mobile -> last code sent
    public final List<Sms> sms = new ArrayList<>();
    public final List<Registered> register = new ArrayList<>();
    public final Map<String, Company> companies = new LinkedHashMap<>();
    public final Map<String, Staff> staff = new LinkedHashMap<>();
    public final Map<String, Guest> guests = new LinkedHashMap<>();
    public final Map<String, Bill> bills = new LinkedHashMap<>();
    public final Map<String, Letter> letters = new LinkedHashMap<>();
    public final List<Pack> packages = new ArrayList<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final Map<String, Invoice> invoices = new LinkedHashMap<>();
    public final List<Feedback> feedback = new ArrayList<>();
    public final List<Reminder> reminders = new ArrayList<>();
    public final List<UseDetail> useDetails = new ArrayList<>();
    public final Map<String, BizToken> bizTokens = new LinkedHashMap<>();
    public final Map<String, StoredFile> files = new LinkedHashMap<>();
    public final List<String> banners = new ArrayList<>();

    private int seq = 1000;

    public synchronized String id(String prefix) {
        return prefix + (++seq);
    }

    /** The approved membership of user in company cid, or null. */
    public Staff member(String cid, User user) {
        for (Staff s : staff.values()) {
            if (s.approved && s.user == user && s.cid.equals(cid)) {
                return s;
            }
        }
        return null;
    }

    public boolean isLegalPerson(String cid, User user) {
        Staff s = member(cid, user);
        return s != null && "1".equals(s.userType);
    }

    /** Companies the user is an approved member of, in joining order. */
    public List<Company> companiesOf(User user) {
        List<Company> list = new ArrayList<>();
        for (Staff s : staff.values()) {
            if (s.approved && s.user == user && companies.containsKey(s.cid)) {
                list.add(companies.get(s.cid));
            }
        }
        return list;
    }

    public Registered registered(String company, String code) {
        for (Registered r : register) {
            if ((!code.isEmpty() && r.code.equalsIgnoreCase(code)) || (code.isEmpty() && r.company.equals(company))) {
                return r;
            }
        }
        return null;
    }

    public Company companyByCode(String code, String name) {
        for (Company c : companies.values()) {
            if ((!code.isEmpty() && c.code.equalsIgnoreCase(code)) || (code.isEmpty() && c.company.equals(name))) {
                return c;
            }
        }
        return null;
    }

    public boolean isVip(Company c) {
        return c.vipExpire > System.currentTimeMillis();
    }
}
