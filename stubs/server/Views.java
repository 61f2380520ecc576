/*
 * Stand-in replacement for the app's backend API and file storage (the real backend can't be had).
 * Views: turns stored state into the JSON objects the app's response models read (keys from their
 * @SerializedName; every key of a non-null Kotlin type is always sent, "" / 0 when empty).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class Views {
    private Views() { }

    /** Builds a JSON object from key/value pairs (null values become ""). */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }
    static void put(JsonObject o, String k, Object v) {
        if (v == null) o.addProperty(k, "");
        else if (v instanceof com.google.gson.JsonElement e) o.add(k, e);
        else if (v instanceof Number n) o.addProperty(k, n);
        else if (v instanceof Boolean b) o.addProperty(k, b);
        else o.addProperty(k, v.toString());
    }
    static String name(boolean ar, String en, String arabic) { return ar && arabic != null && !arabic.isEmpty() ? arabic : en; }
    /** A date ("yyyy-MM-dd") or date-time ("yyyy-MM-dd HH:mm:ss") as stored, in the server's timestamp form the app parses. */
    static String stamp(String d) {
        if (d.matches("\\d{4}-\\d{2}-\\d{2}")) return d + "T00:00:00.000Z";
        return d.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}") ? d.replace(' ', 'T') + ".000Z" : d;
    }
    static String fmt(double v) { return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(Store.r2(v)); }

    // ---------- users ----------
    static JsonObject user(Store st, Store.User u, String token, boolean ar) {
        int done = 0, cancelled = 0, card = 0, cash = 0;
        double earning = 0;
        for (Store.Job j : st.providerJobs(u.id)) {
            String s = st.status(j);
            if (s.equals("Completed")) {
                done++;
                earning += j.providerEarning + j.tip + invoiceEarnings(j);
                if (j.paymentMethod.equalsIgnoreCase("Cash")) cash++; else card++;
            }
        }
        for (Store.Quote q : st.quotes.values())
            if (q.providerId == u.id && (q.status.equals("Cancelled_by_provider") || (q.status.equals("Accepted") && st.status(st.jobs.get(q.jobId)).startsWith("Cancelled")))) cancelled++;
        Store.Settings set = st.seed.settings;
        JsonArray addresses = new JsonArray();
        for (Store.Address a : st.addresses.values()) if (a.userId == u.id) addresses.add(address(a, u));
        JsonArray media = new JsonArray();
        for (Store.Media m : u.media) media.add(media(m));
        JsonArray services = new JsonArray();
        java.util.Set<Integer> seen = new java.util.LinkedHashSet<>();
        for (Store.Selection s : u.selections) seen.add(s.serviceId);
        for (int id : seen) {
            Store.Service s = st.service(id);
            if (s != null) services.add(o("id", s.id, "name", name(ar, s.name, s.arabicName), "arabic_name", s.arabicName));
        }
        JsonObject o = o(
                "id", u.id, "token", token, "role", u.roleLabel.isEmpty() ? u.role : u.roleLabel,
                "name", u.name, "username", u.username, "email", u.email, "phone", u.phone, "country_code", u.countryCode,
                "profile_image", u.profileImage, "profile_image_name", u.profileImage.replaceAll(".*/", ""),
                "address", u.address, "latitude", u.latitude, "longitude", u.longitude,
                "gender", u.gender, "targeted_gender", u.targetedGender, "language", u.language, "login_type", u.loginType,
                "device_token", u.deviceToken, "device_type", u.deviceType, "time_zone", u.timeZone,
                "user_signup_step", u.userSignupStep, "provider_signup_step", u.providerSignupStep,
                "is_verified", u.isVerified, "is_active", 1, "is_delete", u.deleted, "is_login", u.isLogin,
                "is_business", u.isBusiness, "is_flexible_location", u.isFlexibleLocation,
                "is_provider", u.isProvider, "is_customer", u.isCustomer, "is_cashpayment_enabled", u.isCashPaymentEnabled,
                "is_past_job", done > 0 ? 1 : 0, "request_for_withdraw", u.requestForWithdraw,
                "is_freelancer_verified", u.freelancerNumber.isEmpty() ? 0 : 1,
                "is_request_for_gender_change", u.genderChangeRequested, "is_admin_approve_provider", u.isProvider,
                "PendingJobs", pendingJobs(st, u), "otp", u.otp, "social_id", 0,
                "wallet", u.wallet, "amount_for_withdraw", u.amountForWithdraw, "minimum_wallet", set.minimumWallet,
                "minimum_withdrawal_amount", set.minimumWithdrawalAmount, "avg_rate", st.avgRate(u.id),
                "notification", u.notification, "is_service_on", u.serviceOn,
                "distance", "", "price", "", "unit_type", "", "en_unit_type", "",
                "total_review", String.valueOf(st.reviewCount(u.id)), "completed_orders", String.valueOf(done),
                "total_earning", fmt(earning), "card_payment", String.valueOf(card), "cash_payment", String.valueOf(cash),
                "cancelled_orders", String.valueOf(cancelled),
                "withdraw_request_note", u.withdrawRequestNote, "withdraw_request_id", u.withdrawRequestId == 0 ? "" : String.valueOf(u.withdrawRequestId),
                "forgot_password", "", "forgot_pass_time", "", "insert_date", u.insertDate, "update_date", u.updateDate,
                "password", "", "freelancer_number", u.freelancerNumber, "brief", u.brief,
                "address_detail", addresses, "provider_service", services, "media", media, "default_address_id", u.defaultAddressId);
        // Sent with empty fields while none is saved: the account screen opens the add screen on an empty bank name.
        o.add("bank_detail", bank(u.bank != null ? u.bank : new Store.Bank()));
        return o;
    }

    static int pendingJobs(Store st, Store.User u) {
        int n = 0;
        for (Store.Quote q : st.quotes.values()) if (q.providerId == u.id && (q.status.equals("Pending") || q.status.equals("Hold")) && st.timerLeft(q) > 0) n++;
        return n;
    }
    static double invoiceEarnings(Store.Job j) { double e = 0; for (Store.Invoice i : j.invoices) if (i.status == 1) e += i.earning; return e; }

    /** A provider card for find-provider / provider profile: the user plus the price for one sub-sub-service. */
    static JsonObject providerCard(Store st, Store.User p, Store.Selection sel, double km, boolean ar) {
        JsonObject o = user(st, p, "", ar);
        o.addProperty("distance", km < 0 ? "" : fmt(km));
        if (sel != null) {
            Store.UnitType ut = st.unitType(sel.unitTypeId);
            o.addProperty("price", fmt(sel.price));
            o.addProperty("unit_type", ut == null ? sel.unitType : name(ar, ut.name, ut.arabicName));
            o.addProperty("en_unit_type", ut == null ? sel.unitType : ut.name);
            JsonArray details = new JsonArray();
            details.add(selection(st, sel, ar));
            o.add("service_details", details);
        }
        return o;
    }

    static JsonObject selection(Store st, Store.Selection s, boolean ar) {
        Store.UnitType ut = st.unitType(s.unitTypeId);
        return o("id", s.id, "provider_id", s.providerId, "service_id", s.serviceId, "sub_service_id", s.subServiceId,
                "sub_sub_service_id", s.itemId, "price", fmt(s.price), "unit_type", ut == null ? s.unitType : name(ar, ut.name, ut.arabicName),
                "en_unit_type", ut == null ? s.unitType : ut.name, "is_active", 1, "is_delete", 0, "insert_date", "", "update_date", "");
    }

    static JsonObject bank(Store.Bank b) {
        return o("id", b.id, "bank_name", b.bankName, "iban_number", b.iban, "username", b.holder, "provider_id", b.providerId,
                "is_active", 1, "is_delete", 0, "insert_date", b.insertDate, "update_date", b.insertDate);
    }

    static JsonObject address(Store.Address a, Store.User u) {
        return o("id", a.id, "user_id", a.userId, "title", a.title, "address", a.address, "area", a.area, "latitude", a.latitude,
                "longitude", a.longitude, "postal_code", a.postalCode, "is_default_address", u != null && u.defaultAddressId == a.id ? 1 : a.isDefault,
                "name", a.title, "building_name", "", "city", "", "landmark", "", "state", "", "is_location_on", 1,
                "is_active", 1, "is_delete", 0, "insert_date", a.insertDate, "update_date", a.insertDate);
    }

    static JsonObject media(Store.Media m) {
        return o("id", m.id, "slno", m.slno, "url", m.url, "type", m.type, "description", m.description, "thumbnail", m.thumbnail,
                "isDelete", m.isDelete, "remarks", m.remarks, "reportedby", m.reportedBy);
    }
    static JsonArray medias(List<Store.Media> l) { JsonArray a = new JsonArray(); for (Store.Media m : l) if (m.isDelete == 0) a.add(media(m)); return a; }

    static JsonObject settings(Store st) {
        Store.Settings s = st.seed.settings;
        // The platform's commission: a percentage ("P") of the freelancer's price, no fixed amount.
        return o("tax_amount", 0, "tax_percentage", s.commissionPercentage, "customer_response_time", s.requestValidityMinutes,
                "customer_surcharge_type", "P", "evidence_mandatory", s.evidenceMandatory);
    }

    static JsonObject invoice(Store.Invoice i) {
        return o("id", i.id, "job_id", i.jobId, "price", i.price, "discont", i.discount, "commission", i.commission, "surcharge", i.surcharge,
                "provider_earning", i.earning, "description", i.description, "setting_commission_type", "P",
                "setting_commission", i.commissionPct, "tax", i.tax, "tax_p", i.taxPct, "total", i.total, "status", i.status,
                "payment_method", i.paymentMethod);
    }
    /** Second invoices, newest first, without deleted ones. */
    static JsonArray invoices(Store.Job j) {
        JsonArray a = new JsonArray();
        for (int k = j.invoices.size() - 1; k >= 0; k--) if (j.invoices.get(k).status != 3) a.add(invoice(j.invoices.get(k)));
        return a;
    }

    // ---------- jobs: customer side ----------
    static JsonObject customerJob(Store st, Store.Job j, boolean ar, boolean detail) {
        String db = st.status(j);
        Store.Service s = st.service(j.serviceId);
        Store.SubService ss = st.subService(j.subServiceId);
        Store.Item it = st.item(j.itemId);
        Store.User p = j.providerId == 0 ? null : st.users.get(j.providerId);
        long left = j.status == null ? Math.max(0, (st.expiry(j) - System.currentTimeMillis()) / 1000) : 0;
        Store.Quote q = j.quoteId == 0 ? null : st.quotes.get(j.quoteId);
        Store.UnitType ut = null;
        if (q == null && it != null && !it.unitTypes.isEmpty()) ut = st.unitType(it.unitTypes.get(0));
        Store.Report rep = st.reports.get(j.reportId);
        JsonObject o = o(
                "id", j.id, "user_id", j.customerId, "provider_id", j.providerId,
                "service_id", j.serviceId, "sub_service_id", j.subServiceId, "sub_sub_service_id", j.itemId,
                "service_name", s == null ? "" : name(ar, s.name, s.arabicName), "sub_service_name", ss == null ? "" : name(ar, ss.name, ss.arabicName),
                "sub_sub_service_name", it == null ? "" : name(ar, it.name, it.arabicName),
                "sub_sub_service_image", it == null ? "" : it.image, "sub_service_image", ss == null ? "" : ss.image,
                "date", stamp(j.date), "time", j.time, "timer", String.valueOf(left), "title", j.title,
                "description", j.description, "user_description", j.userDescription, "address", j.address, "address_id", 0,
                "latitude", j.latitude, "longitude", j.longitude, "is_location_on", j.isLocationOn,
                "distance", q == null ? "0" : fmt(q.distance), "status", st.customerLabel(db, ar), "db_status", db, "new_job_status", st.customerLabel(db, ar),
                "is_show_finished_buttons", j.finished, "is_cancelled_before_accept", j.cancelledBeforeAccept,
                "price", j.serviceCharge, "service_charge", j.serviceCharge, "additional_charge", j.additionalCharge,
                "discount_amount", j.discount, "advance_amount", j.advanceAmount, "advance_percentage", 0,
                "customer_surcharge", j.surcharge, "tax_amount", j.tax, "tax_percentage", j.providerId == 0 ? st.seed.settings.taxPercentage : j.taxPct,
                "total_amount", j.total, "payable_amount", j.payable, "total_paid_amount", j.totalPaid, "remaining_amount", st.remaining(j),
                "provider_earning", j.providerEarning, "provider_total", j.providerTotal, "payment_method", j.paymentMethod,
                "payment_status", j.paymentStatus, "tipamount", j.tip, "refunded_amount", j.refunded,
                "customer_cancellation_charge", j.customerCancellationCharge,
                "unit_type", q != null ? q.unitType : ut == null ? "" : name(ar, ut.name, ut.arabicName),
                "insert_date", Store.iso(j.createdAt), "update_date", j.updateDate, "is_active", 1, "is_delete", 0,
                "is_reasign_show", db.equals("Cancelled_by_provider") || db.equals("No_Quotes") || db.equals("Expired_Quotes") ? "1" : "0",
                "job_end_time", j.jobEndTime, "report_id", j.reportId == 0 ? "" : String.valueOf(j.reportId),
                "report_status", rep == null ? "" : rep.status, "penality", j.penalty,
                "lahtha_commision", fmt(j.commissionPct), "coupon_amount", j.couponAmount,
                "is_wallet", j.coupon == null ? 0 : j.coupon.isWallet, "coupon_id", j.coupon == null ? 0 : j.coupon.id,
                "en_code", j.coupon == null ? "" : j.coupon.enCode, "ar_code", j.coupon == null ? "" : j.coupon.arCode,
                "invoice", invoices(j), "order_images", medias(j.images), "settings_details", settings(st));
        if (!detail || p != null) o.add("provider_details", p == null ? blankProvider() : providerDetails(st, p));
        return o;
    }

    static JsonObject providerDetails(Store st, Store.User p) {
        JsonObject u = user(st, p, "", false);
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "name", "username", "profile_image", "email", "phone", "country_code", "gender", "avg_rate",
                "total_review", "completed_orders", "cancelled_orders", "card_payment", "cash_payment", "total_earning", "wallet",
                "minimum_wallet", "is_freelancer_verified", "freelancer_number", "is_business"}) o.add(k, u.get(k));
        return o;
    }
    static JsonObject blankProvider() {
        return o("id", 0, "name", "", "username", "", "profile_image", "", "avg_rate", 0, "total_review", "0", "completed_orders", "0",
                "cancelled_orders", "0", "card_payment", "0", "cash_payment", "0", "total_earning", "0", "wallet", 0, "minimum_wallet", 0);
    }

    /** A quote as the customer's quote list and price breakup read it. */
    static JsonObject quote(Store st, Store.Quote q, boolean ar) {
        Store.User p = st.users.get(q.providerId);
        Store.Price pr = st.price(q);
        Store.Job j = st.jobs.get(q.jobId);
        boolean accepted = q.status.equals("Accepted");
        double paid = accepted ? j.totalPaid : 0;
        String status = switch (q.status) { case "Accepted" -> "1"; case "NotSelected" -> "3"; default -> st.status(j).equals("Expired_Quotes") ? "5" : "0"; };
        return o("fr_id", q.id, "id", q.id, "job_id", q.jobId, "freelancer_id", q.providerId, "name", p.name, "username", p.username,
                "profile_image", p.profileImage, "gender", p.gender, "is_business", p.isBusiness,
                "rating", st.avgRate(p.id), "total_review", st.reviewCount(p.id), "distance", q.distance,
                "start_date", stamp(q.startDate), "completion", stamp(q.completion), "quote_date", q.quoteDate, "description", q.description,
                "freelancer_number", p.freelancerNumber, "is_freelancer_verified", p.freelancerNumber.isEmpty() ? 0 : 1,
                "estimate", pr.payable, "service_charge", q.serviceCharge, "additional_charge", q.additionalCharge,
                "discount_amount", q.discount, "customer_surcharge", pr.surcharge, "tax_amount", pr.tax, "tax_percentage", pr.taxPct,
                "total_amount", pr.total, "payable_amount", pr.payable, "total_paid_amount", paid,
                "remaining_amount", Store.r2(Math.max(0, pr.payable - paid)), "coupon_amount", pr.coupon,
                "coupon_id", q.coupon == null ? 0 : q.coupon.id, "en_code", q.coupon == null ? "" : q.coupon.enCode,
                "ar_code", q.coupon == null ? "" : q.coupon.arCode, "is_wallet", q.coupon == null ? 0 : q.coupon.isWallet,
                "unit_type", q.unitType, "status", status);
    }

    // ---------- jobs: provider side ----------
    static JsonObject providerJob(Store st, Store.Job j, Store.Quote q, boolean ar, boolean detail) {
        Store.Service s = st.service(j.serviceId);
        Store.SubService ss = st.subService(j.subServiceId);
        Store.Item it = st.item(j.itemId);
        Store.User c = st.users.get(j.customerId);
        boolean accepted = q.status.equals("Accepted");
        // An unanswered request is priced at the provider's listed rate.
        Store.Price pr = q.quoteDate.isEmpty() ? st.price(q.listedPrice, 0, 0, null) : st.price(q);
        String db = st.providerStatus(j, q);
        Store.Report rep = st.reports.get(j.reportId);
        JsonObject o = o(
                "id", j.id, "request_id", q.id, "provider_id", q.providerId, "user_id", j.customerId,
                "status", st.providerLabel(j, q, ar), "db_status", db, "date", stamp(j.date), "time", j.time,
                "timer", String.valueOf(db.equals("Pending") && !q.status.equals("Quoted") ? st.timerLeft(q) : 0), "is_pause", q.paused ? 1 : 0,
                "title", j.title, "description", q.description, "user_description", j.userDescription,
                "service_id", j.serviceId, "sub_service_id", j.subServiceId, "sub_sub_service_id", j.itemId,
                "service_name", s == null ? "" : name(ar, s.name, s.arabicName), "sub_service_name", ss == null ? "" : name(ar, ss.name, ss.arabicName),
                "sub_sub_service_name", it == null ? "" : name(ar, it.name, it.arabicName),
                "sub_sub_service_image", it == null ? "" : it.image, "sub_service_image", ss == null ? "" : ss.image,
                "service_charge", q.quoteDate.isEmpty() ? q.listedPrice : q.serviceCharge, "additional_charge", q.additionalCharge,
                "discount_amount", q.discount, "advance_amount", j.advanceAmount,
                "advance_percentage", accepted && j.payable > 0 ? Store.r2(Math.min(100, 100 * j.totalPaid / j.payable)) : 0,
                "tax_amount", pr.tax, "tax_percentage", pr.taxPct, "total_amount", pr.total, "customer_surcharge", pr.surcharge,
                "provider_total", pr.base, "provider_earning", pr.earning, "payable_amount", pr.payable,
                "total_paid_amount", accepted ? j.totalPaid : 0, "remaining_amount", accepted ? st.remaining(j) : pr.payable,
                "lahtha_commision", pr.commissionPct, "lahtha_commission_amount", pr.commission, "lahtha_commission_type", "P",
                "tipamount", accepted ? j.tip : 0, "provider_cancellation_charge", q.cancellationCharge,
                "distance", q.distance, "is_location_on", j.isLocationOn, "address", j.address, "address_id", 0,
                "latitude", parse(j.latitude), "longitude", parse(j.longitude), "unit_type", q.unitType,
                "insert_date", Store.iso(j.createdAt), "update_date", j.updateDate, "is_active", 1, "is_delete", 0,
                "actual_start_date", accepted ? stamp(j.actualStartDate) : "", "fr_start_date", stamp(q.startDate), "start_date", stamp(q.startDate),
                "completion", stamp(q.completion), "quote_date", q.quoteDate, "job_end_time", accepted ? j.jobEndTime : "",
                "is_cancelled_before_accept", j.cancelledBeforeAccept, "payment_method", accepted ? j.paymentMethod : "",
                "payment_status", accepted ? j.paymentStatus : "", "report_id", j.reportId == 0 ? "" : String.valueOf(j.reportId),
                "report_status", rep == null ? "" : rep.status, "coupon_amount", pr.coupon,
                "is_wallet", q.coupon == null ? 0 : q.coupon.isWallet, "coupon_id", q.coupon == null ? 0 : q.coupon.id,
                "invoice", accepted ? invoices(j) : new JsonArray(), "order_images", medias(j.images),
                "evidence", accepted ? medias(j.evidence) : new JsonArray(), "evidence_description", accepted ? j.evidenceDescription : "",
                "is_show_finished_buttons", accepted ? j.finished : 0, "settings_details", settings(st),
                "user_details", c == null ? new JsonObject() : user(st, c, "", ar));
        if (detail) {
            JsonArray past = new JsonArray();
            for (Store.Quote other : st.quotes.values()) {
                Store.Job oj = st.jobs.get(other.jobId);
                if (other.providerId == q.providerId && other.status.equals("Accepted") && oj.customerId == j.customerId && oj.id != j.id
                        && st.status(oj).equals("Completed")) past.add(providerJob(st, oj, other, ar, false));
            }
            o.add("past_order", past);
        }
        return o;
    }

    static double parse(String s) { try { return Double.parseDouble(s); } catch (RuntimeException e) { return 0; } }
}
