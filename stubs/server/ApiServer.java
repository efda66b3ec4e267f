/*
 * Stand-in of the app's API server, which can't be had here: the endpoints of HomeApi, LoginApi,
 * ClassroomApi, RankListApi and MineApi in the envelope {"code":C,"msg":"…","data":…} (1 success,
 * 401 no valid user_id/token headers, 0 refused), and WeChat's two sign-in calls. State is kept in
 * memory over seed.json (beside this file); sent codes are printed. GET /media/<name>.png, the pictures
 * that replies link to, is a small PNG of one solid colour taken from the name.
 * Usage: java stubs/server/ApiServer.java [port]   (default 8080, binds 127.0.0.1)
 */
import com.sun.net.httpserver.*;

import java.net.*;
import java.nio.file.*;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;

import static java.nio.charset.StandardCharsets.UTF_8;

public class ApiServer {
    /** A JSON object. */
    static class O extends LinkedHashMap<String, Object> {
        String s(String k) {
            Object v = get(k);
            return v == null ? "" : v.toString();
        }

        int i(String k) {
            return num(get(k));
        }

        boolean is(String k, Object v) {
            return s(k).equals(String.valueOf(v));
        }

        boolean of(String k, O user) {
            return is(k, user.get("id"));
        }

        O pick(String... keys) {
            O o = new O();
            for (String k : keys) o.put(k, get(k));
            return o;
        }

        O with(Object... kv) {
            O o = new O();
            o.putAll(this);
            o.putAll(m(kv));
            return o;
        }
    }

    /** A refused request. */
    static class No extends RuntimeException {
        final int code;

        No(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final Random RND = new Random();
    static O seed;
    static List<O> users, teachers, courses, rooms, contents, yuyues = new ArrayList<>(), works = new ArrayList<>(),
            comments = new ArrayList<>(), orders = new ArrayList<>(), jflog = new ArrayList<>(), cashouts = new ArrayList<>(),
            kept = new ArrayList<>();
    static final Map<String, String> codes = new HashMap<>(), tokens = new HashMap<>(), wxTokens = new HashMap<>();
    static final Set<String> bought = new HashSet<>();
    static long seq = 1000;
    static String host, msg;

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        host = "http://127.0.0.1:" + port;
        src = Files.readString(Path.of(ApiServer.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                .resolveSibling("seed.json"));
        seed = (O) parse();
        users = list("users");
        teachers = list("teachers");
        courses = list("courses");
        rooms = list("rooms");
        contents = list("contents");
        users.forEach(u -> u.put("head", media("u" + u.get("id"))));
        for (O t : teachers) {
            String id = t.s("id");
            t.putAll(m("img", media("t" + id), "video_img", media("v" + id), "video", media("t" + id + ".mp4"),
                    "url", host + "/teacher/" + id, "jobnumber", "T00" + id));
        }
        rooms.forEach(r -> r.putAll(m("cover", media("r" + r.get("id")), "url", host + "/room/" + r.get("id"),
                "d_img", "<p>" + r.get("desc") + "</p>")));
        contents.forEach(c -> c.put("video", media("c" + c.get("id") + ".mp4")));
        list("loop").forEach(b -> b.put("img", media("b" + b.get("id"))));
        list("my").forEach(k -> k.putAll(m("img", media("k" + k.get("id")),
                "video", k.i("v") == 1 ? media("k" + k.get("id") + ".mp4") : "")));
        seed.put("our", m("tel", seed.get("tel"), "img", media("qr")));

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ApiServer::serve);
        server.start();
        System.out.println("API stand-in on " + host + "/");
    }

