// Stand-in for the app's backend, which cannot be had here: accounts (SMS codes, registration,
// SMS / password / WeChat login, tokens, password and phone change), the profile, real-name
// verification, invitees and file upload. The SMS gateway and WeChat are outside services: the
// SMS code is printed to stdout and kept in State, a WeChat code stands for its own openid, and
// WeChat's user info (sns/userinfo) is answered here too.
package server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static server.StandInServer.*;

final class AccountApi {
    private AccountApi() {
    }

    static void register(StandInServer srv, State st) {
        srv.on("POST", "api/v1/phone/smsCode", r -> {
            st.newSmsCode(phone(r.str("phone")));
            return null;
        });
        srv.on("POST", "api/v1/phone/checkSmsCode", r -> {
            st.useSmsCode(r.str("phone", ""), r.str("smsCode"), false);
            return null;
        });
        srv.on("POST", "api/v1/phone/login", r -> {
            String phone = phone(r.str("mobile"));
            st.useSmsCode(phone, r.str("smsCode"), true);
            State.Member m = st.member(phone);
            return login(st, m != null ? m : st.newMember(phone, r.str("invitedCode", "")), r);
        });
        srv.on("POST", "api/v1/phone/authPhoneAccountLogin", r -> {
            State.Member m = st.member(r.str("username", ""));
            if (m == null || m.password == null || !m.password.equals(r.str("password"))) throw fail("账号或密码错误");
            return login(st, m, r);
        });
        srv.on("POST", "api/v1/phone/register", r -> {
            String phone = phone(r.str("phone")), username = r.str("username"), password = r.str("password");
            if (username == null || password == null) throw fail("请填写昵称和密码");
            if (st.member(phone) != null) throw fail("该手机号已注册");
            if (st.member(username) != null) throw fail("该昵称已被使用");
            State.Member m = st.newMember(phone, r.str("invitedCode", ""));
            m.username = username;
            m.userNickName = username;
            m.password = password;
            m.avatarUrl = r.str("avatarUrl", "");
            return null;
        });
        srv.on("POST", "api/v1/phone/updatePassword", r -> {
            State.Member m = st.member(r.str("mobile", ""));
            if (m == null) throw reject(404, "账号不存在");
            if (r.str("password") == null) throw reject(400, "请输入新密码");
            if (r.str("oldPassword") != null) {
                if (!r.str("oldPassword").equals(m.password)) throw reject(400, "原密码错误");
            } else {
                try {
                    st.useSmsCode(m.phone, r.str("smsCode"), true);
                } catch (Fail f) {
                    throw reject(400, f.getMessage());
                }
            }
            m.password = r.str("password");
            return null;
        });
        Map<String, String> wechatTokens = new HashMap<>();
        srv.on("GET", "api/v1/weChat/applet/authorize", r -> {
            if (r.str("code") == null) throw fail("缺少授权码");
            String openid = "wx-" + r.str("code"), wechatToken = UUID.randomUUID().toString();
            String token = "";
            for (State.Member m : st.members) if (m.openId.equals(openid)) token = st.newToken(m);
            wechatTokens.put(wechatToken, openid);
            return obj("accessToken", token, "wechatToken", wechatToken, "openid", openid);
        });
        // WeChat's own user info (an outside service), answered as WeChat does, without the envelope.
        srv.on("GET", "sns/userinfo", r -> {
            // Accepts only a wechatToken handed out by the authorize route above, with its openid,
            // and answers with openid, nickname, sex and headimgurl alone, unlike WeChat's
            // sns/userinfo, which takes the access token from WeChat's own OAuth exchange and also
            // returns province, city, country and privilege.
            String openid = wechatTokens.get(r.str("access_token", ""));
            if (openid == null || !openid.equals(r.str("openid"))) return new Raw(obj("errcode", 40001, "errmsg", "invalid credential"));
            return new Raw(obj("openid", openid, "nickname", "微信用户" + openid.substring(3), "sex", 1, "headimgurl", st.host + "/img/" + openid + ".png"));
        });
        srv.on("POST", "api/v1/weChat/register", r -> {
            String phone = phone(r.str("phone")), openid = r.str("openid");
            if (openid == null) throw fail("缺少 openid");
            st.useSmsCode(phone, r.str("smsCode"), true);
            State.Member m = st.member(phone);
            if (m == null) {
                m = st.newMember(phone, r.str("invitedCode", ""));
                m.avatarUrl = r.str("avatarUrl", "");
                m.sex = r.num("gender", 1) == 2 ? 1 : 0;
            }
            m.openId = openid;
            m.nickName = r.str("nickName", "");
            return login(st, m, r);
        });
        srv.on("POST", "api/v1/obs/fileUpload", r -> {
            String[] part = filePart(r);
            if (part == null) throw fail("缺少文件");
            String name = part[0], path = "/files/" + st.next() + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg");
            st.files.put(path, part[1].getBytes(StandardCharsets.ISO_8859_1));
            return st.host + path;
        });
        srv.on("GET", "api/v1/memberPersonalInfo/detail", r -> profile(st, r.me(), r));
        srv.on("POST", "api/v1/memberPersonalInfo/update", r -> {
            State.Member m = r.me();
            String v;
            if ((v = r.str("avatarUrl")) != null) m.avatarUrl = v;
            else if ((v = r.str("birthday")) != null && v.matches("\\d{4}-\\d{2}-\\d{2}")) m.birthday = v;
            else if ((v = r.str("sex")) != null && v.matches("[01]")) m.sex = Integer.parseInt(v);
            else if ((v = r.str("name")) != null) m.name = v;
            else if ((v = r.str("nickName")) != null) m.userNickName = v;
            else throw reject(400, "没有可修改的资料");
            return null;
        });
        srv.on("POST", "api/v1/memberPersonalInfo/updatePhone", r -> {
            State.Member m = r.me();
            String phone = phone(r.str("phone"));
            st.useSmsCode(phone, r.str("smsCode"), true);
            State.Member other = st.member(phone);
            if (other != null && other != m) throw fail("该手机号已被使用");
            m.phone = phone;
            st.tokens.values().removeIf(x -> x == m);
            return login(st, m, r);
        });
        srv.on("GET", "api/v1/memberPersonalInfo/getCount", r -> {
            State.Member m = r.me();
            int coupons = 0;
            for (State.UserCoupon c : m.coupons) if (c.status(System.currentTimeMillis()) == 0) coupons++;
            return obj("footTotal", m.feet.size(), "itemTotal", m.collections.size(), "couponTotal", coupons, "shopTotal", m.followedShops.size());
        });
        srv.on("POST", "api/v1/memberPersonalInfo/verified", r -> {
            State.Member m = r.me();
            String name = r.str("name"), idCard = r.str("idCard", "");
            if (name == null || !idCard.matches("\\d{17}[\\dXx]")) throw refuse("姓名或身份证号不正确");
            m.name = name;
            m.idCard = idCard.toUpperCase();
            return true;
        });
        srv.on("GET", "api/v1/memberPersonalInfo/inviteeDetail", r -> {
            State.Member me = r.me();
            List<Object> list = new ArrayList<>();
            for (State.Member m : invitees(st, me)) {
                list.add(obj("id", m.id, "inviteeMemberId", m.id, "inviterId", me.id, "avatarUrl", m.avatarUrl, "name", m.name,
                        "userName", m.username, "userNickName", m.userNickName, "phone", m.phone.replaceAll("(\\d{3})\\d{4}(\\d+)", "$1****$2"),
                        "inviteeRegisterAt", m.registered, "inviteeChannelType", 1, "origin", "APP", "status", 1, "levelName", "",
                        "appId", 0, "tenantId", "", "createdTime", m.registered, "updatedTime", m.registered));
            }
            return page(list, r, 20);
        });
    }

