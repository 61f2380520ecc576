/*
 * Stand-in replacement for the app's backend API and file storage (the real backend can't be had).
 * SupportApi: wallet (balance, transactions, top-up, withdrawal requests), card payments (checkout
 * ids that stay unpaid until a test marks them paid), notifications, reports with their comment
 * threads, contact messages and click counters, and the admin console's replies to reports and messages.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import server.ReplacementServer.Call;
import server.ReplacementServer.Fail;
import server.ReplacementServer.Route;
import server.Store.User;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import static server.AccountApi.reg;
import static server.ReplacementServer.list;
import static server.ReplacementServer.ok;
import static server.Views.o;

final class SupportApi {
    private SupportApi() { }

    static void register(Map<String, Route> r) {
        reg(r, true, SupportApi::transactions, "combine/getWalletTransaction");
        reg(r, true, SupportApi::addToWallet, "combine/addToWallet");
        reg(r, true, SupportApi::withdraw, "provider/requestForWithdraw");
        reg(r, true, SupportApi::createCheckout, "payment/create_payment_token");
        reg(r, true, SupportApi::checkPayment, "payment/check_payment_status");
        reg(r, true, SupportApi::saveCard, "payment/save_card_id");
        reg(r, true, c -> notifications(c, "Success"), "combine/getNotificationList");
        reg(r, true, SupportApi::deleteNotification, "combine/deleteNotification");
        reg(r, true, SupportApi::reportIssue, "combine/reportIssue");
        reg(r, true, c -> reports(c, true), "combine/report/list");
        reg(r, true, c -> reports(c, false), "combine/report/general/list");
        reg(r, true, SupportApi::reportChat, "combine/report/chat/list");
        reg(r, true, SupportApi::addComment, "combine/report/chat");
        reg(r, true, SupportApi::contactUs, "combine/contactUs");
        reg(r, true, SupportApi::contacts, "combine/contactUs/list");
        reg(r, false, c -> { c.st.bankClicks.merge(c.str("typeClick", ""), 1, Integer::sum); return ok("Success", JsonNull.INSTANCE); }, "combine/bankclick");
        reg(r, false, c -> ok("Success", JsonNull.INSTANCE), "customer/activity");
    }

    // ---------- wallet ----------
    static JsonObject transactions(Call c) {
        Store st = c.st;
        User me = c.me();
        JsonArray a = new JsonArray();
        for (int i = st.walletTxs.size() - 1; i >= 0; i--) {
            Store.WalletTx t = st.walletTxs.get(i);
            if (t.userId != me.id) continue;
            Store.Job j = st.jobs.get(t.orderRequestId);
            User other = j == null ? null : st.users.get(me.id == j.customerId ? j.providerId : j.customerId);
            boolean debit = t.type.equals("D");
            a.add(o("id", t.id, "user_id", t.userId, "amount", t.amount, "booking_id", t.orderRequestId, "order_request_id", t.orderRequestId,
                    "insert_date", t.insertDate, "update_date", t.insertDate, "is_active", 1, "is_delete", 0, "tag", t.tag,
                    "transaction_id", t.transactionId, "type", t.type, "payment_method", t.paymentMethod, "card_type", t.cardType,
                    "paid_by_username", debit ? me.name : other == null ? "" : other.name, "paid_to_username", debit ? other == null ? "" : other.name : me.name,
                    "paid_by_profile_image", debit ? me.profileImage : other == null ? "" : other.profileImage,
                    "paid_to_profile_image", debit ? other == null ? "" : other.profileImage : me.profileImage,
                    "debited_by", debit ? me.name : "", "status", "Success", "dbstatus", j == null ? "" : st.status(j), "msmessage", t.message));
        }
        return ok(a.size() == 0 ? "No transactions yet" : "Success", o("wallet", me.wallet, "transaction", a), a.size());
    }

    static JsonObject addToWallet(Call c) {
        double amount = c.d("amount", 0);
        if (amount <= 0) throw new Fail(0, "Please enter a valid amount");
        String card = c.str("card_number", "");
        c.st.walletMove(c.me(), amount, "C", "Wallet top-up", "Added by card" + (card.isEmpty() ? "" : " ending " + card), 0, "Card", c.str("card_type", ""));
        return ok("Amount added to your wallet", AccountApi.me(c));
    }

    static JsonObject withdraw(Call c) {
        Store st = c.st;
        User me = c.me();
        double amount = c.d("amount", 0);
        if (me.bank == null) throw new Fail(0, "Please add your bank details first");
        if (me.requestForWithdraw == 1) throw new Fail(0, "You already have a withdrawal request in progress");
        if (amount < st.seed.settings.minimumWithdrawalAmount) throw new Fail(0, "The minimum withdrawal amount is " + Views.fmt(st.seed.settings.minimumWithdrawalAmount));
        if (amount > me.wallet - st.seed.settings.minimumWallet) throw new Fail(0, "Insufficient wallet balance");
        Store.Withdrawal w = new Store.Withdrawal();
        w.id = st.id(); w.providerId = me.id; w.amount = amount; w.insertDate = Store.now();
        st.withdrawals.add(w);
        st.walletMove(me, amount, "D", "Withdrawal request", "Withdrawal to " + me.bank.bankName, 0, "Bank", "");
        me.requestForWithdraw = 1; me.amountForWithdraw = amount; me.withdrawRequestId = w.id; me.withdrawRequestNote = "Waiting for approval";
        return ok("Your withdrawal request has been sent", AccountApi.me(c));
    }

    // ---------- card payments ----------
    static JsonObject createCheckout(Call c) {
        double amount = c.d("amount", 0);
        if (amount <= 0) throw new Fail(0, "Invalid amount");
        Store.Checkout k = new Store.Checkout();
        k.id = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);
        k.userId = c.me().id; k.amount = amount; k.cardType = c.str("cardtype", ""); k.jobId = c.i("job_id", 0);
        c.st.checkouts.put(k.id, k);
        return ok("Checkout created", o("id", k.id, "ndc", k.id, "buildNumber", "1", "timestamp", Store.now(),
                "result", o("code", "000.200.100", "description", "successfully created checkout")));
    }

    static Store.Checkout checkout(Call c) {
        for (String key : new String[]{"id", "checkout_id", "checkoutId", "checkoutid"}) {
            Store.Checkout k = c.st.checkouts.get(c.str(key, ""));
            if (k != null && k.userId == c.me().id) return k;
        }
        throw new Fail(0, "Payment not found");
    }

    static JsonObject checkPayment(Call c) {
        Store.Checkout k = checkout(c);
        if (!k.paid) throw new Fail(0, "The payment was not completed");
        return ok("Payment successful", transaction(k));
    }

    static JsonObject transaction(Store.Checkout k) {
        return o("id", k.id, "amount", String.format(Locale.ENGLISH, "%.2f", k.amount), "currency", "SAR", "paymentBrand", k.brand,
                "paymentType", "DB", "registrationId", k.registrationId, "merchantTransactionId", k.merchantTransactionId,
                "descriptor", "", "ndc", k.id, "buildNumber", "1", "timestamp", Store.now(),
                "card", o("bin", "411111", "binCountry", "SA", "expiryMonth", "12", "expiryYear", "2030", "holder", k.holder, "last4Digits", k.last4),
                "result", o("code", "000.100.110", "description", "Request successfully processed"),
                "billing", o("city", "", "country", "SA", "postcode", "", "state", "", "street1", ""),
                "customer", o("email", "", "givenName", k.holder, "ip", "", "ipCountry", "SA", "surname", ""),
                "customParameters", o("CTPE_DESCRIPTOR_TEMPLATE", "", "SHOPPER_device", "", "SHOPPER_MSDKIntegrationType", "",
                        "SHOPPER_MSDKVersion", "", "SHOPPER_OS", ""),
                "resultDetails", new JsonObject(), "risk", o("score", "0"), "threeDSecure", new JsonObject());
    }

    static JsonObject saveCard(Call c) {
        String reg = c.str("registration_id", c.str("registrationId", c.str("id", "")));
        if (reg.isEmpty()) throw new Fail(0, "Card not found");
        if (!c.me().savedCards.contains(reg)) c.me().savedCards.add(reg);
        return ok("Card saved", o("registrationId", reg));
    }

    // ---------- notifications ----------
    static JsonObject notifications(Call c, String message) {
        Store st = c.st;
        User me = c.me();
        String role = c.has("role") ? Call.roleOf(c.str("role")) : "P".equals(c.app) ? "Provider" : "Customer";
        List<Store.Notification> mine = new ArrayList<>();
        for (int i = st.notifications.size() - 1; i >= 0; i--) {
            Store.Notification n = st.notifications.get(i);
            if (n.receiverId == me.id && n.receiverType.equals(role)) mine.add(n);
        }
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (Store.Notification n : JobApi.page(mine, c.i("page", 1), JobApi.pageSize(st))) {
            LocalDate d = Instant.ofEpochMilli(n.at).atZone(ZoneOffset.UTC).toLocalDate();
            String key = d.equals(today) ? "Today" : d.equals(today.minusDays(1)) ? "Yesterday" : d.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH));
            User from = st.users.get(n.senderId);
            groups.computeIfAbsent(key, k -> new JsonArray()).add(o("id", n.id, "insert_date", n.insertDate, "update_date", n.insertDate,
                    "is_active", 1, "is_delete", 0, "is_read", n.isRead, "message", n.message, "notification_tag", n.tag,
                    "order_request_id", n.orderRequestId, "profile_image", from == null ? "" : from.profileImage,
                    "receiver_id", n.receiverId, "receiver_type", n.receiverType, "sender_id", n.senderId, "sender_type", n.senderType,
                    "name", from == null ? "" : from.name));
            n.isRead = 1;
        }
        JsonArray a = new JsonArray();
        groups.forEach((k, v) -> a.add(o("key", k, "value", v)));
        JsonObject out = list(a, mine.size());
        if (a.size() > 0) out.addProperty("message", message);
        return out;
    }

    static JsonObject deleteNotification(Call c) {
        int id = c.i("notification_id", 0);
        if (!c.st.notifications.removeIf(n -> n.id == id && n.receiverId == c.me().id)) throw new Fail(0, "Notification not found");
        return notifications(c, "Notification deleted");
    }

    // ---------- reports ----------
    static JsonObject reportIssue(Call c) {
        Store st = c.st;
        User me = c.me();
        if (c.str("description", "").isBlank()) throw new Fail(0, "Please describe the issue");
        Store.Report r = new Store.Report();
        r.id = st.id(); r.userId = me.id; r.title = c.str("title", ""); r.description = c.str("description");
        r.role = c.has("role") ? Call.roleOf(c.str("role")) : me.role; r.insertDate = Store.now();
        int jobId = c.i("job_id", 0);
        if (jobId > 0) {
            Store.Job j = st.jobs.get(jobId);
            boolean involved = j != null && (j.customerId == me.id || j.providerId == me.id || st.quotesOf(jobId).stream().anyMatch(q -> q.providerId == me.id));
            if (!involved) throw new Fail(0, "Job not found");
            r.jobId = jobId;
            j.reportId = r.id;
        }
        st.reports.put(r.id, r);
        return ok("Your report has been submitted", o("id", me.id, "username", me.username, "profile_image", me.profileImage));
    }

    static JsonObject report(Store st, Store.Report r) {
        User u = st.users.get(r.userId);
        String last = r.comments.isEmpty() ? "" : r.comments.get(r.comments.size() - 1).comment;
        return o("id", r.id, "role", r.role, "user_id", r.userId, "is_active", 1, "description", r.description, "is_delete", 0,
                "insert_date", r.insertDate, "comment", last, "update_date", r.comments.isEmpty() ? r.insertDate : r.comments.get(r.comments.size() - 1).insertDate,
                "job_id", r.jobId, "title", r.title, "status", r.status, "name", u == null ? "" : u.name, "adminComments", adminComments(r));
    }

    /** The admin's comments (user 0) in a report's thread. */
    static JsonArray adminComments(Store.Report r) {
        JsonArray a = new JsonArray();
        for (Store.Comment m : r.comments) if (m.userId == 0) a.add(o("id", m.id, "comment", m.comment, "updatedTime", m.insertDate));
        return a;
    }

    /** A report's thread is open to its author and, for a job report, to both parties of the job. */
    static boolean canSee(Store st, Store.Report r, User me) {
        Store.Job j = r.jobId > 0 ? st.jobs.get(r.jobId) : null;
        return r.userId == me.id || (j != null && (j.customerId == me.id || j.providerId == me.id));
    }

    /** The admin console's comment in a report's thread (and its new status, if given); the reporter is notified. */
    static boolean adminComment(Store st, int reportId, String comment, String status) {
        Store.Report r = st.reports.get(reportId);
        if (r == null) return false;
        Store.Comment m = new Store.Comment();
        m.id = st.id(); m.reportId = r.id; m.comment = comment; m.insertDate = Store.now();
        r.comments.add(m);
        if (status != null) r.status = status;
        st.notify(r.userId, r.role, 0, "Admin", r.jobId > 0 ? r.id : 0, r.jobId > 0 ? "admin_notify_job_issue" : "admin_notify_general_issue",
                "Syberen replied to your report #" + r.id + ": " + comment);
        return true;
    }

    /** The admin console's answer to a contact-us message; the sender is notified. */
    static boolean adminReply(Store st, int contactId, String reply) {
        for (Store.Contact m : st.contacts) {
            if (m.id != contactId) continue;
            m.replyMessage = reply; m.replyStatus = "Replied"; m.replyDate = Store.now();
            User u = st.users.get(m.userId);
            st.notify(m.userId, u == null ? "Customer" : u.role, 0, "Admin", 0, "admin_notify_contact_us", "Syberen answered your message: " + reply);
            return true;
        }
        return false;
    }

    static JsonObject reports(Call c, boolean jobReports) {
        int job = c.i("job_id", 0);
        JsonArray a = new JsonArray();
        List<Store.Report> all = new ArrayList<>(c.st.reports.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            Store.Report r = all.get(i);
            boolean mine = job > 0 ? r.jobId == job && canSee(c.st, r, c.me()) : r.userId == c.me().id;
            if (mine && (r.jobId > 0) == jobReports) a.add(report(c.st, r));
        }
        return list(a, a.size());
    }

    static Store.Report myReport(Call c) {
        Store.Report r = c.st.reports.get(c.i("report_id", 0));
        if (r == null && c.i("job_id", 0) > 0) for (Store.Report x : c.st.reports.values()) if (x.jobId == c.i("job_id", 0) && x.userId == c.me().id) r = x;
        if (r == null || !canSee(c.st, r, c.me())) throw new Fail(0, "Report not found");
        return r;
    }

    static JsonObject reportChat(Call c) {
        Store.Report r = myReport(c);
        JsonArray chat = new JsonArray();
        for (Store.Comment m : r.comments) {
            User u = c.st.users.get(m.userId);
            chat.add(o("id", m.id, "report_id", r.id, "user_id", m.userId, "comment", m.comment, "updatedTime", m.insertDate,
                    "reportedUser", m.userId == r.userId ? "1" : "0", "name", u == null ? "" : u.name));
        }
        return ok("Success", o("report", report(c.st, r), "chat", chat), chat.size());
    }

    static JsonObject addComment(Call c) {
        Store.Report r = myReport(c);
        if (c.str("comment", "").isBlank()) throw new Fail(0, "Please enter a comment");
        Store.Comment m = new Store.Comment();
        m.id = c.st.id(); m.reportId = r.id; m.userId = c.me().id; m.comment = c.str("comment"); m.insertDate = Store.now();
        r.comments.add(m);
        return ok("Comment added", o("id", m.id));
    }

    // ---------- contact ----------
    static JsonObject contactUs(Call c) {
        if (c.str("description", "").isBlank()) throw new Fail(0, "Please write your message");
        Store.Contact m = new Store.Contact();
        m.id = c.st.id(); m.userId = c.me().id; m.subject = c.str("title", ""); m.message = c.str("description"); m.insertDate = Store.now();
        c.st.contacts.add(m);
        return ok("Thank you, we will get back to you soon", AccountApi.me(c));
    }

    static JsonObject contacts(Call c) {
        User me = c.me();
        JsonArray a = new JsonArray();
        for (int i = c.st.contacts.size() - 1; i >= 0; i--) {
            Store.Contact m = c.st.contacts.get(i);
            if (m.userId != me.id) continue;
            JsonArray replies = new JsonArray();
            if (!m.replyMessage.isEmpty()) replies.add(o("id", m.id, "comment", m.replyMessage, "updatedTime", m.replyDate));
            a.add(o("id", m.id, "email", me.email, "username", me.username, "role", me.role, "subject", m.subject, "is_active", 1,
                    "reply_status", m.replyStatus, "message", m.message, "is_delete", 0, "reply_message", m.replyMessage, "user_id", me.id,
                    "insertdate", m.insertDate, "updated", m.insertDate, "adminComments", replies));
        }
        return list(a, a.size());
    }
}