    static synchronized void serve(HttpExchange ex) throws java.io.IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        Map<String, String> f = new HashMap<>();
        for (String raw : new String[]{ex.getRequestURI().getRawQuery(), new String(ex.getRequestBody().readAllBytes(), UTF_8)})
            for (String kv : raw == null || raw.isEmpty() ? new String[0] : raw.split("&")) {
                String[] p = kv.split("=", 2);
                f.put(URLDecoder.decode(p[0], UTF_8), p.length > 1 ? URLDecoder.decode(p[1], UTF_8) : "");
            }
        if (path.matches("media/[\\w-]+\\.png")) {
            png(ex, path);
            return;
        }
        int status = 200;
        Object reply;
        if (path.startsWith("sns/")) reply = wx(path, f);
        else if (path.startsWith("api/")) reply = api(path.substring(4).toLowerCase(), f, ex.getRequestHeaders());
        else reply = m("code", status = 404, "msg", "接口不存在");
        String out = json(reply);
        System.out.println(ex.getRequestMethod() + " /" + path + " " + f + " -> " + out);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(status, out.getBytes(UTF_8).length);
        ex.getResponseBody().write(out.getBytes(UTF_8));
        ex.close();
    }

    /** WeChat's sign-in API: a code gives a token and the openid it names; the token gives the profile. */
    static Object wx(String path, Map<String, String> f) {
        String code = f.getOrDefault("code", ""), openid = f.getOrDefault("openid", "");
        // WeChat's oauth2/access_token also requires appid, secret and grant_type, and its reply
        // also carries refresh_token and scope; here only code is read, any non-empty code is
        // accepted, and a code can be used again, whereas WeChat takes each code once and always
        // maps it to the same openid through its hash.
        if (path.equals("sns/oauth2/access_token") && !code.isEmpty()) {
            openid = "o" + md5(code).substring(5);
            String token = md5(openid + RND.nextLong());
            // The token stays valid for as long as the process runs, though the reply reports
            // expires_in 7200 as WeChat does, where WeChat's token lapses after those two hours.
            wxTokens.put(token, openid);
            return m("access_token", token, "expires_in", 7200, "openid", openid, "unionid", "u" + md5(openid).substring(5));
        }
        // WeChat's sns/userinfo also returns sex, province, city, country and privilege; this
        // reply has only openid, nickname and headimgurl.
        if (path.equals("sns/userinfo") && openid.equals(wxTokens.get(f.get("access_token"))))
            return m("openid", openid, "nickname", "微信用户" + openid.substring(24), "headimgurl", media("wx"));
        // Every failure here gets this one answer, including a path other than the two handled,
        // whereas WeChat answers an invalid code with errcode 40029.
        return m("errcode", 40001, "errmsg", "invalid credential or code");
    }

    static Object api(String p, Map<String, String> f, Headers h) {
        String token = tokens.get(h.getFirst("user_id"));
        O me = token != null && token.equals(h.getFirst("token")) ? byId(users, h.getFirst("user_id")) : null;
        msg = "成功";
        try {
            if (me == null && p.matches("(user|tixian|order)/.*|curr/exchange|login/wx_bind|index/myyuyue_class|detail/(refend|feedback)"))
                throw new No(401, "请重新登录");
            Object data = route(p, f, me);
            return m("code", 1, "msg", msg, "data", data);
        } catch (No e) {
            return m("code", e.code, "msg", e.getMessage(), "data", null);
        }
    }

