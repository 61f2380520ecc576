/*
 * Stand-in replacement for the app's backend API and file storage (the real backend can't be had).
 * JobApi: finding providers, job requests and their life cycle (quotes, hold, reject, accept and pay,
 * start, finish, completion, disagreement, cancellation), coupons, second invoices, reviews, counts
 * and the provider dashboard.
 *
 * Cancellation rule: nothing is charged before payment. A customer cancelling a paid job that has
 * not started is charged customerCancellationPercentage of what was paid (that part goes to the
 * provider, the rest back to the customer's wallet). A provider cancelling a paid job refunds the
 * customer in full and is charged providerCancellationPercentage of the job's base price from the
 * provider's wallet. Started jobs can't be cancelled.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import server.ReplacementServer.Call;
import server.ReplacementServer.Fail;
import server.ReplacementServer.Route;
import server.Store.Job;
import server.Store.Quote;
import server.Store.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static server.AccountApi.reg;
import static server.ReplacementServer.list;
import static server.ReplacementServer.ok;
import static server.Store.r2;
import static server.Views.o;

final class JobApi {
    private JobApi() { }

    static void register(Map<String, Route> r) {
        reg(r, false, JobApi::findProvider, "customer/findProvider");
        reg(r, false, JobApi::providerProfile, "customer/providerProfile");
        reg(r, true, JobApi::sendRequest, "customer/sendRequest");
        reg(r, true, c -> customerJobs(c, true), "customer/getActiveJobs", "customer/getPendingRequestList");
        reg(r, true, c -> customerJobs(c, false), "customer/getPastRequestList");
        reg(r, true, c -> ok("Success", Views.customerJob(c.st, myJob(c), c.arabic, true)), "customer/getRequestDetails", "customer/getReasignDetail");
        reg(r, true, JobApi::quotes, "customer/getQuotes");
        reg(r, true, c -> { Job j = myJob(c, "order_id"); j.userDescription = c.str("description", j.userDescription); return ok("Description updated", JsonNull.INSTANCE); }, "customer/updateDescription");
        reg(r, true, JobApi::customerStatus, "customer/updateRequestStatus");
        reg(r, true, JobApi::acceptOrReject, "customer/isAcceptPayementRequest");
        reg(r, true, JobApi::setReview, "combine/setRateReview");
        reg(r, true, JobApi::getReviews, "combine/getRateReview");
        reg(r, true, JobApi::badgeCount, "customer/getBadgeCount");
        reg(r, true, JobApi::statusCount, "customer/getCount");
        reg(r, true, JobApi::coupon, "combine/coupon");
        reg(r, true, JobApi::removeCoupon, "combine/coupon/remove");
        reg(r, true, c -> providerList(c, "new"), "provider/getAllJobRequestList", "provider/getNewJobLists");
        reg(r, true, c -> providerList(c, c.str("status", "Missed")), "provider/getRequestList");
        reg(r, true, c -> providerList(c, "my:" + c.str("flag", "")), "provider/getMyJob");
        reg(r, true, c -> {
            Quote q = myQuote(c);
            JsonObject o = Views.providerJob(c.st, c.st.jobs.get(q.jobId), q, c.arabic, true);
            JsonArray past = new JsonArray();
            page(o.getAsJsonArray("past_order").asList(), c.i("page", 1), pageSize(c.st)).forEach(past::add);
            o.add("past_order", past);
            return ok("Success", o);
        }, "provider/getRequestDetails");
        reg(r, true, c -> {
            Quote q = myQuote(c);
            Job j = c.st.jobs.get(q.jobId);
            j.paymentStatus = "Paid";
            return ok("Payment confirmed", Views.providerJob(c.st, j, q, c.arabic, true));
        }, "provider/confirmCashPayment");
        reg(r, true, JobApi::providerStatus, "provider/updateRequestStatus", "provider/sendQuote");
        reg(r, true, JobApi::activeJobs, "provider/getMyActiveJobs");
        reg(r, true, JobApi::holdTimer, "provider/updateHoldTimer");
        reg(r, true, JobApi::getInvoice, "provider/getInvoice");
        reg(r, true, JobApi::createInvoice, "provider/createInvoice");
        reg(r, true, JobApi::updateInvoice, "provider/updateInvoice");
        reg(r, true, c -> ok("Success", Views.user(c.st, c.me(), c.token, c.arabic)), "provider/getDashboard");
    }

    static int pageSize(Store st) { return st.seed.settings.pageSize; }
    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    // ---------- finding providers ----------
    static Store.Selection selectionOf(User p, int itemId) { for (Store.Selection s : p.selections) if (s.itemId == itemId) return s; return null; }

    /** "F", "M" or "" (both / not given) for the gender labels the app sends (English or Arabic). */
    static String sex(String label) {
        String l = label == null ? "" : label.toLowerCase();
        if (l.contains("female") || l.contains("أنث") || l.contains("انث")) return "F";
        if (l.contains("both") || l.contains("كلا") || l.contains("الكل")) return "";
        return l.contains("male") || l.contains("ذكر") ? "M" : "";
    }

    record Match(User provider, Store.Selection sel, double km) { }

    /** Providers offering the sub-sub-service within reach (search radius, or anywhere for flexible-location providers). */
    static List<Match> providers(Call c, int itemId, String lat, String lng, boolean filters) {
        Store st = c.st;
        List<Match> out = new ArrayList<>();
        int self = c.user == null ? c.i("user_id", 0) : c.user.id;
        String g = c.str("gender", "").trim(), rate = c.str("rate", "").trim();
        String userGender = c.str("user_gender", c.user == null ? "" : c.user.gender);
        for (User p : st.users.values()) {
            if (p.deleted == 1 || p.isProvider == 0 || p.id == self || !"1".equals(p.serviceOn)) continue;
            Store.Selection sel = selectionOf(p, itemId);
            if (sel == null) continue;
            double km = Store.km(lat, lng, p.latitude, p.longitude);
            if (p.isFlexibleLocation != 1 && (km < 0 || km > st.seed.settings.searchRadiusKm)) continue;
            String tg = sex(p.targetedGender), ug = sex(userGender);
            if (!tg.isEmpty() && !ug.isEmpty() && !tg.equals(ug)) continue;
            if (filters) {
                if (!sex(g).isEmpty() && !sex(g).equals(sex(p.gender))) continue;
                if (c.has("is_business") && c.i("is_business", 0) != p.isBusiness) continue;
                if (c.i("min_price", 0) > 0 && sel.price < c.i("min_price", 0)) continue;
                if (c.i("max_price", 0) > 0 && sel.price > c.i("max_price", 0)) continue;
                if (!rate.isEmpty() && st.avgRate(p.id) < c.d("rate", 0)) continue;
            }
            out.add(new Match(p, sel, Math.max(km, 0)));
        }
        out.sort(Comparator.comparingDouble(Match::km));
        return out;
    }

    static JsonObject findProvider(Call c) {
        List<Match> all = providers(c, c.i("sub_sub_service_id", 0), c.str("latitude", ""), c.str("longitude", ""), true);
        JsonArray a = new JsonArray();
        for (Match m : page(all, c.i("page", 1), pageSize(c.st))) a.add(Views.providerCard(c.st, m.provider(), m.sel(), m.km(), c.arabic));
        if (a.size() == 0) throw new Fail(2, "No freelancer available for this service", a);
        return ok("Success", a, all.size());
    }

    static JsonObject providerProfile(Call c) {
        User p = c.st.users.get(c.i("provider_id", 0));
        if (p == null || p.deleted == 1 || p.isProvider == 0) throw new Fail(0, "Freelancer not found");
        Store.Selection sel = selectionOf(p, c.i("sub_sub_service_id", 0));
        return ok("Success", Views.providerCard(c.st, p, sel, Store.km(c.str("latitude", ""), c.str("longitude", ""), p.latitude, p.longitude), c.arabic));
    }

    // ---------- requests ----------
    static JsonObject sendRequest(Call c) {
        Store st = c.st;
        User me = c.me();
        Job j = st.jobs.get(c.i("order_request_id", 0));
        if (j != null && j.customerId != me.id) j = null;
        if (j != null && !List.of("Pending", "Hold", "No_Quotes", "Expired_Quotes", "Missed", "Cancelled_by_provider").contains(st.status(j)))
            throw new Fail(0, "This job can't be reassigned");
        Store.Item it = st.item(j != null ? j.itemId : c.i("sub_sub_service_id", 0));
        if (it == null) throw new Fail(0, "Please select a service");
        String lat = j != null ? j.latitude : c.str("latitude", me.latitude), lng = j != null ? j.longitude : c.str("longitude", me.longitude);
        List<Match> targets = new ArrayList<>();
        if (c.bool("sent_toall")) targets = providers(c, it.id, lat, lng, false);
        else for (JsonElement e : c.arr("providers")) {
            Call f = new Call(st, e.getAsJsonObject(), c.token, me, false, c.arabic, c.app);
            User p = st.users.get(f.i("freelancer_id", 0));
            if (p == null || p.deleted == 1 || p.isProvider == 0 || p.id == me.id || selectionOf(p, it.id) == null) continue;
            targets.add(new Match(p, selectionOf(p, it.id), f.has("distance") ? f.d("distance", 0) : Math.max(Store.km(lat, lng, p.latitude, p.longitude), 0)));
        }
        if (targets.isEmpty()) throw new Fail(0, "No freelancer is available for this request");
        if (j != null) {
            for (Quote q : st.quotesOf(j.id)) if (q.open() || q.status.equals("Accepted")) q.status = "NotSelected";
            j.status = null; j.providerId = 0; j.quoteId = 0; j.finished = 0; j.coupon = null;
            j.serviceCharge = j.additionalCharge = j.discount = j.surcharge = j.total = j.tax = j.payable = j.couponAmount = 0;
            j.totalPaid = j.providerTotal = j.providerEarning = j.commission = j.refunded = j.customerCancellationCharge = 0;
            j.paymentMethod = ""; j.paymentStatus = "";
        } else {
            j = new Job();
            j.id = st.id(); j.customerId = me.id; j.itemId = it.id;
            j.serviceId = c.i("service_id", 0); j.subServiceId = c.i("sub_service_id", 0);
            j.date = c.str("date", ""); j.time = c.str("time", ""); j.address = c.str("address", "");
            // The app sends the day and reads every job date back as a timestamp.
            if (j.date.matches("\\d{4}-\\d{2}-\\d{2}")) j.date += "T00:00:00.000Z";
            j.latitude = lat; j.longitude = lng;
            j.isLocationOn = c.i("is_location_on", 1); j.title = c.str("title", ""); j.userDescription = c.str("user_description", "");
            j.advanceAmount = c.d("advance_amount", it.advanceAmount);
            for (JsonElement e : c.arr("images")) {
                Call m = new Call(st, e.getAsJsonObject(), c.token, me, false, c.arabic, c.app);
                Store.Media x = new Store.Media();
                x.id = st.id(); x.slno = m.i("slno", 0); x.url = m.str("url", ""); x.type = m.i("type", 1);
                x.description = m.str("description", ""); x.thumbnail = m.str("thumbnail", "");
                j.images.add(x);
            }
            st.jobs.put(j.id, j);
        }
        j.createdAt = System.currentTimeMillis();
        j.updateDate = Store.now();
        for (Match m : targets) {
            Quote q = new Quote();
            q.id = st.id(); q.jobId = j.id; q.providerId = m.provider().id; q.distance = m.km(); q.listedPrice = m.sel().price;
            Store.UnitType ut = st.unitType(m.sel().unitTypeId);
            q.unitType = ut == null ? m.sel().unitType : Views.name(c.arabic, ut.name, ut.arabicName);
            q.createdAt = j.createdAt;
            st.quotes.put(q.id, q);
            st.notify(q.providerId, "Provider", me.id, "Customer", j.id, "request_send", "New job request: " + j.title);
        }
        int n = targets.size();
        return ok("Your request has been sent to " + n + " freelancer" + (n == 1 ? "" : "s"), o("job_id", j.id));
    }

    static Job myJob(Call c) { return myJob(c, "order_request_id"); }
    static Job myJob(Call c, String key) {
        Job j = c.st.jobs.get(c.i(key, c.i("job_id", 0)));
        if (j == null || (j.customerId != c.me().id && j.providerId != c.me().id)) throw new Fail(0, "Job not found");
        return j;
    }

    static JsonObject customerJobs(Call c, boolean active) {
        Store st = c.st;
        List<String> wanted = new ArrayList<>();
        for (String s : c.str("status", "").split(",")) if (!s.isBlank()) wanted.add(s.trim());
        List<Job> all = new ArrayList<>();
        for (Job j : st.jobs.values()) {
            if (j.customerId != c.me().id) continue;
            String s = st.status(j);
            if (st.activeStatus(s) == active && (wanted.isEmpty() || wanted.contains(s))) all.add(j);
        }
        all.sort(Comparator.comparingLong((Job j) -> j.createdAt).reversed());
        JsonArray a = new JsonArray();
        for (Job j : page(all, c.i("page", 1), pageSize(st))) a.add(Views.customerJob(st, j, c.arabic, false));
        return list(a, all.size());
    }

    static JsonObject quotes(Call c) {
        Store st = c.st;
        Job j = myJob(c);
        List<Quote> sent = st.quotesOf(j.id), shown = new ArrayList<>();
        int quoted = 0;
        for (Quote q : sent) if (q.quoted()) { quoted++; shown.add(q); }
        if (c.str("certified", "").equals("1")) shown.removeIf(q -> st.users.get(q.providerId).freelancerNumber.isEmpty());
        String g = c.str("gender", "");
        if (!sex(g).isEmpty()) shown.removeIf(q -> !sex(g).equals(sex(st.users.get(q.providerId).gender)));
        Comparator<Quote> order = null;
        String quote = c.str("quote", ""), rating = c.str("rating", ""), completion = c.str("completion", "");
        if (!quote.isEmpty()) order = Comparator.comparingDouble(q -> st.price(q).payable);
        if (!rating.isEmpty()) order = Comparator.comparingDouble(q -> st.avgRate(q.providerId));
        if (!completion.isEmpty()) order = Comparator.comparing(q -> q.completion);
        if (order != null) {
            String dir = !completion.isEmpty() ? completion : !rating.isEmpty() ? rating : quote;
            shown.sort(dir.equalsIgnoreCase("desc") ? order.reversed() : order);
        }
        int size = c.i("pageLength", pageSize(st)), from = c.i("page", 0) * size;
        JsonArray a = new JsonArray();
        for (int i = from; i < Math.min(shown.size(), from + size); i++) a.add(Views.quote(st, shown.get(i), c.arabic));
        JsonObject out = o("code", a.size() == 0 ? 2 : 1, "message", a.size() == 0 ? "No quotes yet" : "Success",
                "request_validity", st.seed.settings.requestValidityMinutes, "quote_count", quoted, "count", sent.size());
        out.add("data", a);
        return out;
    }

    // ---------- customer status changes ----------
    static JsonObject customerStatus(Call c) {
        Store st = c.st;
        Job j = myJob(c);
        User me = c.me();
        String s = st.status(j), to = c.str("status", "");
        switch (to) {
            case "Cancelled_by_customer" -> cancelByCustomer(st, j, s);
            case "Disagree" -> {
                if (!(s.equals("Started") && j.finished == 1)) throw new Fail(0, "The job has not been marked finished");
                j.status = "Disagree";
                st.notify(j.providerId, "Provider", me.id, "Customer", j.id, "request_Disagree", "The customer says the job is not finished: " + j.title);
            }
            case "Completed" -> {
                if (!((s.equals("Started") && j.finished == 1) || s.equals("Disagree"))) throw new Fail(0, "The job can't be completed yet");
                if (j.invoices.stream().anyMatch(i -> i.status == 0)) throw new Fail(0, "Please pay or reject the additional invoice first");
                pay(c, me, j, c.d("amount", 0), c.d("split_amount", 0), "Payment for job #" + j.id);
                j.tip = r2(c.d("tipamount", 0));
                j.status = "Completed";
                j.paymentStatus = "Paid";
                if (j.jobEndTime.isEmpty()) j.jobEndTime = Store.now();
                User p = st.users.get(j.providerId);
                double earned = r2(j.providerEarning + Views.invoiceEarnings(j) + j.tip - j.cashCollected);
                if (earned > 0) st.walletMove(p, earned, "C", "Job earning", "Earning for job #" + j.id, j.id, j.paymentMethod, "");
                else st.walletMove(p, -earned, "D", "Commission", "Commission for cash job #" + j.id, j.id, "Cash", "");
                if (j.coupon != null && j.coupon.isWallet == 1 && j.couponAmount > 0)
                    st.walletMove(me, j.couponAmount, "C", "Coupon cashback", "Coupon " + j.coupon.enCode + " for job #" + j.id, j.id, "Coupon", "");
                if (c.i("penality_requested", 0) == 1) {
                    j.penalty = "Requested";
                    st.notify(j.providerId, "Provider", me.id, "Customer", j.id, "penalty_requested_by_customer", "The customer requested a penalty for job #" + j.id);
                }
                st.notify(j.providerId, "Provider", me.id, "Customer", j.id, "request_Completed", "The customer confirmed the job is complete: " + j.title);
            }
            default -> throw new Fail(0, "Unknown status " + to);
        }
        j.updateDate = Store.now();
        return ok("Job updated", Views.customerJob(st, j, c.arabic, true));
    }

    static void cancelByCustomer(Store st, Job j, String s) {
        if (j.status == null) {
            for (Quote q : st.quotesOf(j.id)) if (q.open()) {
                q.status = "Cancelled_by_customer";
                st.notify(q.providerId, "Provider", j.customerId, "Customer", j.id, "request_Cancelled_by_customer", "The customer cancelled the request: " + j.title);
            }
            j.cancelledBeforeAccept = 1;
        } else if (s.equals("Accpet_payment")) {
            Store.Settings set = st.seed.settings;
            j.customerCancellationCharge = r2(j.totalPaid * set.customerCancellationPercentage / 100);
            j.refunded = r2(j.totalPaid - j.customerCancellationCharge);
            st.walletMove(st.users.get(j.customerId), j.refunded, "C", "Refund", "Refund for cancelled job #" + j.id, j.id, "Wallet", "");
            st.walletMove(st.users.get(j.providerId), j.customerCancellationCharge, "C", "Cancellation charge", "Customer cancellation charge for job #" + j.id, j.id, "Wallet", "");
            st.notify(j.providerId, "Provider", j.customerId, "Customer", j.id, "request_Cancelled_by_customer", "The customer cancelled the job: " + j.title);
            j.cancelledBeforeAccept = 0;
        } else if (s.equals("Cancelled_by_provider")) {
            j.cancelledBeforeAccept = 1;
        } else throw new Fail(0, "This job can no longer be cancelled");
        j.status = "Cancelled_by_customer";
    }

    /**
     * Takes a payment from the customer as the app reports it: Wallet (debited), Card (charged by the
     * gateway), Cash (collected by the provider); a split pays `amount` from the wallet and
     * `split_amount` by card. A negative wallet is settled with customer_negative_amount.
     */
    static double pay(Call c, User me, Job j, double amount, double split, String what) {
        Store st = c.st;
        String method = c.str("payment_method", ""), type = c.str("payment_type", "");
        boolean isSplit = type.equalsIgnoreCase("split");
        double fromWallet = method.equalsIgnoreCase("Wallet") ? amount : 0;
        double byCard = method.equalsIgnoreCase("Card") ? amount : 0;
        if (isSplit) byCard = split;
        if (fromWallet > 0 && fromWallet > me.wallet + 0.001) throw new Fail(0, "Insufficient wallet balance");
        String mt = c.str("merchantTransactionId", "");
        if (byCard > 0 && !mt.isEmpty() && st.checkouts.values().stream().noneMatch(k -> k.paid && k.userId == me.id && k.merchantTransactionId.equals(mt)))
            throw new Fail(0, "The card payment was not confirmed");
        double negative = c.d("customer_negative_amount", 0);
        if (negative > 0 && me.wallet < 0) st.walletMove(me, Math.min(negative, -me.wallet), "C", "Wallet settled", "Negative balance settled by card", j.id, "Card", c.str("card_type", ""));
        st.walletMove(me, fromWallet, "D", "Paid from wallet", what, j.id, "Wallet", "");
        if (byCard > 0) st.record(me, byCard, "D", "Card payment", what + " by card", j.id, "Card", c.str("card_type", ""));
        double cash = method.equalsIgnoreCase("Cash") ? amount : 0;
        j.cashCollected = r2(j.cashCollected + cash);
        if (!method.isEmpty() && (amount > 0 || byCard > 0)) j.paymentMethod = isSplit ? "Split" : method;
        double paid = r2(fromWallet + byCard + cash);
        j.totalPaid = r2(j.totalPaid + paid);
        return paid;
    }

    static JsonObject acceptOrReject(Call c) {
        Store st = c.st;
        Job j = myJob(c);
        User me = c.me();
        Quote q = st.quotes.get(c.i("freelancer_request_id", 0));
        if (q == null || q.jobId != j.id) for (Quote x : st.quotesOf(j.id)) if (x.providerId == c.i("provider_id", 0) && x.quoted()) q = x;
        if (q == null || q.jobId != j.id) throw new Fail(0, "Quote not found");
        String s = st.status(j), to = c.str("status", "");
        if (to.equals("Reject_payment")) {
            if (!q.status.equals("Quoted")) throw new Fail(0, "This quote can't be rejected");
            q.status = "NotSelected";
            st.notify(q.providerId, "Provider", me.id, "Customer", j.id, "request_Reject_payment", "The customer rejected your quote for " + j.title);
        } else if (to.equals("Accpet_payment")) {
            if (s.equals("Expired_Quotes")) throw new Fail(0, "This quote has expired");
            if (!q.status.equals("Quoted") || j.status != null) throw new Fail(0, "This quote can't be accepted");
            Store.Price p = st.price(q);
            double offered = c.d("amount", 0) + (c.str("payment_type", "").equalsIgnoreCase("split") ? c.d("split_amount", 0) : 0);
            if (offered + 0.01 < p.payable) throw new Fail(0, "The amount paid does not cover the quote");
            j.totalPaid = 0;
            pay(c, me, j, c.d("amount", 0), c.d("split_amount", 0), "Payment for job #" + j.id);
            q.status = "Accepted";
            j.status = "Accpet_payment"; j.providerId = q.providerId; j.quoteId = q.id;
            j.serviceCharge = q.serviceCharge; j.additionalCharge = q.additionalCharge; j.discount = q.discount;
            j.surcharge = p.surcharge; j.total = p.total; j.taxPct = p.taxPct; j.tax = p.tax; j.payable = p.payable;
            j.coupon = q.coupon; j.couponAmount = p.coupon; j.providerTotal = p.base; j.commissionPct = p.commissionPct;
            j.commission = p.commission; j.providerEarning = p.earning; j.description = q.description;
            j.startDate = q.startDate; j.completion = q.completion; j.paymentStatus = "Paid"; j.cancelledBeforeAccept = 0;
            st.notify(q.providerId, "Provider", me.id, "Customer", j.id, "request_Accpet_payment", "Your quote was accepted and paid: " + j.title);
            for (Quote other : st.quotesOf(j.id)) if (other != q && other.open()) {
                other.status = "NotSelected";
                st.notify(other.providerId, "Provider", me.id, "Customer", j.id, "selected_another_freelancer", "The customer chose another freelancer for " + j.title);
            }
        } else throw new Fail(0, "Unknown status " + to);
        j.updateDate = Store.now();
        return ok(to.equals("Accpet_payment") ? "Payment successful" : "Quote rejected", Views.customerJob(st, j, c.arabic, true));
    }

    // ---------- provider side ----------
    /** The provider's own quote for the job named in the request. */
    static Quote myQuote(Call c) {
        int jobId = c.i("order_request_id", c.i("job_id", 0)), me = c.me().id;
        Quote found = null;
        for (Quote q : c.st.quotes.values()) if (q.jobId == jobId && q.providerId == me && (found == null || q.id > found.id)) found = q;
        if (found == null) throw new Fail(0, "Job request not found");
        return found;
    }

    static JsonObject providerList(Call c, String which) {
        Store st = c.st;
        User me = c.me();
        String method = c.str("payment_method", "");
        List<Quote> all = new ArrayList<>();
        for (Quote q : st.quotes.values()) {
            if (q.providerId != me.id) continue;
            Job j = st.jobs.get(q.jobId);
            String db = st.providerStatus(j, q);
            boolean take = switch (which) {
                case "new" -> db.equals("Pending") && !q.status.equals("Quoted");
                case "Missed" -> db.equals("Missed");
                case "Rejected" -> q.status.equals("Rejected");
                case "my:current" -> (db.equals("Pending") && q.status.equals("Quoted")) || (q.status.equals("Accepted") && List.of("Accpet_payment", "Started", "Disagree").contains(db));
                case "my:past" -> q.status.equals("Accepted") && db.equals("Completed") && paidBy(method, j);
                case "my:cancelled" -> db.startsWith("Cancelled") || db.equals("Reject_payment");
                // The dashboard's cash / card order lists send no flag, only the method: its completed jobs, counted as the dashboard counts them.
                case "my:" -> method.isEmpty() ? q.status.equals("Quoted") || q.status.equals("Accepted") || db.startsWith("Cancelled") || db.equals("Reject_payment")
                        : q.status.equals("Accepted") && db.equals("Completed") && paidBy(method, j);
                default -> db.equals(which);
            };
            if (take) all.add(q);
        }
        all.sort(Comparator.comparingInt((Quote q) -> q.id).reversed());
        JsonArray a = new JsonArray();
        for (Quote q : page(all, c.i("page", 1), pageSize(st))) a.add(Views.providerJob(st, st.jobs.get(q.jobId), q, c.arabic, false));
        return list(a, all.size());
    }

    /** Cash jobs for "cash", every other payment for "card" (as the dashboard counts them); all for no method. */
    static boolean paidBy(String method, Job j) {
        return method.isEmpty() || method.equalsIgnoreCase("Cash") == j.paymentMethod.equalsIgnoreCase("Cash");
    }

    static JsonObject providerStatus(Call c) {
        Store st = c.st;
        User me = c.me();
        Quote q = myQuote(c);
        Job j = st.jobs.get(q.jobId);
        String db = st.providerStatus(j, q), to = c.str("status", "");
        if (c.bool("send_quote") || to.equals("1")) to = "quote";
        switch (to) {
            case "quote" -> {
                if (!db.equals("Pending")) throw new Fail(0, "This request is no longer open");
                double service = c.d("service_charge", q.listedPrice), extra = c.d("additional_charge", 0), discount = c.d("discount_amount", 0);
                if (service <= 0) throw new Fail(0, "Please enter the service charge");
                if (discount > service + extra) throw new Fail(0, "The discount can't be more than the price");
                q.serviceCharge = service; q.additionalCharge = extra; q.discount = discount;
                q.description = c.str("description", ""); q.startDate = c.str("start_date", ""); q.completion = c.str("completion", "");
                q.quoteDate = Store.now(); q.status = "Quoted"; q.paused = false;
                st.notify(j.customerId, "Customer", me.id, "Provider", j.id, "quote_1", me.name + " sent a quote for " + j.title);
            }
            case "Rejected" -> {
                if (!(q.status.equals("Pending") || q.status.equals("Hold"))) throw new Fail(0, "This request can't be rejected");
                q.status = "Rejected";
            }
            case "Hold" -> {
                if (!q.status.equals("Pending")) throw new Fail(0, "This request can't be put on hold");
                q.status = "Hold";
                st.notify(j.customerId, "Customer", me.id, "Provider", j.id, "request_Hold", me.name + " put your request on hold: " + j.title);
            }
            case "Cancelled_by_provider" -> {
                if (q.open()) q.status = "Cancelled_by_provider";
                else if (q.status.equals("Accepted") && db.equals("Accpet_payment")) {
                    q.cancellationCharge = r2(j.providerTotal * st.seed.settings.providerCancellationPercentage / 100);
                    st.walletMove(st.users.get(j.customerId), j.totalPaid, "C", "Refund", "Refund for job #" + j.id + " cancelled by the freelancer", j.id, "Wallet", "");
                    j.refunded = j.totalPaid;
                    st.walletMove(me, q.cancellationCharge, "D", "Cancellation charge", "Cancellation charge for job #" + j.id, j.id, "Wallet", "");
                    j.status = "Cancelled_by_provider";
                    q.status = "Cancelled_by_provider";
                    st.notify(j.customerId, "Customer", me.id, "Provider", j.id, "request_Cancelled_by_provider", me.name + " cancelled the job: " + j.title);
                } else throw new Fail(0, "This job can no longer be cancelled");
            }
            case "Started" -> {
                if (!db.equals("Accpet_payment")) throw new Fail(0, "This job can't be started");
                j.status = "Started";
                j.actualStartDate = c.str("actual_start_date", Store.now());
                st.notify(j.customerId, "Customer", me.id, "Provider", j.id, "request_Started", me.name + " started the job: " + j.title);
            }
            case "Completed_provider" -> {
                if (!(db.equals("Started") || db.equals("Disagree"))) throw new Fail(0, "This job can't be finished now");
                List<Integer> gone = new ArrayList<>();
                for (JsonElement e : c.arr("deletedImages")) if (e.isJsonObject() && e.getAsJsonObject().has("id")) gone.add(e.getAsJsonObject().get("id").getAsInt());
                List<Store.Media> evidence = new ArrayList<>(j.evidence);
                evidence.removeIf(m -> gone.contains(m.id));
                for (JsonElement e : c.arr("images")) {
                    Call m = new Call(st, e.getAsJsonObject(), c.token, me, false, c.arabic, c.app);
                    if (m.i("id", 0) > 0 && evidence.stream().anyMatch(x -> x.id == m.i("id", 0))) continue;
                    Store.Media x = new Store.Media();
                    x.id = st.id(); x.slno = m.i("slno", 0); x.url = m.str("url", ""); x.type = m.i("type", 1);
                    x.description = m.str("description", ""); x.thumbnail = m.str("thumbnail", "");
                    evidence.add(x);
                }
                if (st.seed.settings.evidenceMandatory == 1 && evidence.isEmpty()) throw new Fail(0, "Please upload evidence of the finished work");
                j.evidence = evidence;
                j.evidenceDescription = c.str("evidence_description", j.evidenceDescription);
                j.status = "Started";
                j.finished = 1;
                j.jobEndTime = Store.now();
                st.notify(j.customerId, "Customer", me.id, "Provider", j.id, "request_Completed_provider", me.name + " finished the job: " + j.title);
            }
            default -> throw new Fail(0, "Unknown status " + to);
        }
        j.updateDate = Store.now();
        return ok("Job updated", Views.providerJob(st, j, q, c.arabic, true));
    }

    static JsonObject activeJobs(Call c) {
        String from = c.str("start_date", ""), to = c.str("completion", "");
        int n = 0;
        for (Job j : c.st.providerJobs(c.me().id)) {
            if (!List.of("Accpet_payment", "Started", "Disagree").contains(c.st.status(j))) continue;
            if (from.isEmpty() || to.isEmpty() || (j.startDate.compareTo(to) <= 0 && (j.completion.isEmpty() ? j.startDate : j.completion).compareTo(from) >= 0)) n++;
        }
        return ok(n == 0 ? "No clash" : "You have " + n + " job(s) in this period", new com.google.gson.JsonPrimitive(n));
    }

    static JsonObject holdTimer(Call c) {
        Quote q = myQuote(c);
        long timer = (long) c.d("timer", c.st.timerLeft(q));
        q.paused = c.i("is_pause", 0) == 1;
        q.pausedLeftSec = timer;
        q.deadline = System.currentTimeMillis() + timer * 1000;
        return ok("Timer updated", o("id", c.me().id));
    }

    // ---------- second invoices ----------
    static Store.Invoice invoice(Call c) {
        for (Job j : c.st.jobs.values()) for (Store.Invoice i : j.invoices)
            if (i.id == c.i("id", 0) && (j.customerId == c.me().id || j.providerId == c.me().id)) return i;
        throw new Fail(2, "Invoice not found", new JsonArray());
    }

    static JsonObject getInvoice(Call c) {
        JsonArray a = new JsonArray();
        a.add(Views.invoice(invoice(c)));
        return ok("Success", a, 1);
    }

    static JsonObject createInvoice(Call c) {
        Store st = c.st;
        Job j = st.jobs.get(c.i("job_id", 0));
        if (j == null || j.providerId != c.me().id) throw new Fail(0, "Job not found");
        if (!List.of("Started", "Disagree").contains(st.status(j))) throw new Fail(0, "An invoice can only be added while the job is in progress");
        if (j.invoices.stream().anyMatch(i -> i.status == 0)) throw new Fail(0, "The previous invoice is still waiting for payment");
        Store.Invoice i = new Store.Invoice();
        i.id = st.id(); i.jobId = j.id;
        i.price = c.d("price", 0); i.discount = c.d("discont", 0);
        if (i.price <= 0 || i.discount > i.price) throw new Fail(0, "Please enter a valid price");
        Store.Price p = st.price(i.price, 0, i.discount, null);
        i.commission = p.commission; i.commissionPct = p.commissionPct; i.surcharge = p.surcharge; i.earning = p.earning;
        i.tax = p.tax; i.taxPct = p.taxPct; i.total = p.payable; i.description = c.str("description", "");
        j.invoices.add(i);
        st.notify(j.customerId, "Customer", c.me().id, "Provider", j.id, "invoice_created", c.me().name + " sent an additional invoice for " + j.title);
        return ok("Invoice sent to the customer", Views.invoice(i));
    }

    static JsonObject updateInvoice(Call c) {
        Store st = c.st;
        Store.Invoice i = invoice(c);
        Job j = st.jobs.get(i.jobId);
        int to = c.i("status", -1);
        if (i.status != 0) throw new Fail(0, "This invoice is no longer open");
        if (to == 3) {
            if (j.providerId != c.me().id) throw new Fail(0, "Only the freelancer can delete the invoice");
            i.status = 3;
        } else if (to == 2 || to == 1) {
            if (j.customerId != c.me().id) throw new Fail(0, "Only the customer can answer the invoice");
            if (to == 1) {
                String method = c.str("payment_method", ""), type = c.str("payment_type", "");
                double split = c.d("split_amount", i.total);
                double card = type.equalsIgnoreCase("Split") ? split : method.equalsIgnoreCase("Card") ? i.total : 0;
                double wallet = r2(i.total - card);
                if (wallet > 0 && wallet > c.me().wallet + 0.001) throw new Fail(0, "Insufficient wallet balance");
                st.walletMove(c.me(), wallet, "D", "Paid from wallet", "Additional invoice #" + i.id, j.id, "Wallet", "");
                if (card > 0) st.record(c.me(), card, "D", "Card payment", "Additional invoice #" + i.id + " by card", j.id, "Card", "");
                j.totalPaid = r2(j.totalPaid + i.total);
                i.paymentMethod = card > 0 && wallet > 0 ? "Split" : card > 0 ? "Card" : "Wallet";
            }
            i.status = to;
            st.notify(j.providerId, "Provider", c.me().id, "Customer", j.id, to == 1 ? "invoice_payment" : "invoice_rejected_customer",
                    "The customer " + (to == 1 ? "paid" : "rejected") + " the additional invoice for " + j.title);
        } else throw new Fail(0, "Unknown invoice status");
        return ok(to == 1 ? "Invoice paid" : to == 2 ? "Invoice rejected" : "Invoice deleted", Views.invoice(i));
    }

    // ---------- coupons ----------
    static Quote couponQuote(Call c) {
        Store st = c.st;
        Quote q = st.quotes.get(c.i("fr_id", 0));
        if (q == null) {
            Job j = st.jobs.get(c.i("job_id", 0));
            if (j != null) for (Quote x : st.quotesOf(j.id)) if (x.status.equals("Quoted") && st.quotesOf(j.id).stream().filter(Quote::quoted).count() == 1) q = x;
        }
        if (q == null || st.jobs.get(q.jobId).customerId != c.me().id) throw new Fail(0, "Quote not found");
        if (!q.status.equals("Quoted")) throw new Fail(0, "A coupon can only be changed before payment");
        return q;
    }

    static JsonObject coupon(Call c) {
        Quote q = couponQuote(c);
        Store.Coupon cp = c.st.coupon(c.str("code", ""));
        if (cp == null) throw new Fail(0, "Invalid coupon code");
        for (Job j : c.st.jobs.values()) if (j.customerId == c.me().id && j.coupon == cp && !c.st.status(j).startsWith("Cancelled"))
            throw new Fail(0, "You have already used this coupon");
        q.coupon = cp;
        return couponAnswer(c, q, "Coupon applied");
    }

    static JsonObject removeCoupon(Call c) {
        Quote q = couponQuote(c);
        q.coupon = null;
        if (!c.has("fr_id")) return couponAnswer(c, q, "Coupon removed");
        return ok("Coupon removed", Views.quote(c.st, q, c.arabic));
    }

    static JsonObject couponAnswer(Call c, Quote q, String message) {
        Store.Price p = c.st.price(q);
        JsonObject job = Views.customerJob(c.st, c.st.jobs.get(q.jobId), c.arabic, true);
        for (Map.Entry<String, JsonElement> e : Views.quote(c.st, q, c.arabic).entrySet())
            if (List.of("service_charge", "additional_charge", "discount_amount", "customer_surcharge", "tax_amount", "tax_percentage", "total_amount",
                    "payable_amount", "coupon_amount", "coupon_id", "is_wallet", "en_code", "ar_code").contains(e.getKey())) job.add(e.getKey(), e.getValue());
        JsonObject coupon = q.coupon == null ? null : o("id", q.coupon.id, "name", q.coupon.name, "en_code", q.coupon.enCode, "ar_code", q.coupon.arCode,
                "amount", p.coupon, "is_wallet", q.coupon.isWallet);
        JsonObject data = o("job", job);
        if (coupon != null) data.add("coupon", coupon);
        return ok(message, data);
    }

    // ---------- reviews, counts ----------
    static JsonObject setReview(Call c) {
        Store st = c.st;
        Job j = myJob(c);
        if (j.customerId != c.me().id || !st.status(j).equals("Completed")) throw new Fail(0, "Only completed jobs can be rated");
        Store.Review r = null;
        for (Store.Review x : st.reviews) if (x.jobId == j.id) r = x;
        if (r == null) { r = new Store.Review(); r.id = st.id(); r.jobId = j.id; st.reviews.add(r); }
        r.userId = c.me().id; r.providerId = j.providerId; r.rate = c.d("rate", 0); r.priceRate = c.d("price_rate", 0);
        r.timeRate = c.d("time_rate", 0); r.review = c.str("review", ""); r.whoGiven = c.str("who_given", "Customer"); r.insertDate = Store.now();
        if (r.rate < 1 || r.rate > 5) throw new Fail(0, "Please give a rating from 1 to 5");
        return ok("Thank you for your review", Views.customerJob(st, j, c.arabic, true));
    }

    static JsonObject getReviews(Call c) {
        Store st = c.st;
        User p = st.users.get(c.i("user_id", 0));
        if (p == null) p = c.me();
        JsonArray a = new JsonArray();
        for (int i = st.reviews.size() - 1; i >= 0; i--) {
            Store.Review r = st.reviews.get(i);
            if (r.providerId != p.id) continue;
            User by = st.users.get(r.userId);
            a.add(o("id", r.id, "insert_date", r.insertDate, "update_date", r.insertDate, "is_active", 1, "is_delete", 0, "price_rate", r.priceRate,
                    "provider_id", r.providerId, "rate", r.rate, "review", r.review, "time_rate", r.timeRate, "user_id", r.userId,
                    "who_given", r.whoGiven, "profile_image", by.profileImage, "username", by.username.isEmpty() ? by.name : by.username));
        }
        JsonObject u = Views.user(st, p, "", c.arabic);
        return ok(a.size() == 0 ? "No reviews yet" : "Success", o("rating_detail", a, "user_detail", u), a.size());
    }

    static JsonObject badgeCount(Call c) {
        Store st = c.st;
        int action = 0, active = 0, past = 0;
        for (Job j : st.jobs.values()) {
            if (j.customerId != c.me().id) continue;
            String s = st.status(j);
            if (st.activeStatus(s)) active++; else past++;
            boolean quotes = s.equals("Pending") && st.quotesOf(j.id).stream().anyMatch(q -> q.status.equals("Quoted"));
            if (quotes || (s.equals("Started") && j.finished == 1) || j.invoices.stream().anyMatch(i -> i.status == 0)) action++;
        }
        return ok("Success", o("count", action, "pastCount", past, "activeCount", active));
    }

    static JsonObject statusCount(Call c) {
        JsonArray a = new JsonArray();
        for (String s : c.str("status", "").split(",")) {
            if (s.isBlank()) continue;
            int n = 0;
            for (Job j : c.st.jobs.values()) if (j.customerId == c.me().id && c.st.status(j).equals(s.trim())) n++;
            a.add(o("Count", n, "count", n, "db_status", s.trim()));
        }
        return ok("Success", a, a.size());
    }
}
