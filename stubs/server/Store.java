/*
 * Stand-in replacement for the app's backend API and file storage (the real backend can't be had).
 * Store: the in-memory state (accounts, tokens, jobs, quotes, wallets, notifications, reports, files)
 * plus the catalogue loaded from seed.json, and the rules shared by the handlers (prices, statuses,
 * wallet moves, notifications). Entity fields are public for tests to read.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Store {

    // ---------- catalogue (seed.json) ----------
    public static final class Settings {
        public double taxPercentage, commissionPercentage, customerSurchargePercentage;
        public String customerSurchargeType = "percentage";
        public int requestValidityMinutes = 1440;
        public double customerCancellationPercentage, providerCancellationPercentage, searchRadiusKm = 50;
        public double minimumWallet, minimumWithdrawalAmount;
        public int evidenceMandatory = 1, pageSize = 10;
    }
    public static final class UnitType { public int id; public String name, arabicName; }
    public static final class Item { public int id; public String name, arabicName, image, details = ""; public double advanceAmount; public List<Integer> unitTypes = new ArrayList<>(); }
    public static final class SubService { public int id; public String name, arabicName, image, details = ""; public List<Item> items = new ArrayList<>(); }
    public static final class Service { public int id; public String name, arabicName, image, details = ""; public double advanceAmount; public List<SubService> subServices = new ArrayList<>(); }
    public static final class StatusDetail { public String dbStatus, name, arabicName, color, description, arabicDescription, filter; }
    public static final class Coupon { public int id; public String name, enCode, arCode; public double amount, percent; public int isWallet; }
    public static final class Seed {
        public Settings settings = new Settings();
        public List<UnitType> unitTypes = new ArrayList<>();
        public List<Service> services = new ArrayList<>();
        public List<JsonObject> banners = new ArrayList<>(), cms = new ArrayList<>(), tutorials = new ArrayList<>(), sdb = new ArrayList<>();
        public List<StatusDetail> statusDetails = new ArrayList<>();
        public Map<String, List<String>> providerLabels = new HashMap<>();
        public List<Coupon> coupons = new ArrayList<>();
    }

    // ---------- state ----------
    public static final class Media { public int id, slno, type, isDelete, reportedBy; public String url = "", description = "", thumbnail = "", remarks = ""; }
    public static final class Address { public int id, userId, isDefault; public String title = "", address = "", area = "", latitude = "", longitude = "", postalCode = ""; public String insertDate; }
    public static final class Bank { public int id, providerId; public String bankName = "", iban = "", holder = "", insertDate; }
    public static final class Selection { public int id, providerId, serviceId, subServiceId, itemId, unitTypeId; public String unitType = ""; public double price; }

    public static final class User {
        public int id;
        public String phone = "", countryCode = "", email = "", passwordHash = "", name = "", username = "";
        public String roleLabel = "", role = "Customer"; // role: "Customer" or "Provider" (the current one)
        public int isCustomer, isProvider, isVerified, isBusiness, isFlexibleLocation, isLogin, deleted;
        public String gender = "", targetedGender = "", address = "", latitude = "", longitude = "";
        public String deviceToken = "", deviceType = "", timeZone = "", language = "en", loginType = "S";
        public String profileImage = "", freelancerNumber = "", brief = "";
        public String userSignupStep = "", providerSignupStep = "";
        public String notification = "1", serviceOn = "1";
        public int otp, isCashPaymentEnabled = 1, defaultAddressId;
        public int genderChangeRequested, businessChangeRequested, requestForWithdraw, withdrawRequestId;
        public String genderChangeTemp = "", businessChangeTemp = "", withdrawRequestNote = "";
        public double wallet, amountForWithdraw;
        public Bank bank;
        public List<Media> media = new ArrayList<>();
        public List<Selection> selections = new ArrayList<>();
        public List<String> savedCards = new ArrayList<>();
        public String insertDate, updateDate;
        public boolean provider() { return "Provider".equals(role); }
    }

    /** A provider's side of a job request (the "freelancer request"), holding the provider's quote. */
    public static final class Quote {
        public int id, jobId, providerId;
        /** Pending, Hold, Quoted, Accepted, Rejected, Missed, NotSelected, Cancelled_by_customer, Cancelled_by_provider */
        public String status = "Pending";
        public double distance, listedPrice, cancellationCharge;
        public String unitType = "";
        public boolean paused;
        public long pausedLeftSec, deadline;
        public double serviceCharge, additionalCharge, discount;
        public String description = "", startDate = "", completion = "", quoteDate = "";
        public Coupon coupon;
        public long createdAt;
        public boolean quoted() { return status.equals("Quoted") || status.equals("Accepted"); }
        public boolean open() { return status.equals("Pending") || status.equals("Hold") || status.equals("Quoted"); }
    }

    public static final class Invoice { public int id, jobId, status; public double price, discount, commission, surcharge, earning, commissionPct, tax, taxPct, total; public String description = "", paymentMethod = ""; }

    public static final class Job {
        public int id, customerId, providerId, quoteId, serviceId, subServiceId, itemId, isLocationOn = 1;
        public String date = "", time = "", address = "", latitude = "", longitude = "", title = "", userDescription = "";
        public double advanceAmount;
        public List<Media> images = new ArrayList<>(), evidence = new ArrayList<>();
        public String evidenceDescription = "";
        /** null while the request is open (status then computed), else an explicit db_status. */
        public String status;
        public long createdAt;
        public int finished, cancelledBeforeAccept, reportId;
        public double serviceCharge, additionalCharge, discount, surcharge, total, taxPct, tax, payable, couponAmount;
        public Coupon coupon;
        public double totalPaid, tip, refunded, customerCancellationCharge, cashCollected;
        public double providerTotal, commissionPct, commission, providerEarning;
        public String paymentMethod = "", paymentStatus = "", description = "", startDate = "", completion = "";
        public String actualStartDate = "", jobEndTime = "", penalty = "", updateDate;
        public List<Invoice> invoices = new ArrayList<>();
    }

    public static final class Notification { public int id, receiverId, senderId, orderRequestId, isRead; public String receiverType = "", senderType = "", message = "", tag = "", insertDate; public long at; }
    public static final class WalletTx { public int id, userId, orderRequestId; public double amount; public String type = "C", tag = "", message = "", paymentMethod = "", cardType = "", transactionId = "", insertDate, paidBy = "", paidTo = ""; }
    public static final class Review { public int id, jobId, userId, providerId; public double rate, priceRate, timeRate; public String review = "", whoGiven = "Customer", insertDate; }
    public static final class Comment { public int id, reportId, userId; public String comment = "", insertDate; }
    public static final class Report { public int id, userId, jobId; public String role = "", title = "", description = "", status = "Unresolved", insertDate; public List<Comment> comments = new ArrayList<>(); }
    public static final class Contact { public int id, userId; public String subject = "", message = "", replyMessage = "", replyStatus = "Pending", replyDate = "", insertDate; }
    public static final class Withdrawal { public int id, providerId; public double amount; public String status = "Pending", insertDate; }
    public static final class Checkout { public String id, cardType = "", holder = "", last4 = "", brand = "", registrationId = "", merchantTransactionId = ""; public int userId, jobId; public double amount; public boolean paid; }
    public static final class StoredFile { public byte[] data; public String contentType, etag; }

    public final Seed seed;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<Integer, Job> jobs = new LinkedHashMap<>();
    final Map<Integer, Quote> quotes = new LinkedHashMap<>();
    final Map<Integer, Address> addresses = new LinkedHashMap<>();
    final List<Notification> notifications = new ArrayList<>();
    final List<WalletTx> walletTxs = new ArrayList<>();
    final List<Review> reviews = new ArrayList<>();
    final Map<Integer, Report> reports = new LinkedHashMap<>();
    final List<Contact> contacts = new ArrayList<>();
    final List<Withdrawal> withdrawals = new ArrayList<>();
    final List<JsonObject> categorySuggestions = new ArrayList<>();
    final Map<String, Checkout> checkouts = new HashMap<>();
    final Map<String, String> lastOtps = new HashMap<>();
    final Map<String, StoredFile> files = new HashMap<>();
    final Map<String, Map<Integer, byte[]>> multipart = new HashMap<>();
    final Map<String, Integer> bankClicks = new HashMap<>();
    private int nextId = 1;
    private final SecureRandom random = new SecureRandom();

    Store() { seed = loadSeed(); }

    // ---------- read access for tests ----------
    public synchronized Collection<User> users() { return Collections.unmodifiableCollection(new ArrayList<>(users.values())); }
    public synchronized User user(int id) { return users.get(id); }
    public synchronized User userByPhone(String phone) { for (User u : users.values()) if (u.deleted == 0 && u.phone.equals(phone)) return u; return null; }
    public synchronized Collection<Job> jobs() { return new ArrayList<>(jobs.values()); }
    public synchronized Job job(int id) { return jobs.get(id); }
    public synchronized Collection<Quote> quotes() { return new ArrayList<>(quotes.values()); }
    public synchronized List<Quote> quotesOf(int jobId) { List<Quote> l = new ArrayList<>(); for (Quote q : quotes.values()) if (q.jobId == jobId) l.add(q); return l; }
    public synchronized Collection<Address> addresses() { return new ArrayList<>(addresses.values()); }
    public synchronized List<Notification> notifications() { return new ArrayList<>(notifications); }
    public synchronized List<WalletTx> walletTransactions() { return new ArrayList<>(walletTxs); }
    public synchronized List<Review> reviews() { return new ArrayList<>(reviews); }
    public synchronized Collection<Report> reports() { return new ArrayList<>(reports.values()); }
    public synchronized List<Contact> contacts() { return new ArrayList<>(contacts); }
    public synchronized List<Withdrawal> withdrawals() { return new ArrayList<>(withdrawals); }
    public synchronized List<JsonObject> categorySuggestions() { return new ArrayList<>(categorySuggestions); }
    public synchronized Collection<Checkout> checkouts() { return new ArrayList<>(checkouts.values()); }
    public synchronized StoredFile file(String path) { return files.get(path.startsWith("/") ? path.substring(1) : path); }
    public synchronized Collection<String> filePaths() { return new ArrayList<>(files.keySet()); }
    public synchronized Map<String, Integer> bankClicks() { return new HashMap<>(bankClicks); }
    public synchronized String jobStatus(int jobId) { Job j = jobs.get(jobId); return j == null ? null : status(j); }

    // ---------- seed ----------
    private static Seed loadSeed() {
        try (InputStream in = Store.class.getResourceAsStream("/server/seed.json")) {
            InputStream src = in != null ? in : Files.newInputStream(Path.of("stubs/server/seed.json"));
            try (Reader r = new InputStreamReader(src, StandardCharsets.UTF_8)) { return new Gson().fromJson(r, Seed.class); }
        } catch (Exception e) {
            throw new IllegalStateException("seed.json not found (class path /server/seed.json or stubs/server/seed.json)", e);
        }
    }

    Service service(int id) { for (Service s : seed.services) if (s.id == id) return s; return null; }
    SubService subService(int id) { for (Service s : seed.services) for (SubService ss : s.subServices) if (ss.id == id) return ss; return null; }
    Item item(int id) { for (Service s : seed.services) for (SubService ss : s.subServices) for (Item i : ss.items) if (i.id == id) return i; return null; }
    UnitType unitType(int id) { for (UnitType u : seed.unitTypes) if (u.id == id) return u; return null; }
    Coupon coupon(String code) {
        for (Coupon c : seed.coupons) if (c.enCode.equalsIgnoreCase(code.trim()) || c.arCode.equals(code.trim())) return c;
        return null;
    }

    // ---------- ids, time, secrets ----------
    int id() { return nextId++; }
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    static String now() { return ISO.format(Instant.now()); }
    static String iso(long millis) { return ISO.format(Instant.ofEpochMilli(millis)); }
    String token() { byte[] b = new byte[24]; random.nextBytes(b); return hex(b); }
    int newOtp() { return 1000 + random.nextInt(9000); }
    static String hex(byte[] b) { StringBuilder sb = new StringBuilder(); for (byte x : b) sb.append(String.format("%02x", x)); return sb.toString(); }
    static String hash(String password) {
        try { return hex(MessageDigest.getInstance("SHA-256").digest(("srv:" + password).getBytes(StandardCharsets.UTF_8))); }
        catch (Exception e) { throw new IllegalStateException(e); }
    }
    static double r2(double v) { return Math.round(v * 100.0) / 100.0; }

    /** Keeps the OTP sent to a phone for tests (lastOtp) and prints it, as the SMS can't be sent. */
    void rememberOtp(String countryCode, String phone, int otp) {
        lastOtps.put(phone, String.valueOf(otp));
        lastOtps.put(countryCode + phone, String.valueOf(otp));
        System.out.println("[server] OTP for " + countryCode + phone + ": " + otp);
    }

    User findByPhone(String cc, String phone) {
        for (User u : users.values()) if (u.deleted == 0 && u.phone.equals(phone) && u.countryCode.equals(cc)) return u;
        return null;
    }
    User findByEmail(String email) {
        for (User u : users.values()) if (u.deleted == 0 && !u.email.isEmpty() && u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    // ---------- ratings and figures ----------
    double avgRate(int providerId) {
        double s = 0; int n = 0;
        for (Review r : reviews) if (r.providerId == providerId) { s += r.rate; n++; }
        return n == 0 ? 0 : r2(s / n);
    }
    int reviewCount(int providerId) { int n = 0; for (Review r : reviews) if (r.providerId == providerId) n++; return n; }
    List<Job> providerJobs(int providerId) { List<Job> l = new ArrayList<>(); for (Job j : jobs.values()) if (j.providerId == providerId) l.add(j); return l; }

    // ---------- statuses ----------
    long expiry(Job j) { return j.createdAt + seed.settings.requestValidityMinutes * 60_000L; }

    /** Moves quotes whose time ran out to Missed (telling the provider); returns the job's db_status. */
    String status(Job j) {
        refresh(j);
        if (j.status != null) return j.status;
        boolean expired = System.currentTimeMillis() >= expiry(j);
        boolean quoted = false, pending = false, hold = false;
        for (Quote q : quotesOf(j.id)) {
            if (q.status.equals("Quoted")) quoted = true;
            if (q.status.equals("Pending")) pending = true;
            if (q.status.equals("Hold")) hold = true;
        }
        if (expired) return quoted ? "Expired_Quotes" : "No_Quotes";
        if (quoted || pending) return "Pending";
        return hold ? "Hold" : "No_Quotes";
    }

    void refresh(Job j) {
        for (Quote q : quotesOf(j.id)) {
            if ((q.status.equals("Pending") || q.status.equals("Hold")) && timerLeft(q) <= 0) {
                q.status = "Missed";
                notify(q.providerId, "Provider", j.customerId, "Customer", j.id, "request_Missed", "You missed the request \"" + j.title + "\"");
            }
        }
    }

    /** Seconds the provider has left to answer the request. */
    long timerLeft(Quote q) {
        Job j = jobs.get(q.jobId);
        long left = ((q.deadline > 0 ? Math.min(q.deadline, expiry(j)) : expiry(j)) - System.currentTimeMillis()) / 1000;
        if (q.paused) left = Math.min(q.pausedLeftSec, (expiry(j) - System.currentTimeMillis()) / 1000);
        return Math.max(0, left);
    }

    /** db_status of a job as the given provider sees it. */
    String providerStatus(Job j, Quote q) {
        String js = status(j);
        switch (q.status) {
            case "Accepted": return js;
            case "Pending": case "Hold": case "Quoted": return js.equals("Expired_Quotes") || js.equals("No_Quotes") ? "Missed" : "Pending";
            case "NotSelected": return "Reject_payment";
            default: return q.status;
        }
    }
    /** The provider's status label: Quoted/Hold/NotSelected have their own labels. */
    String providerLabel(Job j, Quote q, boolean arabic) {
        String key = q.status.equals("Accepted") ? status(j) : q.status;
        if ((q.status.equals("Pending") || q.status.equals("Hold") || q.status.equals("Quoted")) && !providerStatus(j, q).equals("Pending")) key = "Missed";
        List<String> l = seed.providerLabels.get(key);
        return l == null ? key : l.get(arabic && l.size() > 1 ? 1 : 0);
    }
    StatusDetail statusDetail(String db) { for (StatusDetail s : seed.statusDetails) if (s.dbStatus.equals(db)) return s; return null; }
    String customerLabel(String db, boolean arabic) { StatusDetail s = statusDetail(db); return s == null ? db : arabic ? s.arabicName : s.name; }
    boolean activeStatus(String db) { StatusDetail s = statusDetail(db); return s == null || !"history".equals(s.filter); }

    // ---------- prices ----------
    /** Price of a quote: base = service + additional - discount; surcharge and tax on top; coupon off unless it goes to the wallet. */
    static final class Price { double base, surcharge, total, taxPct, tax, coupon, payable, commissionPct, commission, earning; }
    Price price(double service, double additional, double discount, Coupon c) {
        Settings s = seed.settings;
        Price p = new Price();
        p.base = r2(Math.max(0, service + additional - discount));
        p.surcharge = r2(p.base * s.customerSurchargePercentage / 100);
        p.total = r2(p.base + p.surcharge);
        p.taxPct = s.taxPercentage;
        p.tax = r2(p.total * s.taxPercentage / 100);
        if (c != null) p.coupon = r2(Math.min(p.total + p.tax, c.percent > 0 ? (p.total + p.tax) * c.percent / 100 : c.amount));
        p.payable = r2(p.total + p.tax - (c != null && c.isWallet == 0 ? p.coupon : 0));
        p.commissionPct = s.commissionPercentage;
        p.commission = r2(p.base * s.commissionPercentage / 100);
        p.earning = r2(p.base - p.commission);
        return p;
    }
    Price price(Quote q) { return price(q.serviceCharge, q.additionalCharge, q.discount, q.coupon); }

    /** What is still owed on an accepted job: the quote plus paid second invoices, minus what was paid. */
    double remaining(Job j) {
        if (j.providerId == 0) return 0;
        double due = j.payable;
        for (Invoice i : j.invoices) if (i.status == 1) due += i.total;
        return r2(Math.max(0, due - j.totalPaid));
    }

    // ---------- wallet and notifications ----------
    void walletMove(User u, double amount, String type, String tag, String message, int jobId, String method, String cardType) {
        if (amount <= 0) return;
        u.wallet = r2(u.wallet + ("C".equals(type) ? amount : -amount));
        record(u, amount, type, tag, message, jobId, method, cardType);
    }

    /** Adds a line to the user's transaction history without moving the wallet (e.g. a card payment). */
    void record(User u, double amount, String type, String tag, String message, int jobId, String method, String cardType) {
        WalletTx t = new WalletTx();
        t.id = id(); t.userId = u.id; t.amount = r2(amount); t.type = type; t.tag = tag; t.message = message;
        t.orderRequestId = jobId; t.paymentMethod = method == null ? "" : method; t.cardType = cardType == null ? "" : cardType;
        t.transactionId = "TX" + t.id; t.insertDate = now();
        walletTxs.add(t);
    }

    void notify(int receiverId, String receiverType, int senderId, String senderType, int jobId, String tag, String message) {
        User r = users.get(receiverId);
        if (r == null || r.deleted == 1) return;
        Notification n = new Notification();
        n.id = id(); n.receiverId = receiverId; n.receiverType = receiverType; n.senderId = senderId; n.senderType = senderType;
        n.orderRequestId = jobId; n.tag = tag; n.message = message; n.at = System.currentTimeMillis(); n.insertDate = iso(n.at);
        notifications.add(n);
    }

    static double km(String lat1, String lng1, String lat2, String lng2) {
        try {
            double a1 = Math.toRadians(Double.parseDouble(lat1)), a2 = Math.toRadians(Double.parseDouble(lat2));
            double d1 = a2 - a1, d2 = Math.toRadians(Double.parseDouble(lng2) - Double.parseDouble(lng1));
            double h = Math.sin(d1 / 2) * Math.sin(d1 / 2) + Math.cos(a1) * Math.cos(a2) * Math.sin(d2 / 2) * Math.sin(d2 / 2);
            return r2(6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h)));
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