    static Object route(String p, Map<String, String> f, O me) {
        String id = f.get("id"), phone = f.getOrDefault("phone", "");
        return switch (p) {
            case "index/grade", "index/version", "index/ct", "index/loop", "index/my", "index/area_ios",
                    "detail/agreement", "detail/problem", "detail/our" -> seed.get(p.replaceAll(".*/|_ios", ""));
            case "index/tel" -> m("value", seed.get("tel"));
            case "tixian/ratio" -> m("jf", seed.get("ratio"));
            case "index/mydetail" -> need(find(list("my"), "id", f.get("my_id")), "内容不存在");

            case "login/yanzheng", "login/yanzhengforget" -> {
                if (!phone.matches("1\\d{10}")) throw no("请输入正确的手机号码");
                boolean reg = p.endsWith("g");
                if (reg == (find(users, "phone", phone) != null)) throw no(reg ? "该手机号已注册" : "该手机号未注册");
                String code = String.format("%06d", RND.nextInt(1000000));
                codes.put((reg ? "login/register" : "login/forget") + phone, code);
                System.out.println("[验证码] " + phone + " " + code);
                yield ok("验证码已发送");
            }
            case "login/register" -> {
                if (empty(f, "phone", "name", "grade_id", "pwd", "captcha")) throw no("输入信息不能为空");
                if (!f.get("captcha").equals(codes.get(p + phone))) throw no("验证码错误");
                String iv = f.getOrDefault("ivcode", "");
                O inviter = find(users, "ivcode", iv) != null ? find(users, "ivcode", iv) : byId(users, iv);
                if (inviter == null && !iv.isEmpty()) throw no("邀请人不存在");
                codes.remove(p + phone);
                O u = newUser(m("phone", phone, "pwd", f.get("pwd"), "name", f.get("name"), "grade_id", f.get("grade_id"),
                        "inviter", iv, "province", f.get("province"), "city", f.get("city"), "area", f.get("area")));
                if (inviter != null) jf(inviter, seed.i("invite_jf"), "邀请好友注册", m("because_user_id", u.get("id")));
                yield ok("注册成功");
            }
            case "login/forget" -> {
                O u = need(find(users, "phone", phone), "该手机号未注册");
                if (empty(f, "pwd") || !f.getOrDefault("captcha", "").equals(codes.get(p + phone))) throw no("验证码错误");
                codes.remove(p + phone);
                u.put("pwd", f.get("pwd"));
                yield ok("密码已重置");
            }
            case "login/login" -> {
                if (empty(f, "phone", "pwd")) throw no("请输入手机号和密码");
                O u = need(find(users, "phone", phone), "该手机号未注册");
                if (!u.is("pwd", f.get("pwd"))) throw no("密码错误");
                yield login(u);
            }
            case "login/wx_login" -> {
                String openid = f.getOrDefault("openid", "");
                if (openid.length() < 4) throw no("微信授权失败");
                O u = find(users, "openid", openid);
                if (u == null) u = newUser(m("phone", "", "name", "微信用户" + openid.substring(openid.length() - 4), "grade_id", ""));
                u.putAll(m("openid", openid, "unionid", f.get("unionid")));
                yield login(u);
            }
            case "login/wx_bind" -> {
                O o = find(users, "openid", f.get("openid"));
                if (empty(f, "openid") || o != null && o != me) throw no("该微信已绑定其他账号");
                me.putAll(m("openid", f.get("openid"), "wx_name", f.get("wx_name"), "wx_head", f.get("head")));
                yield ok("绑定成功");
            }

            case "user/myinfo" -> me.pick("id", "nick", "sex", "head", "name", "phone", "jf", "role", "ivcode", "is_teacher",
                    "grade_id", "daren").with("grade_name", grade(me), "sex_name", sex(me));
            case "user/editmy" -> {
                if (empty(f, "nick")) throw no("昵称不能为空");
                me.putAll(m("nick", f.get("nick"), "sex", num(f.get("sex")) == 0 ? 0 : 1));
                if (!empty(f, "head")) me.put("head", f.get("head"));
                if (find(list("grade"), "id", f.get("grade_id")) != null) me.put("grade_id", f.get("grade_id"));
                yield ok("保存成功");
            }
            case "user/invite" -> me.pick("name", "head")
                    .with("herf", host + "/invite?code=" + me.get("ivcode"), "haibao", media("poster"));
            case "user/apply_teacher", "detail/refend", "detail/feedback" -> {
                if (empty(f, p.endsWith("k") ? "content" : p.endsWith("d") ? "tel name curr_code refend" : "name phone"))
                    throw no("请填写完整信息");
                kept.add(m("kind", p, "form", f, "user_id", me.get("id")));
                yield ok("提交成功");
            }

            case "index/jifen" -> page(where(rooms,
                    r -> (r.s("name") + r.s("teacher") + r.s("desc")).contains(f.getOrDefault("key_word", ""))), f);
            case "curr/curr" -> where(contents, c -> c.is("curr_id", f.get("curr_id"))).stream()
                    .map(c -> c.with("is_pay", me != null && bought.contains(me.s("id") + ":" + c.s("id")) ? 1 : 0)).toList();
            case "curr/exchange" -> {
                O c = need(byId(contents, f.get("curr_content_id")), "课程不存在");
                String key = me.s("id") + ":" + c.s("id");
                if (c.i("jf") == 0 || bought.contains(key)) throw no("已可观看，无需兑换");
                if (me.i("jf") < c.i("jf")) throw no("积分不足");
                bought.add(key);
                jf(me, -c.i("jf"), "兑换课程：" + c.get("title"), m("currcontent_id", c.get("id"), "curr_id", c.get("curr_id")));
                yield ok("兑换成功");
            }

            case "index/ctypesearch" -> {
                String kemu = f.getOrDefault("kemu", ""), ver = f.getOrDefault("version_id", "");
                List<O> l = new ArrayList<>(where(teachers,
                        t -> (kemu.isEmpty() || t.is("ct_id", kemu)) && (ver.isEmpty() || t.is("ver_id", ver))));
                l.sort(Comparator.comparing((O t) -> -t.i("2".equals(f.get("nice")) ? "id" : "nice")));
                yield page(l, f);
            }
            case "index/hot_teacher_info" -> where(courses, c -> c.is("teacher_id", id)).stream()
                    .map(c -> c.with("status_pay", c.is("price", 0) ? 1 : 2)).toList();
            case "index/hot_teacher_info_comment" -> page(where(comments, c -> c.is("user_id_t", id)), f);
            case "user/comment" -> {
                O t = need(byId(teachers, f.get("user_id_t")), "老师不存在");
                if (empty(f, "comment")) throw no("评论内容不能为空");
                comments.add(0, m("id", ++seq, "user_id_t", t.get("id"), "user_id_s", me.get("id"), "comment", f.get("comment"),
                        "head", me.get("head"), "name", me.get("nick"), "create_time", now()));
                yield ok("评论成功");
            }
            case "user/yuyue" -> {
                O c = need(byId(courses, f.get("curr_id")), "课程不存在"), t = byId(teachers, c.get("teacher_id"));
                if (t.of("user_id", me)) throw no("不能预约自己的课程");
                if (!where(yuyues, y -> y.is("curr_id", c.get("id")) && y.of("user_id_s", me) && y.i("status") == 0).isEmpty())
                    throw no("已预约，等待老师审核");
                long start = (System.currentTimeMillis() / 3600000 + 1) * 3600000;
                yuyues.add(0, m("id", ++seq, "curr_id", c.get("id"), "teacher_id", t.get("id"), "user_id_t", t.get("user_id"),
                        "user_id_s", me.get("id"), "status", 0, "is_shiting", num(f.get("is_shiting")), "start", start,
                        "end", start + 2700000, "created", System.currentTimeMillis() / 1000, "create_time", now(),
                        "fangjian", "", "student_nice", 0, "teacher_nice", 0));
                yield ok("预约已提交，等待老师审核");
            }
            case "index/myyuyue_class", "user/teacher_manage_class" -> {
                long day = num(f.get("time")) * 1000L;
                boolean teacher = p.startsWith("u");
                yield where(yuyues, y -> y.i("status") == 1 && (long) y.get("start") >= day && (long) y.get("start") < day + 86400000
                        && (y.of("user_id_t", me) || !teacher && y.of("user_id_s", me)))
                        .stream().map(y -> course(y, y.of("user_id_t", me))).toList();
            }
            case "user/yuyue_manage" -> where(yuyues, y -> y.of("user_id_t", me)).stream().map(y -> {
                O st = byId(users, y.get("user_id_s"));
                return y.pick("id", "user_id_t", "user_id_s", "curr_id", "create_time", "status", "is_shiting")
                        .with("head", st.get("head"), "phone", st.get("phone"), "name", st.get("name"), "sex", sex(st),
                                "grade", grade(st), "start_time", (long) y.get("start") / 1000, "end_time", (long) y.get("end") / 1000);
            }).toList();
            case "user/is_agree_shenpi" -> {
                O y = yuyue(f, me, "user_id_t");
                int agree = num(f.get("is_agree"));
                if (y.i("status") != 0 || agree < 1 || agree > 2) throw no("该预约已处理");
                y.put("status", agree);
                yield ok(agree == 1 ? "已同意预约" : "已拒绝预约");
            }
            case "user/teacher_add_fangjian" -> {
                O y = yuyue(f, me, "user_id_t");
                if (empty(f, "fangjian")) throw no("上课地址不能为空");
                y.put("fangjian", f.get("fangjian"));
                yield ok("上课地址已设置");
            }
            case "user/work_show" -> {
                O y = yuyue(f, me, null), c = byId(courses, y.get("curr_id"));
                List<O> tw = works(y, "desc_bz");
                yield y.pick("teacher_nice", "student_nice", "curr_id").with("curr_img", byId(teachers, y.get("teacher_id")).get("img"),
                        "curr_title", c.get("name"), "class_end", course(y, false).s("is_ing"),
                        "work_plan_id", tw.isEmpty() ? 0 : tw.get(0).get("id"), "teacher", tw, "student", works(y, "desc_sj"));
            }
            case "user/work_plan_teacher", "user/work_up_student" -> {
                boolean plan = p.endsWith("r");
                O y = yuyue(f, me, plan ? "user_id_t" : "user_id_s");
                if (empty(f, "desc") && f.getOrDefault("img", "[]").equals("[]")) throw no("请填写作业内容");
                List<O> tw = works(y, "desc_bz");
                works.add(0, y.pick("curr_id", "teacher_id", "user_id_t", "user_id_s").with("id", ++seq, "yuyue_id", y.get("id"),
                        plan ? "desc_bz" : "desc_sj", f.getOrDefault("desc", ""), "img", f.getOrDefault("img", "[]"),
                        "buzhi_id", tw.isEmpty() ? 0 : tw.get(0).get("id"), "create_time", System.currentTimeMillis() / 1000));
                yield ok(plan ? "作业已布置" : "作业已提交");
            }
            case "user/nice_student", "user/nice_teacher" -> {
                boolean student = p.endsWith("student");
                O y = yuyue(f, me, student ? "user_id_s" : "user_id_t");
                if (num(y.put(student ? "student_nice" : "teacher_nice", 1)) == 1) throw no("已经点过赞了");
                O t = byId(teachers, y.get("teacher_id"));
                if (student) t.put("nice", t.i("nice") + 1);
                yield ok("点赞成功");
            }
            case "user/student_work_list" -> where(works, w -> w.containsKey("desc_sj") && w.of("user_id_t", me)).stream().map(w -> {
                O st = byId(users, w.get("user_id_s"));
                return w.with("title", byId(courses, w.get("curr_id")).get("name"), "desc", w.get("desc_sj"),
                        "phone", st.get("phone"), "name", st.get("name"), "head", st.get("head"), "grade_id", grade(st),
                        "create_time", fmt((long) w.get("create_time") * 1000));
            }).toList();

            case "order/order_set" -> {
                O c = need(byId(courses, f.get("curr_id")), "课程不存在"), t = byId(teachers, c.get("teacher_id"));
                if (c.is("price", 0)) throw no("免费课程无需下单");
                O inviter = find(users, "ivcode", me.get("inviter"));
                O o = m("id", ++seq, "order", "NH" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + seq,
                        "curr_id", c.get("id"), "user_id", t.get("user_id"), "user_id_s", me.get("id"), "pay_status", 0,
                        "price", c.get("oldprice"), "type", 1, "type_fangshi", 0, "jf", 0, "openid", me.s("openid"), "create_time", now(),
                        "code", inviter != null && inviter.i("daren") == 1 ? inviter.get("ivcode") : "");
                orders.add(0, o);
                yield o.pick("id", "order", "code").with("name", c.get("name"), "desc", t.get("name") + " · " + c.get("status_type"),
                        "cover", t.get("img"), "price", c.get("price"), "oldprice", c.get("oldprice"));
            }
            case "order/pay_feiyong" -> {
                O o = byId(orders, f.get("order_id"));
                if (o == null || !o.of("user_id_s", me)) throw no("订单不存在");
                O c = byId(courses, o.get("curr_id")), d = find(users, "ivcode", f.get("code"));
                int type = num(f.get("type")), way = num(f.get("type_fangshi"));
                if (way != 1 && way != 2) throw no("请选择支付方式");
                if (type == 3 && (d == null || d == me || d.i("daren") != 1)) throw no("团购码无效");
                if (type != 1 && type != 3 || !c.is(type == 3 ? "price" : "oldprice", f.get("price"))) throw no("订单金额不正确");
                o.putAll(m("price", f.get("price"), "type", type, "type_fangshi", way, "code", type == 3 ? f.get("code") : ""));
                String ts = "" + System.currentTimeMillis() / 1000, prepay = "wx" + ts + o.get("id"), sign = md5(prepay).toUpperCase();
                yield m("appid", seed.get("wx_appid"), "partnerid", "1900000109", "prepayid", prepay, "noncestr", sign.substring(16),
                        "timestamp", ts, "sign", sign, "pay_str", "app_id=2021000000000000&method=alipay.trade.app.pay&out_trade_no="
                                + o.get("order") + "&total_amount=" + f.get("price") + "&sign=" + sign);
            }
            case "user/pay_manage" -> where(orders, o -> o.of("user_id", me)).stream().map(o -> {
                O st = byId(users, o.get("user_id_s"));
                return o.with("head", st.get("head"), "name", st.get("name"));
            }).toList();
            case "user/pay_manage_info" -> {
                O o = byId(orders, f.get("order_id"));
                if (o == null || !o.of("user_id", me)) throw no("订单不存在");
                O c = byId(courses, o.get("curr_id")), st = byId(users, o.get("user_id_s"));
                yield o.pick("order", "curr_id", "price", "create_time").with("order_id", o.get("id"), "title", c.get("name"),
                        "cover", byId(teachers, c.get("teacher_id")).get("img"), "oldprice", c.get("oldprice"),
                        "desc", c.get("status_type") + " · " + c.get("addcount") + "课时", "name", st.get("name"), "sex", sex(st),
                        "grade", grade(st), "phone", st.get("phone"));
            }

            case "tixian/my_jifen" -> m("my_jf", me.get("jf"));
            case "tixian/jifen_mingxi", "tixian/tixian_mingxi" ->
                    page(where(p.contains("j") ? jflog : cashouts, j -> j.of("user_id", me)), f);
            case "tixian/tixian" -> {
                int jf = num(f.get("jf")), type = num(f.get("type"));
                if (jf <= 0 || jf > me.i("jf")) throw no("积分不足");
                if (type != 1 && type != 2 || empty(f, "name")) throw no("请输入提现账号信息");
                if (Math.abs(jf * (double) seed.get("ratio") - Double.parseDouble(f.getOrDefault("money", "0"))) > 0.005)
                    throw no("提现金额不正确");
                jf(me, -jf, "积分提现", m());
                cashouts.add(0, m("id", ++seq, "type", "" + type, "money", f.get("money"), "jf", jf, "status", 0,
                        "account", f.getOrDefault("account", f.get("name")), "user_id", me.get("id"), "create_time", now(),
                        "name", type == 1 ? "微信提现" : "支付宝提现"));
                yield ok("提现申请已提交");
            }
            default -> throw new No(404, "接口不存在");
        };
    }

