/*
 * Stand-in replacement for the app's backend API and file storage (the real backend can't be had).
 * AccountApi: sign-up, login, OTP, passwords, profile, roles and switches, provider setup (services,
 * bank, portfolio, category suggestions), addresses, and the seeded catalogue (services, unit
 * types, banners, CMS pages, tutorials, status details, bank-offer settings).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import server.ReplacementServer.Call;
import server.ReplacementServer.Fail;
import server.ReplacementServer.Handler;
import server.ReplacementServer.Route;
import server.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.ReplacementServer.list;
import static server.ReplacementServer.ok;
import static server.Views.o;

final class AccountApi {
    private AccountApi() { }

    static void reg(Map<String, Route> r, boolean needsUser, Handler h, String... paths) { for (String p : paths) r.put(p, new Route(needsUser, h)); }

    static void register(Map<String, Route> r) {
        reg(r, false, AccountApi::signup, "customer/signup");
        reg(r, false, AccountApi::login, "customer/login");
        reg(r, false, AccountApi::verifyOtp, "customer/verifyOTP");
        reg(r, false, AccountApi::resendOtp, "customer/resendOTP");
        reg(r, false, AccountApi::checkUniquePhone, "customer/checkUniquePhoneNumber");
        reg(r, false, AccountApi::passwordReset, "customer/passwordreset");
        reg(r, false, AccountApi::updatePassword, "customer/updatepassword");
        reg(r, true, AccountApi::changePassword, "combine/changePassword");
        reg(r, true, c -> ok("Success", me(c)), "customer/getProfile");
        reg(r, true, AccountApi::editProfile, "customer/editProfile");
        reg(r, true, AccountApi::logout, "customer/logout");
        reg(r, true, AccountApi::deleteAccount, "customer/deleteaccount");
        reg(r, true, AccountApi::changeRole, "combine/changeRole");
        reg(r, true, c -> { c.me().deviceToken = c.str("device_token", c.me().deviceToken); return ok("Token updated", JsonNull.INSTANCE); }, "customer/token");
        reg(r, true, c -> { c.me().notification = "1".equals(c.str("notification")) ? "1" : "0"; return ok("Notification setting updated", me(c)); }, "combine/changeNotificationStatus");
        reg(r, true, c -> { c.me().serviceOn = "1".equals(c.str("is_service_on")) ? "1" : "0"; return ok("Service status updated", me(c)); }, "combine/changeServiceStatus");
        reg(r, true, c -> { c.me().language = c.str("language", "en"); return ok("Language updated", me(c)); }, "combine/changeLanguage");
        reg(r, true, AccountApi::sendOtpForChangePhone, "combine/sendOTPForChangePhone");
        // provider setup
        reg(r, true, AccountApi::selectedServices, "provider/getSelectedServiceList");
        reg(r, true, AccountApi::setSelectedServices, "provider/setProviderSelectedService");
        reg(r, true, AccountApi::addCategory, "provider/addCategory");
        reg(r, true, AccountApi::setBank, "provider/setBank");
        reg(r, true, c -> { c.me().bank = null; return ok("Bank details deleted", me(c)); }, "provider/deleteBankDetail");
        reg(r, true, AccountApi::portfolio, "customer/profile");
        reg(r, true, AccountApi::reportMedia, "provider/reportmedia");
        // addresses
        reg(r, true, c -> addresses(c, "Success"), "customer/getAddress");
        reg(r, true, AccountApi::addAddress, "customer/addAddress");
        reg(r, true, AccountApi::editAddress, "customer/editAddress");
        reg(r, true, AccountApi::deleteAddress, "customer/deleteAddress");
        // catalogue
        reg(r, false, AccountApi::serviceList, "combine/getServiceList");
        reg(r, false, AccountApi::subServiceList, "combine/getSubServiceList");
        reg(r, false, AccountApi::unitTypes, "combine/getUnitType");
        reg(r, false, c -> seeded(c.st.seed.banners), "combine/getBanner");
        reg(r, false, c -> seeded(c.st.seed.cms), "combine/getappcms");
        reg(r, false, c -> seeded(c.st.seed.tutorials), "combine/tutorial/list");
        reg(r, false, c -> seeded(c.st.seed.sdb), "combine/sdbsettings");
        reg(r, false, AccountApi::statusDetails, "combine/statusdetails");
    }

    static JsonObject me(Call c) { return Views.user(c.st, c.me(), c.token, c.arabic); }

    static String issue(Store st, User u) {
        String t = st.token();
        st.tokens.put(t, u.id);
        u.isLogin = 1;
        return t;
    }

    static void newOtp(Store st, User u) { u.otp = st.newOtp(); st.rememberOtp(u.countryCode, u.phone, u.otp); }

    // ---------- accounts ----------
    static JsonObject signup(Call c) {
        Store st = c.st;
        String phone = c.str("phone", "").trim(), cc = c.str("country_code", "").trim(), email = c.str("email", "").trim();
        if (phone.isEmpty()) throw new Fail(0, "Please enter your phone number");
        if (c.str("password", "").length() < 6) throw new Fail(0, "Password must be at least 6 characters");
        if (st.findByPhone(cc, phone) != null) throw new Fail(0, "This phone number is already registered");
        if (!email.isEmpty() && st.findByEmail(email) != null) throw new Fail(0, "This email is already registered");
        User u = new User();
        u.id = st.id();
        u.phone = phone; u.countryCode = cc; u.email = email; u.passwordHash = Store.hash(c.str("password"));
        u.roleLabel = c.str("role", "");
        boolean provider = c.i("is_provider", 0) == 1 || (c.i("is_customer", 0) != 1 && Call.roleOf(u.roleLabel).equals("Provider"));
        u.role = provider ? "Provider" : "Customer";
        u.isProvider = provider ? 1 : 0; u.isCustomer = provider ? 0 : 1;
        u.name = c.str("name", ""); u.username = c.str("username", "");
        u.address = c.str("address", ""); u.latitude = c.str("latitude", ""); u.longitude = c.str("longitude", "");
        u.gender = c.str("gender", ""); u.targetedGender = c.str("targeted_gender", "");
        u.deviceToken = c.str("device_token", ""); u.deviceType = c.str("device_type", "A"); u.timeZone = c.str("time_zone", "");
        u.loginType = c.str("login_type", "S"); u.freelancerNumber = c.str("freelancer_number", "");
        u.isBusiness = c.i("is_business", 0); u.isFlexibleLocation = c.i("is_flexible_location", 0);
        if (provider) u.providerSignupStep = "personal_profile_done"; else u.userSignupStep = "personal_profile_done";
        u.insertDate = u.updateDate = Store.now();
        st.users.put(u.id, u);
        newOtp(st, u);
        return ok("Account created, please enter the OTP sent to your phone", Views.user(st, u, issue(st, u), c.arabic));
    }

    static JsonObject login(Call c) {
        Store st = c.st;
        String id = c.str("email", "").trim();
        User u = id.contains("@") ? st.findByEmail(id) : st.findByPhone(c.str("country_code", "").trim(), id);
        if (u == null || !u.passwordHash.equals(Store.hash(c.str("password", "")))) throw new Fail(0, "Invalid phone number/email or password");
        String label = c.str("role_block", "");
        String role = label.isEmpty() ? u.role : Call.roleOf(label);
        if (role.equals("Provider") && u.isProvider == 0) throw new Fail(0, "This account is not registered as a freelancer");
        if (role.equals("Customer") && u.isCustomer == 0) throw new Fail(0, "This account is not registered as a customer");
        u.role = role;
        if (!label.isEmpty()) u.roleLabel = label;
        u.deviceToken = c.str("device_token", u.deviceToken); u.timeZone = c.str("time_zone", u.timeZone);
        u.deviceType = c.str("device_type", u.deviceType); u.loginType = c.str("login_type", u.loginType);
        String token = issue(st, u);
        if (u.isVerified == 0) {
            newOtp(st, u);
            throw new Fail(4, "Your phone number is not verified, please enter the OTP sent to your phone", Views.user(st, u, token, c.arabic));
        }
        return ok("Login successful", Views.user(st, u, token, c.arabic));
    }

    static User byIdOrMe(Call c, String key) {
        User u = c.st.users.get(c.i(key, 0));
        if (u == null || u.deleted == 1) u = c.user;
        if (u == null) throw new Fail(0, "User not found");
        return u;
    }

    static JsonObject verifyOtp(Call c) {
        User u = byIdOrMe(c, "user_id");
        if (u.otp == 0 || !String.valueOf(u.otp).equals(c.str("otp", "").trim())) throw new Fail(0, "Invalid OTP, please try again");
        u.otp = 0;
        u.isVerified = 1;
        if (u.provider()) { if (u.providerSignupStep.isEmpty() || u.providerSignupStep.equals("personal_profile_done")) u.providerSignupStep = "otp_verification_done"; }
        else if (u.userSignupStep.isEmpty() || u.userSignupStep.equals("personal_profile_done")) u.userSignupStep = "otp_verification_done";
        String token = c.user == u ? c.token : issue(c.st, u);
        return ok("Phone number verified", Views.user(c.st, u, token, c.arabic));
    }

    static JsonObject resendOtp(Call c) {
        User u = c.st.users.get(c.i("user_id", 0));
        if (u == null) u = c.st.findByPhone(c.str("country_code", ""), c.str("phone", ""));
        if (u == null) throw new Fail(0, "User not found");
        newOtp(c.st, u);
        return ok("OTP sent again", Views.user(c.st, u, "", c.arabic));
    }

    static JsonObject checkUniquePhone(Call c) {
        if (c.st.findByPhone(c.str("country_code", "").trim(), c.str("phone", "").trim()) != null) throw new Fail(0, "This phone number is already registered");
        return ok("Phone number is available", new JsonObject());
    }

    static JsonObject sendOtpForChangePhone(Call c) {
        User me = c.me(), other = c.st.findByPhone(c.str("country_code", "").trim(), c.str("phone", "").trim());
        if (other != null && other != me) throw new Fail(0, "This phone number is already registered");
        me.otp = c.st.newOtp();
        c.st.rememberOtp(c.str("country_code", "").trim(), c.str("phone", "").trim(), me.otp);
        return ok("OTP sent to your new phone number", me(c));
    }

    static JsonObject passwordReset(Call c) {
        User u = c.st.findByPhone(c.str("country_code", "").trim(), c.str("phone", "").trim());
        if (u == null) throw new Fail(0, "No account found with this phone number");
        newOtp(c.st, u);
        return ok("OTP sent to your phone", o("otp", String.valueOf(u.otp), "user_id", String.valueOf(u.id)));
    }

    static JsonObject updatePassword(Call c) {
        User u = byIdOrMe(c, "user_id");
        if (c.str("password", "").length() < 6) throw new Fail(0, "Password must be at least 6 characters");
        u.passwordHash = Store.hash(c.str("password"));
        u.otp = 0;
        return ok("Password updated, please log in", Views.user(c.st, u, "", c.arabic));
    }

    static JsonObject changePassword(Call c) {
        User u = c.me();
        if (!u.passwordHash.equals(Store.hash(c.str("old_password", "")))) throw new Fail(0, "Old password is incorrect");
        if (c.str("new_password", "").length() < 6) throw new Fail(0, "Password must be at least 6 characters");
        u.passwordHash = Store.hash(c.str("new_password"));
        return ok("Password changed", me(c));
    }

    static JsonObject editProfile(Call c) {
        User u = c.me();
        Store st = c.st;
        String phone = c.str("phone"), cc = c.str("country_code");
        if (phone != null && cc != null && !(phone.equals(u.phone) && cc.equals(u.countryCode))) {
            User other = st.findByPhone(cc, phone);
            if (other != null && other != u) throw new Fail(0, "This phone number is already registered");
            u.phone = phone; u.countryCode = cc;
        }
        String email = c.str("email");
        if (email != null && !email.isBlank() && !email.equalsIgnoreCase(u.email)) {
            if (st.findByEmail(email) != null) throw new Fail(0, "This email is already registered");
            u.email = email.trim();
        }
        u.username = c.str("username", u.username); u.name = c.str("name", u.name);
        u.profileImage = c.str("profile_image", u.profileImage); u.address = c.str("address", u.address);
        u.latitude = c.str("latitude", u.latitude); u.longitude = c.str("longitude", u.longitude);
        u.freelancerNumber = c.str("freelancer_number", u.freelancerNumber);
        u.targetedGender = c.str("targeted_gender", u.targetedGender);
        u.isFlexibleLocation = c.i("is_flexible_location", u.isFlexibleLocation);
        u.isVerified = c.i("is_verified", u.isVerified);
        if (c.i("is_request_for_gender_change", 0) == 1) { u.genderChangeRequested = 1; u.genderChangeTemp = c.str("gender_change_temp", c.str("gender", "")); }
        else u.gender = c.str("gender", u.gender);
        if (c.i("is_request_for_business_change", 0) == 1) { u.businessChangeRequested = 1; u.businessChangeTemp = c.str("is_business_change_temp", c.str("is_business", "")); }
        else u.isBusiness = c.i("is_business", u.isBusiness);
        u.userSignupStep = c.str("user_signup_step", u.userSignupStep);
        u.providerSignupStep = c.str("provider_signup_step", u.providerSignupStep);
        if (c.has("default_address_id")) u.defaultAddressId = c.i("default_address_id", 0);
        u.updateDate = Store.now();
        return ok("Profile updated successfully", me(c));
    }

    static JsonObject logout(Call c) {
        c.st.tokens.remove(c.token);
        c.me().isLogin = c.st.tokens.containsValue(c.me().id) ? 1 : 0;
        return ok("Logged out", JsonNull.INSTANCE);
    }

    static JsonObject deleteAccount(Call c) {
        User u = c.me();
        u.deleted = 1;
        u.isLogin = 0;
        c.st.tokens.values().removeIf(id -> id == u.id);
        return ok("Account deleted", JsonNull.INSTANCE);
    }

    static JsonObject changeRole(Call c) {
        User u = c.me();
        String label = c.str("role", c.str("role_block", ""));
        String role = c.i("is_provider", 0) == 1 ? "Provider" : c.i("is_customer", 0) == 1 ? "Customer" : Call.roleOf(label);
        if (role.equals("Provider")) {
            u.isProvider = 1;
            if (u.providerSignupStep.isEmpty()) u.providerSignupStep = u.isVerified == 1 ? "otp_verification_done" : "personal_profile_done";
        } else {
            u.isCustomer = 1;
            if (u.userSignupStep.isEmpty()) u.userSignupStep = u.isVerified == 1 ? "all_done" : "personal_profile_done";
        }
        u.role = role;
        if (!label.isEmpty()) u.roleLabel = label;
        return ok("Role changed", me(c));
    }

    // ---------- provider setup ----------
    static JsonObject selectedServices(Call c) {
        Store st = c.st;
        User p = st.users.get(c.i("provider_id", 0));
        if (p == null) p = c.me();
        JsonArray out = new JsonArray();
        for (Store.Service s : st.seed.services) {
            JsonArray subs = new JsonArray();
            for (Store.SubService ss : s.subServices) {
                JsonArray items = new JsonArray();
                for (Store.Selection sel : p.selections) {
                    if (sel.subServiceId != ss.id) continue;
                    Store.Item it = st.item(sel.itemId);
                    Store.UnitType ut = st.unitType(sel.unitTypeId);
                    List<String> units = new ArrayList<>();
                    for (int id : it.unitTypes) { Store.UnitType x = st.unitType(id); if (x != null) units.add(x.id + "-" + Views.name(c.arabic, x.name, x.arabicName)); }
                    String unit = ut == null ? sel.unitType : Views.name(c.arabic, ut.name, ut.arabicName);
                    items.add(o("id", sel.id, "provider_id", p.id, "service_id", s.id, "sub_service_id", ss.id, "sub_sub_service_id", it.id,
                            "unit_type_id", sel.unitTypeId, "unit_type", unit, "unit_lan", unit, "price", Math.round(sel.price),
                            "is_delete", 0, "is_active", 1, "insert_date", "", "update_date", "",
                            "sub_sub_service_name", it.name, "sub_sub_service_arabic_name", it.arabicName, "image", it.image,
                            "unit_type_array", String.join(",", units)));
                }
                if (items.size() > 0) subs.add(o("id", ss.id, "provider_id", p.id, "service_id", s.id, "sub_service_id", ss.id,
                        "sub_sub_service_id", 0, "unit_type", "", "price", 0, "is_delete", 0, "is_active", 1, "insert_date", "", "update_date", "",
                        "sub_service_name", ss.name, "sub_service_arabic_name", ss.arabicName, "image", ss.image, "sub_sub_service", items));
            }
            if (subs.size() > 0) out.add(o("id", s.id, "provider_id", p.id, "service_id", s.id, "sub_service_id", 0, "sub_sub_service_id", 0,
                    "unit_type", "", "price", 0.0, "is_delete", 0, "is_active", 1, "insert_date", "", "update_date", "",
                    "service_name", s.name, "service_arabic_name", s.arabicName, "image", s.image, "sub_service", subs));
        }
        return list(out, out.size());
    }

    static JsonObject setSelectedServices(Call c) {
        User u = c.me();
        Store st = c.st;
        List<Store.Selection> next = new ArrayList<>();
        for (JsonElement e : c.arr("service_details")) {
            if (!e.isJsonObject()) continue;
            Call d = new Call(st, e.getAsJsonObject(), c.token, u, false, c.arabic, c.app);
            Store.Item it = st.item(d.i("sub_sub_service_id", 0));
            if (it == null) continue;
            Store.Selection s = new Store.Selection();
            s.id = st.id(); s.providerId = u.id; s.itemId = it.id;
            for (Store.Service sv : st.seed.services) for (Store.SubService ss : sv.subServices) if (ss.items.contains(it)) { s.serviceId = sv.id; s.subServiceId = ss.id; }
            s.unitTypeId = d.i("unit_type_id", 0);
            if (!it.unitTypes.contains(s.unitTypeId) && !it.unitTypes.isEmpty()) s.unitTypeId = it.unitTypes.get(0);
            s.unitType = d.str("unit_type", "");
            s.price = d.d("price", 0);
            next.removeIf(x -> x.itemId == s.itemId);
            next.add(s);
        }
        u.selections = next;
        if (!next.isEmpty() && (u.providerSignupStep.isEmpty() || u.providerSignupStep.equals("otp_verification_done"))) u.providerSignupStep = "service_done";
        return ok("Services updated", me(c));
    }

    static JsonObject addCategory(Call c) {
        if (c.str("name", "").isBlank()) throw new Fail(0, "Please enter the category name");
        c.st.categorySuggestions.add(o("provider_id", c.me().id, "name", c.str("name"), "arabic_name", c.str("arabic_name", ""),
                "details", c.str("details", ""), "insert_date", Store.now()));
        return ok("Your category suggestion has been sent for approval", me(c));
    }

    static JsonObject setBank(Call c) {
        User u = c.me();
        if (c.str("iban_number", "").isBlank() || c.str("bank_name", "").isBlank()) throw new Fail(0, "Please enter the bank name and IBAN");
        Store.Bank b = u.bank == null ? new Store.Bank() : u.bank;
        if (u.bank == null) { b.id = c.st.id(); b.insertDate = Store.now(); }
        b.providerId = u.id; b.bankName = c.str("bank_name"); b.iban = c.str("iban_number"); b.holder = c.str("username", u.name);
        u.bank = b;
        if (u.providerSignupStep.equals("service_done") || u.providerSignupStep.equals("otp_verification_done")) u.providerSignupStep = "bank_done";
        return ok("Bank details saved", me(c));
    }

    static JsonObject portfolio(Call c) {
        User u = c.me();
        u.brief = c.str("brief", u.brief);
        if (c.has("media")) {
            for (JsonElement e : c.arr("media")) {
                Call m = new Call(c.st, e.getAsJsonObject(), c.token, u, false, c.arabic, c.app);
                int id = m.i("id", 0);
                Store.Media item = null;
                for (Store.Media x : u.media) if (x.id == id) item = x;
                if (m.i("isDelete", 0) == 1) { if (item != null) u.media.remove(item); continue; }
                if (item == null) { item = new Store.Media(); item.id = c.st.id(); u.media.add(item); }
                item.url = m.str("url", item.url); item.type = m.i("type", item.type); item.slno = m.i("slno", item.slno);
                item.description = m.str("description", item.description); item.remarks = m.str("remarks", item.remarks);
            }
        }
        return ok("Portfolio updated", me(c));
    }

    static JsonObject reportMedia(Call c) {
        int id = c.i("id", 0);
        List<Store.Media> all = new ArrayList<>();
        for (User u : c.st.users.values()) all.addAll(u.media);
        // A freelancer reports the photos, videos and PDFs a customer added to a job request.
        for (Store.Job j : c.st.jobs.values()) all.addAll(j.images);
        for (Store.Media m : all) if (m.id == id) {
            m.remarks = c.str("remarks", ""); m.reportedBy = c.me().id;
            return ok("Media reported", JsonNull.INSTANCE);
        }
        throw new Fail(0, "Media not found");
    }

    // ---------- addresses ----------
    static JsonObject addresses(Call c, String message) {
        JsonArray a = new JsonArray();
        for (Store.Address x : c.st.addresses.values()) if (x.userId == c.me().id) a.add(Views.address(x, c.me()));
        JsonObject out = list(a, a.size());
        if (a.size() > 0) out.addProperty("message", message);
        return out;
    }
    static void fill(Call c, Store.Address a) {
        a.title = c.str("title", a.title); a.address = c.str("address", a.address); a.area = c.str("area", a.area);
        a.latitude = c.str("latitude", a.latitude); a.longitude = c.str("longitude", a.longitude); a.postalCode = c.str("postal_code", a.postalCode);
    }
    static JsonObject addAddress(Call c) {
        if (c.str("address", "").isBlank()) throw new Fail(0, "Please enter the address");
        Store.Address a = new Store.Address();
        a.id = c.st.id(); a.userId = c.me().id; a.insertDate = Store.now();
        fill(c, a);
        a.isDefault = c.i("is_default_address", 0);
        if (a.isDefault == 1) c.me().defaultAddressId = a.id;
        c.st.addresses.put(a.id, a);
        return addresses(c, "Address added");
    }
    static Store.Address mine(Call c) {
        Store.Address a = c.st.addresses.get(c.i("id", 0));
        if (a == null || a.userId != c.me().id) throw new Fail(0, "Address not found");
        return a;
    }
    static JsonObject editAddress(Call c) { fill(c, mine(c)); return addresses(c, "Address updated"); }
    static JsonObject deleteAddress(Call c) {
        Store.Address a = mine(c);
        c.st.addresses.remove(a.id);
        if (c.me().defaultAddressId == a.id) c.me().defaultAddressId = 0;
        return addresses(c, "Address deleted");
    }

    // ---------- catalogue ----------
    static int providersFor(Store st, java.util.function.Predicate<Store.Selection> p) {
        int n = 0;
        for (User u : st.users.values()) {
            if (u.deleted == 1 || u.isProvider == 0) continue;
            for (Store.Selection s : u.selections) if (p.test(s)) { n++; break; }
        }
        return n;
    }

    static JsonObject serviceList(Call c) {
        Store st = c.st;
        String q = c.str("search_text", c.str("search", "")).trim().toLowerCase();
        JsonArray out = new JsonArray();
        if (c.bool("isnew") && !q.isEmpty()) return searchItems(c, q);
        for (Store.Service s : st.seed.services) {
            int items = 0;
            boolean match = q.isEmpty() || s.name.toLowerCase().contains(q) || s.arabicName.contains(q);
            for (Store.SubService ss : s.subServices) {
                items += ss.items.size();
                if (ss.name.toLowerCase().contains(q) || ss.arabicName.contains(q)) match = true;
                for (Store.Item it : ss.items) if (it.name.toLowerCase().contains(q) || it.arabicName.contains(q)) match = true;
            }
            if (!match) continue;
            boolean selected = c.user != null && c.user.selections.stream().anyMatch(x -> x.serviceId == s.id);
            out.add(o("id", s.id, "name", s.name, "arabic_name", s.arabicName, "image", s.image, "details", s.details,
                    "advance_amount", s.advanceAmount, "is_custom", 0, "is_admin_approve", 1, "is_active", 1, "is_delete", 0, "is_parent", 1,
                    "is_selected", selected ? 1 : 0, "provider_id", 0, "insert_date", "", "update_date", "",
                    "service_id", s.id, "service_name", s.name, "service_arabic_name", s.arabicName,
                    "sub_service_id", "", "sub_service_name", "", "sub_service_arabic_name", "",
                    "freelancercount", providersFor(st, x -> x.serviceId == s.id), "servicecount", items,
                    "service_address_detail", o("id", 0, "address", "", "latitude", "", "longitude", "", "provider_id", 0, "radius", 0,
                            "service_id", s.id, "is_active", 1, "is_delete", 0, "insert_date", "", "update_date", "")));
        }
        return list(out, out.size());
    }

    /** A search (isnew): the sub-sub-services whose name, or whose sub-service's or service's name, holds the text. */
    static JsonObject searchItems(Call c, String q) {
        JsonArray out = new JsonArray();
        for (Store.Service s : c.st.seed.services) for (Store.SubService ss : s.subServices) for (Store.Item it : ss.items) {
            String names = (s.name + "\n" + ss.name + "\n" + it.name).toLowerCase() + s.arabicName + ss.arabicName + it.arabicName;
            if (!names.contains(q)) continue;
            out.add(o("id", it.id, "name", Views.name(c.arabic, it.name, it.arabicName), "arabic_name", it.arabicName, "image", it.image,
                    "details", it.details, "advance_amount", it.advanceAmount, "is_custom", 0, "is_admin_approve", 1, "is_active", 1,
                    "is_delete", 0, "is_parent", 0, "is_selected", 0, "provider_id", 0, "insert_date", "", "update_date", "",
                    "service_id", s.id, "service_name", Views.name(c.arabic, s.name, s.arabicName), "service_arabic_name", s.arabicName,
                    "sub_service_id", String.valueOf(ss.id), "sub_service_name", Views.name(c.arabic, ss.name, ss.arabicName),
                    "sub_service_arabic_name", ss.arabicName, "freelancercount", providersFor(c.st, x -> x.itemId == it.id), "servicecount", 1,
                    "service_address_detail", o("id", 0, "address", "", "latitude", "", "longitude", "", "provider_id", 0, "radius", 0,
                            "service_id", s.id, "is_active", 1, "is_delete", 0, "insert_date", "", "update_date", "")));
        }
        return list(out, out.size());
    }

    static JsonArray units(Store st, List<Integer> ids) {
        JsonArray a = new JsonArray();
        for (int id : ids) { Store.UnitType u = st.unitType(id); if (u != null) a.add(unit(u)); }
        return a;
    }
    static JsonObject unit(Store.UnitType u) {
        return o("id", u.id, "unit_type", u.name, "arabic_unit_type", u.arabicName, "is_active", 1, "is_delete", 0, "insert_date", "", "update_date", "");
    }

    static JsonObject subServiceList(Call c) {
        Store st = c.st;
        Store.Service s = st.service(c.i("service_id", 0));
        if (s == null) throw new Fail(2, "No data found", new JsonArray());
        JsonArray out = new JsonArray();
        for (Store.SubService ss : s.subServices) {
            JsonArray items = new JsonArray();
            for (Store.Item it : ss.items) items.add(o("id", it.id, "name", it.name, "arabic_name", it.arabicName, "image", it.image,
                    "details", it.details, "advance_amount", it.advanceAmount, "unit_type", units(st, it.unitTypes),
                    "is_active", "1", "is_admin_approve", 1, "is_custom", 0, "is_delete", 0, "is_parent", 0, "provider_id", 0,
                    "FreelancerCount", providersFor(st, x -> x.itemId == it.id), "insert_date", "", "update_date", ""));
            out.add(o("id", ss.id, "name", ss.name, "arabic_name", ss.arabicName, "image", ss.image, "details", ss.details,
                    "advance_amount", 0.0, "is_active", "1", "is_admin_approve", 1, "is_custom", 0, "is_delete", 0, "is_parent", 0,
                    "provider_id", 0, "service_details", items, "insert_date", "", "update_date", ""));
        }
        return list(out, out.size());
    }

    static JsonObject unitTypes(Call c) {
        JsonArray a = new JsonArray();
        for (Store.UnitType u : c.st.seed.unitTypes) a.add(unit(u));
        return list(a, a.size());
    }

    static JsonObject seeded(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject x : items) {
            JsonObject y = x.deepCopy();
            for (String k : new String[]{"insert_date", "update_date"}) if (!y.has(k)) y.addProperty(k, "");
            if (!y.has("is_active")) y.addProperty("is_active", 1);
            if (!y.has("is_delete")) y.addProperty("is_delete", 0);
            a.add(y);
        }
        return list(a, a.size());
    }

    static JsonObject statusDetails(Call c) {
        boolean ar = "ar".equalsIgnoreCase(c.str("language", c.arabic ? "ar" : "en"));
        JsonArray a = new JsonArray();
        for (Store.StatusDetail s : c.st.seed.statusDetails) a.add(o("db_status", s.dbStatus, "status", ar ? s.arabicName : s.name,
                "color", s.color, "description", ar ? s.arabicDescription : s.description, "filter", s.filter, "filter_type", s.filter));
        return list(a, a.size());
    }
}