    private static String phone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw fail("手机号格式不正确");
        return phone;
    }

    /** The login payload with a new token; tokens do not expire. */
    static Map<String, Object> login(State st, State.Member m, Req r) {
        return obj("access_token", st.newToken(m), "token_type", "bearer", "refresh_token", UUID.randomUUID().toString(),
                "expires_in", 30 * 24 * 3600, "scope", "all", "accountId", String.valueOf(m.id), "company", null,
                "jti", UUID.randomUUID().toString(), "tenantId", r.str("tenantId", ""), "appId", r.str("appId", ""));
    }

    private static List<State.Member> invitees(State st, State.Member inviter) {
        List<State.Member> out = new ArrayList<>();
        for (State.Member m : st.members) if (m.inviterId == inviter.id) out.add(0, m);
        return out;
    }

    private static Map<String, Object> profile(State st, State.Member m, Req r) {
        List<State.Member> invitees = invitees(st, m);
        int today = 0;
        for (State.Member x : invitees) if (System.currentTimeMillis() - x.registered < State.DAY) today++;
        State.Member inviter = st.member(m.inviterId);
        return obj("id", m.id, "memberId", String.valueOf(m.id), "phone", m.phone, "username", m.username, "name", m.name,
                "userNickName", m.userNickName, "nickName", m.userNickName, "wechatNickName", m.nickName, "wechat", m.openId,
                "openId", m.openId, "avatarUrl", m.avatarUrl, "sex", m.sex, "birthday", m.birthday, "idCard", m.idCard,
                "inviteCode", m.inviteCode, "inviterName", inviter == null ? "" : inviter.userNickName,
                "inviterCount", invitees.size(), "newCount", String.valueOf(today),
                "inviteQrUrl", st.host + "/img/invite.png?invitedCode=" + m.inviteCode, "levelId", "", "levelName", "",
                "tenantId", r.str("tenantId", ""), "appId", r.str("appId", ""), "password", null);
    }

    /** The multipart part named "file": {file name, bytes as ISO-8859-1 text}, or null. */
    private static String[] filePart(Req r) {
        int b = r.contentType.indexOf("boundary=");
        if (b < 0) return null;
        String boundary = "--" + r.contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        for (String part : new String(r.raw, StandardCharsets.ISO_8859_1).split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0 || !part.substring(0, end).contains("name=\"file\"")) continue;
            String head = part.substring(0, end);
            int fn = head.indexOf("filename=\"");
            String name = fn < 0 ? "" : head.substring(fn + 10, head.indexOf('"', fn + 10));
            String data = part.substring(end + 4);
            return new String[]{name, data.endsWith("\r\n") ? data.substring(0, data.length() - 2) : data};
        }
        return null;
    }
}