    // ---- the state

    static O newUser(O u) {
        u.putAll(m("id", ++seq, "nick", u.get("name"), "head", media("u"), "sex", 1, "jf", 0, "role", 1, "is_teacher", 0, "daren", 0,
                "ivcode", "TG" + (100000 + RND.nextInt(900000))));
        users.add(u);
        jf(u, seed.i("new_jf"), "注册赠送", m());
        return u;
    }

    /** A fresh token for the user, which ends the one before. */
    static O login(O u) {
        String token = md5(u.s("id") + RND.nextLong());
        tokens.put(u.s("id"), token);
        msg = "登录成功";
        return u.pick("nick", "name", "phone", "head", "jf", "role", "is_teacher", "ivcode", "openid", "unionid")
                .with("id", u.s("id"), "token", token);
    }

    /** Moves a user's points and writes the line of the points detail. */
    static void jf(O u, int delta, String cause, O line) {
        u.put("jf", u.i("jf") + delta);
        jflog.add(0, line.with("id", ++seq, "user_id", u.get("id"), "jf_change", Math.abs(delta),
                "type", delta > 0 ? "income" : "expend", "cause", cause, "create_time", now()));
    }

    /** The booking named by yuyue_id, if the user takes part in it as side (either side when null). */
    static O yuyue(Map<String, String> f, O me, String side) {
        O y = need(byId(yuyues, f.get("yuyue_id")), "预约不存在");
        if (side == null ? !y.of("user_id_t", me) && !y.of("user_id_s", me) : !y.of(side, me))
            throw no("无权操作");
        return y;
    }

    /** A booking as a class of the timetable; is_ing 0 not begun, 1 in class, 2 ended. */
    static O course(O y, boolean asTeacher) {
        O c = byId(courses, y.get("curr_id")), t = byId(teachers, y.get("teacher_id"));
        long start = (long) y.get("start"), end = (long) y.get("end"), now = System.currentTimeMillis();
        return y.pick("id", "status", "user_id_t", "user_id_s", "is_shiting", "curr_id", "fangjian").with(
                "teacher_name", t.get("name"), "student_name", asTeacher ? byId(users, y.get("user_id_s")).get("name") : "",
                "cover", t.get("img"), "ct_type", c.get("name"), "name", t.get("kemu") + " · " + c.get("status_type"),
                "start_time", fmt(start), "end_time", fmt(end), "is_ing", now < start ? 0 : now < end ? 1 : 2,
                "create_time", y.get("created"), "rowclass_id", y.s("user_id_s"));
    }

    static List<O> works(O y, String kind) {
        return where(works, w -> w.is("yuyue_id", y.get("id")) && w.containsKey(kind));
    }

    static String grade(O u) {
        O g = find(list("grade"), "id", u.get("grade_id"));
        return g == null ? "" : g.s("grade");
    }

    static String sex(O u) {
        return u.i("sex") == 0 ? "女" : "男";
    }

    // ---- helpers

    @SuppressWarnings("unchecked")
    static List<O> list(String key) {
        return (List<O>) seed.get(key);
    }

    static List<O> where(List<O> l, Predicate<O> p) {
        return l.stream().filter(p).toList();
    }

    static List<O> page(List<O> l, Map<String, String> f) {
        int from = Math.max(1, num(f.get("page"))) * 8 - 8;
        return l.subList(Math.min(from, l.size()), Math.min(from + 8, l.size()));
    }

    static O find(List<O> l, String key, Object value) {
        for (O o : l) if (value != null && o.is(key, value)) return o;
        return null;
    }

    static O byId(List<O> l, Object id) {
        return find(l, "id", id);
    }

    static O need(O o, String refusal) {
        if (o == null) throw no(refusal);
        return o;
    }

    static No no(String msg) {
        return new No(0, msg);
    }

    static Object ok(String message) {
        msg = message;
        return null;
    }

    /** Whether any of the fields (names split by blanks) is missing or blank. */
    static boolean empty(Map<String, String> f, String... keys) {
        for (String k : String.join(" ", keys).split(" ")) if (f.getOrDefault(k, "").isBlank()) return true;
        return false;
    }

    static O m(Object... kv) {
        O m = new O();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    static int num(Object o) {
        return String.valueOf(o).matches("-?[\\d.]+") ? (int) Double.parseDouble(String.valueOf(o)) : 0;
    }

    static String media(String name) {
        return host + "/media/" + (name.contains(".") ? name : name + ".png");
    }

    /** A 64 x 64 PNG of one colour, its hue taken from the path, so that different pictures are told apart. */
    static void png(HttpExchange ex, String path) throws java.io.IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.HSBtoRGB(Integer.parseInt(md5(path).substring(0, 4), 16) / 65536f, 0.55f, 0.85f);
        for (int x = 0; x < 64; x++)
            for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        System.out.println(ex.getRequestMethod() + " /" + path + " -> #" + Integer.toHexString(rgb & 0xffffff));
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, out.size());
        ex.getResponseBody().write(out.toByteArray());
        ex.close();
    }

    static String now() {
        return fmt(System.currentTimeMillis());
    }

    static String fmt(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(ms);
    }

    static String md5(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(text.getBytes(UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- JSON

    static String json(Object o) {
        if (o instanceof Map<?, ?> map) {
            StringJoiner j = new StringJoiner(",", "{", "}");
            map.forEach((k, v) -> j.add(json(k) + ":" + json(v)));
            return j.toString();
        }
        if (o instanceof List<?> list) {
            StringJoiner j = new StringJoiner(",", "[", "]");
            list.forEach(v -> j.add(json(v)));
            return j.toString();
        }
        if (!(o instanceof String s)) return String.valueOf(o);
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) b.append(c == '"' || c == '\\' ? "\\" + c : c < 32 ? String.format("\\u%04x", (int) c) : "" + c);
        return b.append('"').toString();
    }

    static String src;
    static int pos;

    /** Reads the seed's JSON: objects, arrays, strings (escapes \" and \\), numbers, true, false, null. */
    static Object parse() {
        while (Character.isWhitespace(src.charAt(pos))) pos++;
        char c = src.charAt(pos++);
        if (c == '{' || c == '[') {
            O map = new O();
            List<Object> list = new ArrayList<>();
            while (true) {
                while (Character.isWhitespace(src.charAt(pos)) || src.charAt(pos) == ',') pos++;
                if (src.charAt(pos) == '}' || src.charAt(pos) == ']') break;
                if (c == '[') list.add(parse());
                else {
                    String key = (String) parse();
                    pos = src.indexOf(':', pos) + 1;
                    map.put(key, parse());
                }
            }
            pos++;
            return c == '{' ? map : list;
        }
        int start = pos - 1;
        if (c == '"') {
            StringBuilder b = new StringBuilder();
            while ((c = src.charAt(pos++)) != '"') b.append(c == '\\' ? src.charAt(pos++) : c);
            return b.toString();
        }
        while (Character.isLetterOrDigit(src.charAt(pos)) || "+-.".indexOf(src.charAt(pos)) >= 0) pos++;
        String t = src.substring(start, pos);
        return t.equals("null") ? null : t.matches("true|false") ? (Object) Boolean.valueOf(t)
                : t.contains(".") ? (Object) Double.valueOf(t) : (Object) Long.valueOf(t);
    }
}
