// Stand-in for the app's backend: every api path of IUrl / URLFactory, answered from the Store.
package com.norrorio.chaoqu.server;

import static com.norrorio.chaoqu.server.Store.arr;
import static com.norrorio.chaoqu.server.Store.d;
import static com.norrorio.chaoqu.server.Store.i;
import static com.norrorio.chaoqu.server.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

/**
 * Every api path the app calls (IUrl, URLFactory and followList), answered from the Store and
 * writing to it. Runs under the store's lock, one call at a time.
 */
class Api {
    static class Result {
        final String msg;
        final JsonElement data;

        Result(String msg, JsonElement data) {
            this.msg = msg;
            this.data = data;
        }
    }

    /** A refused request: its code and Chinese message go into the envelope. */
    static class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final int FAIL = 0;
    private final Store st;
    private final String host;
    private final Random random = new Random();
    private Map<String, String> p;
    private String token;

    Api(Store store, String host) {
        this.st = store;
        this.host = host;
    }

    Result call(String path, Map<String, String> params, String token) {
        this.p = params;
        this.token = token;
        switch (path) {
            // ---- login, user, social
            case "api/user/captcha": return captcha();
            case "api/user/register": return register();
            case "api/user/login": return login();
            case "api/user/otherLogin": return otherLogin();
            case "api/user/bindPhone": return bindPhone();
            case "api/user/updatePassword": return updatePassword();
            case "api/user": return userInfo();
            case "api/user/editInfo": return editInfo();
            case "api/user/follow": return follow();
            case "api/user/followList": return followList();
            case "api/resource/friends": return friends();
            case "api/user/verify": return verify();
            case "api/user/getVerifyStatus": return getVerifyStatus();
            case "api/resource/getUserQRCode": return qr("r=user&id=" + uid(me()));
            // ---- videos
            case "api/shortVideo/list": return shortVideoList();
            case "api/shortVideo/getOne": return ok(video(visibleVideo(videoIdParam()), viewer()));
            case "api/shortVideo/getNewOne": return getNewOne();
            case "api/shortVideo/give": return give();
            case "api/shortVideo/collect": return collect();
            case "api/shortVideo/disgusting": return disgusting();
            case "api/shortVideo/share": return share();
            case "api/shortVideo/watchVideo": return watchVideo();
            case "api/shortVideo/del": return delVideo();
            case "api/shortVideo/sameStyle": return sameStyle();
            case "api/user/videos": return userVideos();
            case "api/shortVideo/collectList": return collectList();
            case "api/chaoQuan/videoList": return circleVideoList();
            case "api/chaoQuan/themesList": return themesList();
            case "api/resource/getCommand": return getCommand();
            case "api/resource/getShareInfoByCommand": return getShareInfoByCommand();
            case "api/resource/getQRCodeInfo": return qrCodeInfo();
            // ---- comments
            case "api/shortVideo/comment/list": return commentList();
            case "api/shortVideo/comment/add": return addComment();
            case "api/shortVideo/comment/give": return giveComment();
            // ---- shops
            case "api/shop/list": return shopList();
            case "api/shop/detail": return shopDetail();
            case "api/shop/businessCircle": return businessCircle();
            case "api/shop/query": return shopQuery();
            case "api/chaoQuan/shopsList": return shopsList();
            case "api/shop/comments": return shopComments();
            case "api/shop/addComment": return addShopComment();
            case "api/shop/socialContactPool/enter": return socialPoolEnter();
            case "api/chaoNews/setCollect": return setCollect(true);
            case "api/chaoNews/delCollect": return setCollect(false);
            case "api/chaoNews/shopCollect": return shopCollect();
            case "api/user/praiseStep": return praiseStep(true);
            case "api/user/delPraiseStep": return praiseStep(false);
            // ---- talent lists
            case "api/talent/historyList": return talentHistory();
            case "api/talent/list": return talentList();
            case "api/talent/getUserDevote": return getUserDevote();
            case "api/talent/devoteList": return devoteList();
            case "api/talent/topicList": return topicList();
            case "api/talent/searchList": return talentSearchList();
            case "api/talent/search": return talentSearch();
            case "api/talent/getListRule": return ok(st.single("rule"));
            case "api/resource/getTalentListQRCode": return qr("r=talentList&id=" + p("talentListId"));
            case "api/talent/cooperationType": return ok(list(st.t("cooperation_types")));
            case "api/talent/cooperation": return cooperation();
            // ---- matches
            case "api/match/notice": return matchNotice();
            case "api/match/details": return matchDetails();
            case "api/match/conductList": return matchList(1);
            case "api/match/finishedList": return matchList(2);
            case "api/match/realNameInfo": return ok(o("status", realNameStatus(me())));
            case "api/match/addRealName": return addRealName();
            case "api/match/myMatchList": return myMatches(1);
            case "api/match/myConductList": return myMatches("2".equals(p("status")) ? 2 : 0);
            // ---- search
            case "api/history/index": return searchHistory();
            case "api/history/delete": return deleteHistory();
            case "api/hot/index": return hotWords();
            case "api/chaoQuan/userList": return userList();
            // ---- messages
            case "api/user/getMessageList": return messageList();
            case "api/user/getMessageStatus": return messageStatus();
            // ---- orders
            case "api/order/submit": return submitOrder();
            case "api/order/pay": return pay();
            case "api/order/refund": return refund();
            case "api/order/remove": return removeOrder();
            case "api/user/order/list": return orderList();
            case "api/user/order": return orderDetail();
            // ---- publish, music, drafts
            case "api/shortVideo/publish": return publish();
            case "api/shortVideo/themes": return publishThemes();
            case "api/shortVideo/topics": return publishTopics();
            case "api/music/index": return musicList();
            case "api/music/collect": return musicCollectList();
            case "api/music/category": return ok(o("list", list(st.t("music_categories"))));
            case "api/music/detail": return musicDetail();
            case "api/music/setCollect": return musicCollect(true);
            case "api/music/delCollect": return musicCollect(false);
            case "api/user/draft/list": return draftList();
            case "api/user/draft/remove": return draftRemove();
            // ---- misc
            case "api/banner/index": return banners();
            case "api/resource/cities": return ok(list(st.t("cities")));
            case "api/chaoNews/index": return newsList();
            case "api/chaoNews/collect": return newsCollectList();
            case "api/user/report": return report();
            case "api/user/feedback": return feedback();
            case "api/resource/getAboutUs": return ok(st.single("about"));
            case "api/resource/getContactUs": return ok(st.single("contact"));
            case "api/user/homePage": return ok(list(st.t("home_pages")));
            case "api/resource/getBootPage": return ok(st.single("boot_page"));
            case "api/resource/getVersionInfo": return ok(st.single("version"));
            default:
                throw new Failure(404, "接口不存在：" + path);
        }
    }

    // =================================================================== login, user, social

    private Result captcha() {
        String phone = phoneParam();
        st.issueCaptcha(phone);
        return ok("验证码已发送", null);
    }

    private Result register() {
        String phone = phoneParam();
        if (userByPhone(phone) != null) {
            throw fail("该手机号已注册，请直接登录");
        }
        if (p("password").length() < 6) {
            throw fail("密码不能少于6位");
        }
        checkCaptcha(phone);
        JsonObject u = newUser(phone);
        u.addProperty("password", p("password"));
        return ok("注册成功", null);
    }

    private Result login() {
        String phone = phoneParam();
        JsonObject u = userByPhone(phone);
        if ("1".equals(p("login_type"))) {
            if (u == null || s(u, "password").isEmpty() || !s(u, "password").equals(p("password"))) {
                throw fail("手机号或密码错误");
            }
        } else if ("2".equals(p("login_type"))) {
            if (u == null) {
                throw fail("该手机号未注册，请先注册");
            }
            checkCaptcha(phone);
        } else {
            throw fail("不支持的登录方式");
        }
        return ok("登录成功", userMode(u));
    }

    private Result otherLogin() {
        JsonObject u = userByOpenId(p("uid"), p("type"));
        if (u == null) {
            throw new Failure(101, "请先绑定手机号");
        }
        return ok("登录成功", userMode(u));
    }

    private Result bindPhone() {
        if (p("uid").isEmpty() || p("type").isEmpty()) {
            throw fail("第三方账号信息缺失");
        }
        String phone = phoneParam();
        checkCaptcha(phone);
        JsonObject u = userByPhone(phone);
        if (u == null) {
            u = newUser(phone);
        }
        JsonObject ids = u.has("open_ids") ? u.getAsJsonObject("open_ids") : new JsonObject();
        ids.addProperty(p("type"), p("uid"));
        u.add("open_ids", ids);
        return ok("绑定成功", userMode(u));
    }

    private Result updatePassword() {
        String phone = phoneParam();
        JsonObject u = userByPhone(phone);
        if (u == null) {
            throw fail("该手机号未注册");
        }
        if (p("password").length() < 6) {
            throw fail("密码不能少于6位");
        }
        checkCaptcha(phone);
        u.addProperty("password", p("password"));
        return ok("密码修改成功", null);
    }

    private Result userInfo() {
        JsonObject me = me();
        JsonObject u = me;
        if ("2".equals(p("type"))) {
            u = userParam("other_id");
            me.addProperty("last_other_id", uid(u));
        }
        return ok(userInfo(u, me));
    }

    private Result editInfo() {
        JsonObject me = me();
        for (String k : new String[]{"avatar", "nickname", "profile", "gender", "birthday", "region", "school", "constellation"}) {
            if (p.containsKey(k) && !(k.equals("nickname") && p(k).trim().isEmpty())) {
                me.addProperty(k, p(k));
            }
        }
        return ok("修改成功", null);
    }

    private Result follow() {
        JsonObject me = me();
        JsonObject other = userParam("other_id");
        if (uid(other) == uid(me)) {
            throw fail("不能关注自己");
        }
        if (follows(uid(me), uid(other))) {
            st.removeIf("follows", r -> i(r, "user_id") == uid(me) && i(r, "other_id") == uid(other));
            return ok("已取消关注", null);
        }
        st.insert("follows", o("user_id", uid(me), "other_id", uid(other)));
        task(me, uid(other), "follow");
        return ok("关注成功", null);
    }

    /** type 1 my follows, 2 my fans, 3 their follows, 4 their fans (other_id). */
    private Result followList() {
        JsonObject me = me();
        int type = pi("type", 1);
        int whose = (type == 3 || type == 4) && !p("other_id").isEmpty() ? uid(userParam("other_id")) : uid(me);
        boolean fans = type == 2 || type == 4;
        List<JsonObject> rows = st.where("follows", r -> i(r, fans ? "other_id" : "user_id") == whose);
        newestFirst(rows);
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject r : rows) {
            JsonObject followed = user(i(r, "other_id"));
            JsonObject follower = user(i(r, "user_id"));
            int shown = fans ? uid(follower) : uid(followed);
            out.add(o("is_follow", follows(uid(me), shown),
                    "user", followUser(followed), "follow", followUser(follower),
                    "create_time", s(r, "time")));
        }
        JsonObject page = page(out);
        page.addProperty("total", rows.size());
        return ok(page);
    }

    private Result friends() {
        JsonObject me = me();
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject r : st.where("follows", f -> i(f, "user_id") == uid(me))) {
            JsonObject u = user(i(r, "other_id"));
            out.add(o("id", uid(u), "nickname", s(u, "nickname"), "avatar", s(u, "avatar"),
                    "profile", s(u, "profile"), "im_account", imAccount(u)));
        }
        return ok(list(out));
    }

    private Result verify() {
        JsonObject me = me();
        if (me.has("verify_status") && i(me, "verify_status") <= 1) {
            throw fail(i(me, "verify_status") == 1 ? "已完成认证" : "认证审核中，请勿重复提交");
        }
        if (p("username").trim().isEmpty() || p("identity_id").trim().isEmpty()) {
            throw fail("请填写完整的认证信息");
        }
        if ("2".equals(p("auth_type")) && st.byId("shops", pi("shop_id", 0)) == null) {
            throw fail("请选择认证的店铺");
        }
        checkCaptcha(phoneParam());
        JsonObject row = copy(p, "username", "auth_tag", "identity_id", "phone", "auth_type", "shop_id");
        row.addProperty("user_id", uid(me));
        row.addProperty("status", 0);
        st.insert("verifications", row);
        me.addProperty("verify_status", 0);
        return ok("提交成功，请等待审核", null);
    }

    private Result getVerifyStatus() {
        JsonObject me = me();
        return ok(o("verify_status", me.has("verify_status") ? i(me, "verify_status") : -1));
    }

    // =================================================================== videos

    private Result shortVideoList() {
        JsonObject viewer = viewer();
        int me = viewer == null ? 0 : uid(viewer);
        boolean focus = "2".equals(p("type"));
        List<JsonObject> rows = st.where("videos", v -> visible(v, viewer)
                && (!focus || follows(me, i(v, "user_id")))
                && st.first("disgusts", x -> i(x, "user_id") == me && i(x, "video_id") == i(v, "id")) == null);
        newestFirst(rows);
        return ok(page(videos(rows, viewer)));
    }

    private Result getNewOne() {
        JsonObject viewer = viewer();
        int other = uid(userParam("other_id"));
        List<JsonObject> rows = st.where("videos", v -> i(v, "user_id") == other && visible(v, viewer));
        if (rows.isEmpty()) {
            throw fail("该用户暂无作品");
        }
        newestFirst(rows);
        return ok(video(rows.get(0), viewer));
    }

    private Result give() {
        JsonObject me = me();
        JsonObject v = visibleVideo(videoIdParam());
        int vid = i(v, "id");
        if (st.first("likes", r -> i(r, "user_id") == uid(me) && i(r, "video_id") == vid) != null) {
            st.removeIf("likes", r -> i(r, "user_id") == uid(me) && i(r, "video_id") == vid);
            return ok("已取消点赞", null);
        }
        st.insert("likes", o("user_id", uid(me), "video_id", vid));
        task(me, i(v, "user_id"), "give_video");
        return ok("点赞成功", null);
    }

    private Result collect() {
        JsonObject me = me();
        int vid = i(visibleVideo(videoIdParam()), "id");
        if (st.first("collects", r -> i(r, "user_id") == uid(me) && i(r, "video_id") == vid) != null) {
            st.removeIf("collects", r -> i(r, "user_id") == uid(me) && i(r, "video_id") == vid);
            return ok("已取消收藏", null);
        }
        st.insert("collects", o("user_id", uid(me), "video_id", vid));
        return ok("收藏成功", null);
    }

    private Result disgusting() {
        JsonObject me = me();
        int vid = i(visibleVideo(videoIdParam()), "id");
        if (st.first("disgusts", r -> i(r, "user_id") == uid(me) && i(r, "video_id") == vid) == null) {
            st.insert("disgusts", o("user_id", uid(me), "video_id", vid));
        }
        return ok("将减少此类作品的推荐", null);
    }

    private Result share() {
        JsonObject viewer = viewer();
        JsonObject v = visibleVideo(videoIdParam());
        v.addProperty("forward_num", i(v, "forward_num") + 1);
        if (viewer != null) {
            task(viewer, i(v, "user_id"), "share_video");
        }
        return ok("分享成功", null);
    }

    private Result watchVideo() {
        JsonObject viewer = viewer();
        JsonObject v = visibleVideo(videoIdParam());
        v.addProperty("page_view", i(v, "page_view") + 1);
        if (viewer != null) {
            task(viewer, i(v, "user_id"), "watch_video");
        }
        return ok(null);
    }

    private Result delVideo() {
        JsonObject me = me();
        JsonObject v = st.byId("videos", videoIdParam());
        if (v == null) {
            throw fail("作品不存在或已删除");
        }
        if (i(v, "user_id") != uid(me)) {
            throw fail("只能删除自己的作品");
        }
        int vid = i(v, "id");
        st.removeIf("videos", r -> i(r, "id") == vid);
        for (String table : new String[]{"comments", "likes", "collects", "disgusts"}) {
            st.removeIf(table, r -> i(r, "video_id") == vid);
        }
        return ok("删除成功", null);
    }

    private Result sameStyle() {
        JsonObject viewer = viewer();
        JsonObject v = visibleVideo(videoIdParam());
        JsonObject music = st.byId("music", i(v, "music_id"));
        List<JsonObject> rows = music == null ? new ArrayList<>()
                : st.where("videos", x -> i(x, "music_id") == i(music, "id") && visible(x, viewer));
        newestFirst(rows);
        JsonObject same = music == null ? o("title", "@" + s(user(i(v, "user_id")), "nickname") + "的原声", "bgm_url", s(v, "url"))
                : sameItem(music);
        return ok(o("sameItem", same, "shortVideoList", o("data", list(videos(rows, viewer)))));
    }

    /** type 1 mine, 2 theirs, 3 liked by other_id (or me), 4 liked by the user last looked at. */
    private Result userVideos() {
        JsonObject me = me();
        int type = pi("type", 1);
        int whose;
        if (!p("other_id").isEmpty()) {
            whose = uid(userParam("other_id"));
        } else if (type == 2 || type == 4) {
            // OtherActivity sends no other_id with type 4: it is the profile opened last.
            whose = i(me, "last_other_id") > 0 ? i(me, "last_other_id") : uid(me);
        } else {
            whose = uid(me);
        }
        List<JsonObject> rows = new ArrayList<>();
        if (type == 1 || type == 2) {
            rows = st.where("videos", v -> i(v, "user_id") == whose && visible(v, me));
            newestFirst(rows);
        } else {
            List<JsonObject> likes = st.where("likes", r -> i(r, "user_id") == whose);
            newestFirst(likes);
            for (JsonObject l : likes) {
                JsonObject v = st.byId("videos", i(l, "video_id"));
                if (v != null && visible(v, me)) {
                    rows.add(v);
                }
            }
        }
        return ok(page(videos(rows, me)));
    }

    private Result collectList() {
        JsonObject me = me();
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> collects = st.where("collects", r -> i(r, "user_id") == uid(me));
        newestFirst(collects);
        for (JsonObject c : collects) {
            JsonObject v = st.byId("videos", i(c, "video_id"));
            if (v != null && visible(v, me)) {
                rows.add(v);
            }
        }
        return ok(o("data", list(videos(rows, me))));
    }

    /** Filters: theme_id (a theme or its parent), introduction (the keyword), time, sort. */
    private Result circleVideoList() {
        JsonObject viewer = viewer();
        int theme = pi("theme_id", 0);
        String word = p("introduction").trim();
        String since = "";
        int days = "1".equals(p("time")) ? 1 : "2".equals(p("time")) ? 7 : "3".equals(p("time")) ? 180 : 0;
        if (days > 0) {
            since = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - days * 86400000L));
        }
        String from = since;
        List<JsonObject> rows = st.where("videos", v -> visible(v, viewer)
                && (theme == 0 || i(v, "theme_id") == theme || i(st.byId("themes", i(v, "theme_id")), "parent_id") == theme)
                && (word.isEmpty() || s(v, "introduction").contains(word) || s(v, "topics").contains(word)
                    || s(user(i(v, "user_id")), "nickname").contains(word))
                && s(v, "time").compareTo(from) >= 0);
        newestFirst(rows);
        if ("2".equals(p("sort"))) {
            rows.sort(Comparator.comparingInt((JsonObject v) -> likeCount(i(v, "id"))).reversed());
        } else if ("3".equals(p("sort"))) {
            rows.sort(Comparator.comparingInt((JsonObject v) -> i(v, "page_view")).reversed());
        }
        if (!word.isEmpty() && viewer != null) {
            remember(viewer, word);
        }
        return ok(page(videos(rows, viewer)));
    }

    private Result themesList() {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject t : st.where("themes", t -> i(t, "parent_id") == 0)) {
            List<JsonElement> subs = new ArrayList<>();
            for (JsonObject sub : st.where("themes", x -> i(x, "parent_id") == i(t, "id"))) {
                subs.add(o("id", i(sub, "id"), "theme_name", s(sub, "theme_name")));
            }
            out.add(o("id", i(t, "id"), "theme_name", s(t, "theme_name"), "sub_list", list(subs)));
        }
        return ok(o("list", list(out)));
    }

    private Result getCommand() {
        JsonObject viewer = viewer();
        JsonObject v = visibleVideo(videoIdParam());
        String hash = Long.toHexString(random.nextLong() & 0xffffffffffL);
        st.insert("commands", o("hash", hash, "video_id", i(v, "id"), "sharer_id", viewer == null ? 0 : uid(viewer)));
        String text = "【潮区】" + s(user(i(v, "user_id")), "nickname") + "的作品：" + s(v, "introduction")
                + "，复制这段话打开潮区即可观看";
        return ok(o("command", hash + "*" + text));
    }

    private Result getShareInfoByCommand() {
        String hash = p("hash").trim();
        JsonObject c = st.first("commands", r -> s(r, "hash").equals(hash));
        if (c == null || st.byId("videos", i(c, "video_id")) == null) {
            throw fail("口令已失效");
        }
        JsonObject sharer = st.byId("users", i(c, "sharer_id"));
        return ok(o("shareInfo", o("id", s(c, "video_id")),
                "sharer", o("nickname", sharer == null ? "潮区用户" : s(sharer, "nickname"))));
    }

    private Result qrCodeInfo() {
        JsonObject viewer = viewer();
        JsonObject v = visibleVideo(videoIdParam());
        return qr("r=video&id=" + i(v, "id") + "&sharer_id=" + (viewer == null ? 0 : uid(viewer)));
    }

    // =================================================================== comments

    /** type 1: top-level comments of the video; type 2: the replies under first_comment_id. */
    private Result commentList() {
        JsonObject viewer = viewer();
        int vid = i(visibleVideo(videoIdParam()), "id");
        boolean replies = "2".equals(p("type"));
        int first = pi("first_comment_id", 0);
        List<JsonObject> rows = st.where("comments", c -> i(c, "video_id") == vid
                && (replies ? i(c, "first_comment_id") == first : i(c, "first_comment_id") == 0));
        if (!replies) {
            newestFirst(rows);
        }
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject c : rows) {
            out.add(comment(c, viewer));
        }
        JsonObject page = page(out);
        page.addProperty("comment_num", st.count("comments", c -> i(c, "video_id") == vid));
        return ok(page);
    }

    private Result addComment() {
        JsonObject me = me();
        JsonObject v = visibleVideo(videoIdParam());
        String content = p("content").trim();
        if (content.isEmpty()) {
            throw fail("评论内容不能为空");
        }
        int first = pi("first_comment_id", 0);
        int sup = pi("super_comment_id", 0);
        if (first != 0 && st.byId("comments", first) == null || sup != 0 && st.byId("comments", sup) == null) {
            throw fail("回复的评论已删除");
        }
        st.insert("comments", o("video_id", i(v, "id"), "user_id", uid(me), "content", content,
                "first_comment_id", first, "super_comment_id", sup == 0 ? first : sup,
                "friend_ids", "1".equals(p("type")) ? p("friend_ids") : ""));
        task(me, i(v, "user_id"), "comment_video");
        return ok("评论成功", null);
    }

    private Result giveComment() {
        JsonObject me = me();
        JsonObject c = st.byId("comments", pi("comment_id", 0));
        if (c == null) {
            throw fail("评论已删除");
        }
        int cid = i(c, "id");
        if (st.first("comment_likes", r -> i(r, "user_id") == uid(me) && i(r, "comment_id") == cid) != null) {
            st.removeIf("comment_likes", r -> i(r, "user_id") == uid(me) && i(r, "comment_id") == cid);
            return ok("已取消点赞", null);
        }
        st.insert("comment_likes", o("user_id", uid(me), "comment_id", cid));
        return ok("点赞成功", null);
    }

    // =================================================================== shops

    /** sort_type 1 smart (score), 2 nearest, 3 all shops, 4 most praised. */
    private Result shopList() {
        double[] at = location();
        int circle = pi("business_circle_id", 0);
        String city = p("city");
        List<JsonObject> rows = st.where("shops", x -> (city.isEmpty() || sameCity(s(x, "city"), city))
                && (circle == 0 || i(x, "business_circle_id") == circle));
        String sort = p("sort_type");
        if ("2".equals(sort)) {
            rows.sort(Comparator.comparingDouble(x -> metres(x, at)));
        } else if ("4".equals(sort)) {
            rows.sort(Comparator.comparingInt((JsonObject x) -> praiseCount(x, 1)).reversed());
        } else if (!"3".equals(sort)) {
            rows.sort(Comparator.comparingDouble((JsonObject x) -> d(x, "score")).reversed());
        }
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject x : rows) {
            out.add(shopCard(x, at));
        }
        return ok(o("shopList", page(out)));
    }

    private Result shopDetail() {
        JsonObject viewer = viewer();
        JsonObject shop = shopParam("shop_id");
        double[] at = location();
        int id = i(shop, "id");
        List<JsonElement> coupons = new ArrayList<>();
        for (JsonObject c : st.where("coupons", c -> i(c, "shop_id") == id)) {
            coupons.add(coupon(c));
        }
        List<JsonObject> comments = st.where("shop_comments", c -> i(c, "shop_id") == id);
        newestFirst(comments);
        List<JsonElement> shownComments = new ArrayList<>();
        for (JsonObject c : comments.subList(0, Math.min(3, comments.size()))) {
            shownComments.add(shopComment(c));
        }
        List<JsonObject> others = st.where("shops", x -> i(x, "id") != id && sameCity(s(x, "city"), s(shop, "city")));
        others.sort(Comparator.comparingDouble(x -> metres(x, at)));
        List<JsonElement> recommend = new ArrayList<>();
        for (JsonObject x : others.subList(0, Math.min(4, others.size()))) {
            recommend.add(shopCard(x, at));
        }
        JsonObject circle = st.byId("business_circles", i(shop, "business_circle_id"));
        double m = metres(shop, at);
        JsonObject out = o("id", id, "shop_name", s(shop, "shop_name"), "shop_phone", s(shop, "phone"),
                "shop_introduction", s(shop, "introduction"), "address_detail", s(shop, "address"),
                "latitude", s(shop, "latitude"), "longitude", s(shop, "longitude"),
                "distance_info", m < 0 ? "" : m < 1000 ? Math.round(m) + "m" : String.format("%.1fkm", m / 1000),
                "grade", s(shop, "score"), "comment_count", comments.size(),
                "start_time", s(shop, "start_time"), "end_time", s(shop, "end_time"),
                "start_week", s(shop, "start_week"), "end_week", s(shop, "end_week"),
                "is_collect", viewer != null && st.first("shop_collects", r -> i(r, "user_id") == uid(viewer) && i(r, "shop_id") == id) != null,
                "is_social_contact_pool", i(shop, "social_pool"),
                "business_circle", o("name", s(circle, "name")), "shop_type", o("name", s(shop, "shop_type")),
                "banner_images", arr(shop, "banner_images"), "banner_videos", arr(shop, "banner_videos"),
                "place_facilities", arr(shop, "place_facilities"),
                "coupons", list(coupons), "comments", list(shownComments), "recommend_shops", list(recommend));
        return ok(out);
    }

    /** The business circles of a city, grouped by district. */
    private Result businessCircle() {
        String city = p("cityName");
        Map<String, JsonArray> byDistrict = new LinkedHashMap<>();
        for (JsonObject c : st.where("business_circles", c -> city.isEmpty() || sameCity(s(c, "city"), city))) {
            byDistrict.computeIfAbsent(s(c, "district"), k -> new JsonArray())
                    .add(o("id", i(c, "id"), "name", s(c, "name")));
        }
        List<JsonElement> out = new ArrayList<>();
        for (Map.Entry<String, JsonArray> e : byDistrict.entrySet()) {
            out.add(o("name", e.getKey(), "business_circles", e.getValue()));
        }
        return ok(list(out));
    }

    private Result shopQuery() {
        String word = p("search").trim();
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject x : st.where("shops", x -> s(x, "shop_name").contains(word))) {
            out.add(o("id", i(x, "id"), "shop_name", s(x, "shop_name"), "address_detail", s(x, "address")));
        }
        return ok(list(out));
    }

    private Result shopsList() {
        JsonObject viewer = viewer();
        String word = p("shop_name").trim();
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject x : st.where("shops", x -> s(x, "shop_name").contains(word) || s(x, "shop_type").contains(word))) {
            int id = i(x, "id");
            int me = viewer == null ? 0 : uid(viewer);
            JsonObject circle = st.byId("business_circles", i(x, "business_circle_id"));
            out.add(o("id", id, "shop_name", s(x, "shop_name"), "cover_image", s(x, "cover_image"),
                    "score", s(x, "score"), "business_circle", o("name", s(circle, "name")),
                    "shop_type", o("name", s(x, "shop_type")),
                    "is_praise", praised(me, id, 1) ? 1 : 0, "is_step", praised(me, id, 2) ? 1 : 0,
                    "praises_count", praiseCount(x, 1), "steps_count", praiseCount(x, 2)));
        }
        return ok(page(out));
    }

    /** type "" all, 1 good, 2 neutral, 3 bad (the comment's evaluation_type). */
    private Result shopComments() {
        int id = i(shopParam("shop_id"), "id");
        int type = pi("type", 0);
        List<JsonObject> all = st.where("shop_comments", c -> i(c, "shop_id") == id);
        List<JsonObject> rows = st.where("shop_comments", c -> i(c, "shop_id") == id && (type == 0 || i(c, "evaluation_type") == type));
        newestFirst(rows);
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject c : rows) {
            out.add(shopComment(c));
        }
        JsonObject page = page(out);
        page.addProperty("goodCommentNumber", all.stream().filter(c -> i(c, "evaluation_type") == 1).count());
        page.addProperty("normalCommentNumber", all.stream().filter(c -> i(c, "evaluation_type") == 2).count());
        page.addProperty("badCommentNumber", all.stream().filter(c -> i(c, "evaluation_type") == 3).count());
        page.addProperty("totalCommentNumber", all.size());
        return ok(page);
    }

    /** Reviews a used order (order_type 3), which then is done (4). */
    private Result addShopComment() {
        JsonObject me = me();
        JsonObject order = myOrder(p("order_number"));
        if (i(order, "order_type") != 3) {
            throw fail("该订单暂不能评价");
        }
        if (p("content").trim().isEmpty()) {
            throw fail("请输入评价内容");
        }
        int star = pi("star_num", 5);
        int type = pi("evaluation_type", star >= 4 ? 1 : star == 3 ? 2 : 3);
        st.insert("shop_comments", o("shop_id", i(order, "shop_id"), "user_id", uid(me),
                "order_number", s(order, "order_number"), "content", p("content").trim(), "star_num", star,
                "evaluation_type", type, "comment_images", splitList(p("comment_images")),
                "comment_videos", splitList(p("comment_videos"))));
        order.addProperty("order_type", 4);
        return ok("评价成功", null);
    }

    /** Entry needs an order of this user at this shop that was paid. */
    private Result socialPoolEnter() {
        JsonObject me = me();
        JsonObject shop = shopParam("shop_id");
        int id = i(shop, "id");
        if (i(shop, "social_pool") != 1) {
            throw fail("该店铺暂未开放社交池");
        }
        String number = p("order_number").trim();
        JsonObject order = st.first("orders", r -> s(r, "order_number").equals(number)
                && i(r, "user_id") == uid(me) && i(r, "shop_id") == id);
        if (order == null || i(order, "order_type") < 2 || i(order, "order_type") > 4) {
            throw fail("订单号无效，请输入在本店消费的订单号");
        }
        if (st.first("social_pool", r -> i(r, "shop_id") == id && i(r, "user_id") == uid(me)) == null) {
            st.insert("social_pool", o("shop_id", id, "user_id", uid(me)));
        }
        List<JsonElement> users = new ArrayList<>();
        for (JsonObject r : st.where("social_pool", r -> i(r, "shop_id") == id)) {
            JsonObject u = user(i(r, "user_id"));
            users.add(o("user_id", uid(u), "user", o("nickname", s(u, "nickname"), "avatar", s(u, "avatar"),
                    "gender", i(u, "gender"), "age", age(u), "region", s(u, "region"), "im_account", imAccount(u))));
        }
        return ok(o("social_contact_pool_image", s(shop, "social_pool_image"), "social_contact_pool_user_list", list(users)));
    }

    /** type 1 a shop (id = shop id), 2 a news item. */
    private Result setCollect(boolean on) {
        JsonObject me = me();
        boolean news = "2".equals(p("type"));
        String table = news ? "news_collects" : "shop_collects";
        String key = news ? "news_id" : "shop_id";
        int id = pi("id", 0);
        if (st.byId(news ? "news" : "shops", id) == null) {
            throw fail(news ? "资讯不存在" : "店铺不存在");
        }
        st.removeIf(table, r -> i(r, "user_id") == uid(me) && i(r, key) == id);
        if (on) {
            st.insert(table, o("user_id", uid(me), key, id));
        }
        return ok(on ? "收藏成功" : "已取消收藏", null);
    }

    private Result shopCollect() {
        JsonObject me = me();
        List<JsonObject> rows = st.where("shop_collects", r -> i(r, "user_id") == uid(me));
        newestFirst(rows);
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject r : rows) {
            JsonObject x = st.byId("shops", i(r, "shop_id"));
            if (x != null) {
                JsonObject circle = st.byId("business_circles", i(x, "business_circle_id"));
                out.add(o("id", s(x, "id"), "cover_image", s(x, "cover_image"), "shop_name", s(x, "shop_name"),
                        "business_circle", o("name", s(circle, "name")), "shop_type_name", s(x, "shop_type"),
                        "score", s(x, "score")));
            }
        }
        return ok(page(out));
    }

    /** type 1 praise, 2 step; one of the two per user and shop. */
    private Result praiseStep(boolean on) {
        JsonObject me = me();
        int id = i(shopParam("id"), "id");
        int type = pi("type", 1);
        if (on) {
            st.removeIf("shop_praises", r -> i(r, "user_id") == uid(me) && i(r, "shop_id") == id);
            st.insert("shop_praises", o("user_id", uid(me), "shop_id", id, "type", type));
            return ok(type == 1 ? "点赞成功" : "已踩", null);
        }
        st.removeIf("shop_praises", r -> i(r, "user_id") == uid(me) && i(r, "shop_id") == id && i(r, "type") == type);
        return ok("已取消", null);
    }

    // =================================================================== talent lists

    private Result talentHistory() {
        List<JsonObject> periods = new ArrayList<>(st.t("periods"));
        periods.sort(Comparator.comparingInt((JsonObject x) -> i(x, "id")).reversed());
        if (periods.isEmpty()) {
            throw fail("暂无榜单");
        }
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject x : periods) {
            out.add(period(x));
        }
        return ok(o("current_talent_list", period(periods.get(0)), "history_talent_list", list(out)));
    }

    private Result talentList() {
        JsonObject period = st.byId("periods", pi("talent_list_id", 0));
        if (period == null) {
            throw fail("榜单不存在");
        }
        List<JsonObject> entries = ranking(i(period, "id"));
        int top = entries.isEmpty() ? 0 : score(entries.get(0));
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject e : entries) {
            JsonObject u = user(i(e, "talent_id"));
            out.add(o("id", i(e, "id"), "talent_id", uid(u), "score", score(e),
                    "proportion", String.valueOf(top == 0 ? 0 : score(e) * 100 / top / 100.0),
                    "talent", o("id", uid(u), "nickname", s(u, "nickname"), "avatar", s(u, "avatar"),
                            "talent_type", i(u, "talent_type"), "talent_auth_type", i(u, "talent_auth_type"))));
        }
        return ok(o("talent_score_list", list(out), "first_talent", out.isEmpty() ? new JsonObject() : out.get(0),
                "top_three_talent", list(out.subList(0, Math.min(3, out.size())))));
    }

    /** The talent's card and which of the day's tasks the user did for it in this period. */
    private Result getUserDevote() {
        JsonObject me = me();
        JsonObject entry = st.byId("talent_scores", pi("talent_score_id", 0));
        if (entry == null) {
            throw fail("榜单信息不存在");
        }
        JsonObject u = user(i(entry, "talent_id"));
        List<JsonElement> top = new ArrayList<>();
        for (JsonObject e : ranking(i(entry, "period_id"))) {
            if (top.size() < 3) {
                JsonObject t = user(i(e, "talent_id"));
                top.add(o("talent", o("id", uid(t), "nickname", s(t, "nickname"), "avatar", s(t, "avatar"),
                        "fans_num", fansCount(uid(t)), "score", String.valueOf(score(e)))));
            }
        }
        JsonObject out = o("talent_score_id", i(entry, "id"),
                "talent", o("id", uid(u), "nickname", s(u, "nickname"), "avatar", s(u, "avatar"),
                        "fans_num", fansCount(uid(u)), "score", String.valueOf(score(entry))),
                "top_three_talent", list(top));
        for (String t : new String[]{"follow", "watch_video", "give_video", "comment_video", "share_video", "publish_video", "look_topic"}) {
            out.addProperty("is_" + t, st.first("devote_tasks", r -> i(r, "talent_score_id") == i(entry, "id")
                    && i(r, "user_id") == uid(me) && s(r, "task").equals(t)) != null
                    || t.equals("follow") && follows(uid(me), uid(u)) ? 1 : 0);
        }
        return ok(out);
    }

    /** The fans who devoted most to the talent in the current period. */
    private Result devoteList() {
        JsonObject me = me();
        JsonObject talent = userParam("talent_id");
        JsonObject entry = currentEntry(uid(talent));
        List<JsonObject> devotes = entry == null ? new ArrayList<>()
                : st.where("devotes", r -> i(r, "talent_score_id") == i(entry, "id"));
        devotes.sort(Comparator.comparingInt((JsonObject r) -> i(r, "points")).reversed());
        List<JsonElement> fans = new ArrayList<>();
        int myRank = 0;
        for (JsonObject r : devotes) {
            JsonObject u = user(i(r, "user_id"));
            fans.add(o("user_id", uid(u), "points", i(r, "points"), "rank", fans.size() + 1,
                    "user", o("id", uid(u), "nickname", s(u, "nickname"), "avatar", s(u, "avatar"),
                            "talent_type", i(u, "talent_type"), "talent_auth_type", i(u, "talent_auth_type"))));
            if (uid(u) == uid(me)) {
                myRank = fans.size();
            }
        }
        JsonObject mine = st.first("devotes", r -> entry != null && i(r, "talent_score_id") == i(entry, "id") && i(r, "user_id") == uid(me));
        return ok(o("myDevoteRank", myRank, "myDevote", i(mine, "points"), "fansList", list(fans),
                "talent", o("id", uid(talent), "nickname", s(talent, "nickname"), "avatar", s(talent, "avatar")),
                "talent_score", entry == null ? 0 : score(entry)));
    }

    private Result topicList() {
        JsonObject viewer = viewer();
        JsonObject talent = userParam("talent_id");
        int tid = uid(talent);
        if (viewer != null) {
            task(viewer, tid, "look_topic");
        }
        List<JsonObject> rows = st.where("videos", v -> i(v, "user_id") == tid && visible(v, viewer));
        newestFirst(rows);
        long views = 0;
        for (JsonObject v : rows) {
            views += i(v, "page_view");
        }
        JsonObject entry = currentEntry(tid);
        int rank = 0;
        List<JsonElement> fans = new ArrayList<>();
        if (entry != null) {
            rank = ranking(i(entry, "period_id")).indexOf(entry) + 1;
            List<JsonObject> devotes = st.where("devotes", r -> i(r, "talent_score_id") == i(entry, "id"));
            devotes.sort(Comparator.comparingInt((JsonObject r) -> i(r, "points")).reversed());
            for (JsonObject r : devotes.subList(0, Math.min(3, devotes.size()))) {
                fans.add(o("user", o("id", i(r, "user_id"), "avatar", s(user(i(r, "user_id")), "avatar"))));
            }
        }
        return ok(o("talent", o("id", tid, "nickname", s(talent, "nickname"), "avatar", s(talent, "avatar")),
                "talentListRank", rank, "talentVideoTotalViewPage", views, "topThreeFans", list(fans),
                "shortVideoList", o("data", list(videos(rows, viewer)))));
    }

    /** All talents grouped by the index letter of their name. */
    private Result talentSearchList() {
        Map<String, JsonArray> byLetter = new TreeMap<>();
        for (JsonObject u : st.where("users", u -> i(u, "talent_type") > 0)) {
            String letter = s(u, "letter").isEmpty() ? "#" : s(u, "letter");
            byLetter.computeIfAbsent(letter, k -> new JsonArray()).add(talentItem(u));
        }
        List<JsonElement> out = new ArrayList<>();
        for (Map.Entry<String, JsonArray> e : byLetter.entrySet()) {
            out.add(o("word", e.getKey(), "talents", e.getValue()));
        }
        return ok(o("talentList", list(out)));
    }

    private Result talentSearch() {
        String word = p("search_text").trim();
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject u : st.where("users", u -> i(u, "talent_type") > 0 && !word.isEmpty()
                && (s(u, "nickname").contains(word) || s(u, "talent_tag").contains(word)))) {
            out.add(talentItem(u));
        }
        return ok(o("searchResult", list(out)));
    }

    private Result cooperation() {
        JsonObject me = me();
        userParam("other_id");
        if (p("relation_name").trim().isEmpty() || p("relation_phone").trim().isEmpty()) {
            throw fail("请填写联系人和联系电话");
        }
        JsonObject row = copy(p, "other_id", "cooperation_type_id", "cooperation_type_second_id", "cooperation_require",
                "promotion_price", "promotion_time_line", "cooperation_description", "relation_name", "relation_phone");
        row.addProperty("user_id", uid(me));
        st.insert("cooperations", row);
        return ok("提交成功，我们会尽快联系您", null);
    }

    // =================================================================== matches

    private Result matchNotice() {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject m : st.where("matches", m -> i(m, "state") == 0)) {
            out.add(o("id", i(m, "id"), "title", s(m, "title"), "image", s(m, "image"),
                    "start_time", s(m, "start_time"), "end_time", s(m, "end_time")));
        }
        return ok(page(out));
    }

    private Result matchDetails() {
        JsonObject m = st.byId("matches", pi("id", 0));
        if (m == null) {
            throw fail("活动不存在");
        }
        return ok(o("id", i(m, "id"), "title", s(m, "title"), "image", s(m, "image"), "content", s(m, "content"),
                "start_time", s(m, "start_time"), "end_time", s(m, "end_time"), "state", i(m, "state"),
                "competition_sum", entries(i(m, "id"), null).size()));
    }

    /** Matches in progress (1) or finished (2), or the one asked by id; works paged by page_works. */
    private Result matchList(int state) {
        JsonObject viewer = viewer();
        int id = pi("id", 0);
        List<JsonObject> rows = st.where("matches", m -> id != 0 ? i(m, "id") == id : i(m, "state") == state);
        int pageWorks = Math.max(1, pi("page_works", 1));
        int limitWorks = Math.max(1, pi("limit_works", 3));
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject m : rows) {
            List<JsonObject> works = entries(i(m, "id"), viewer);
            List<JsonElement> shown = new ArrayList<>();
            int me = viewer == null ? 0 : uid(viewer);
            for (int k = (pageWorks - 1) * limitWorks; k < Math.min(works.size(), pageWorks * limitWorks); k++) {
                JsonObject v = works.get(k);
                JsonObject u = user(i(v, "user_id"));
                int vid = i(v, "id");
                shown.add(o("id", vid, "user_id", uid(u), "url", s(v, "url"), "image", s(v, "image"),
                        "give_num", likeCount(vid), "is_give", liked(me, vid) ? 1 : 0,
                        "is_follow", follows(me, uid(u)) ? 1 : 0, "page_view", i(v, "page_view"),
                        "comments_count", st.count("comments", c -> i(c, "video_id") == vid),
                        "forward_num", i(v, "forward_num"), "topics", s(v, "topics"),
                        "introduction", s(v, "introduction"), "nickname", s(u, "nickname"), "avatar", s(u, "avatar")));
            }
            out.add(o("id", i(m, "id"), "title", s(m, "title"), "image", s(m, "image"),
                    "start_time", s(m, "start_time"), "end_time", s(m, "end_time"),
                    "competition_sum", works.size(), "video_list", list(shown)));
        }
        JsonObject page = page(out);
        if (id != 0 && !rows.isEmpty()) {
            // one match asked (its details page): the pages are those of its works
            int works = out.get(0).getAsJsonObject().get("competition_sum").getAsInt();
            int pages = Math.max(1, (works + limitWorks - 1) / limitWorks);
            page.addProperty("current_page", pageWorks);
            page.addProperty("last_page", pages);
            page.addProperty("total_page", pages);
        }
        return ok(page);
    }

    private Result addRealName() {
        JsonObject me = me();
        if (p("full_name").trim().isEmpty()) {
            throw fail("请输入真实姓名");
        }
        if (!p("id_card_no").matches("\\d{17}[\\dXx]")) {
            throw fail("身份证号格式不正确");
        }
        if (p("just_image").isEmpty() || p("back_image").isEmpty()) {
            throw fail("请上传身份证正反面照片");
        }
        if (realNameStatus(me) == 0 || realNameStatus(me) == 1) {
            throw fail(realNameStatus(me) == 1 ? "已完成实名认证" : "实名信息审核中");
        }
        JsonObject row = copy(p, "full_name", "id_card_no", "just_image", "back_image");
        row.addProperty("user_id", uid(me));
        row.addProperty("status", 0);
        st.insert("real_names", row);
        return ok("提交成功，请等待审核", o("id", i(row, "id")));
    }

    /** 1: my entries taking part; 0: my entries in review; 2: my entries of finished matches. */
    private Result myMatches(int which) {
        JsonObject me = me();
        List<JsonObject> rows = st.where("videos", v -> i(v, "user_id") == uid(me) && i(v, "status") == 1 && i(v, "match_activity_id") > 0);
        newestFirst(rows);
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject v : rows) {
            JsonObject m = st.byId("matches", i(v, "match_activity_id"));
            if (m == null) {
                continue;
            }
            boolean take = which == 0 ? i(v, "match_status") == 0
                    : which == 1 ? i(v, "match_status") == 1 && i(m, "state") != 2
                    : i(v, "match_status") == 1 && i(m, "state") == 2;
            if (take) {
                out.add(o("image", s(m, "image"), "title", s(m, "title"), "match_id", i(m, "id"), "video", video(v, me)));
            }
        }
        return ok(page(out));
    }

    // =================================================================== search

    private Result searchHistory() {
        JsonObject me = me();
        List<JsonObject> rows = st.where("search_history", r -> i(r, "user_id") == uid(me));
        newestFirst(rows);
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject r : rows) {
            out.add(o("id", i(r, "id"), "search_text", s(r, "search_text")));
        }
        return ok(page(out));
    }

    private Result deleteHistory() {
        JsonObject me = me();
        int id = pi("id", 0);
        st.removeIf("search_history", r -> i(r, "user_id") == uid(me) && (id == 0 || i(r, "id") == id));
        return ok("删除成功", null);
    }

    private Result hotWords() {
        List<JsonObject> rows = new ArrayList<>(st.t("hot_words"));
        rows.sort(Comparator.comparingInt((JsonObject r) -> i(r, "count")).reversed());
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject r : rows) {
            out.add(o("id", i(r, "id"), "search_text", s(r, "search_text")));
        }
        return ok(page(out));
    }

    private Result userList() {
        JsonObject viewer = viewer();
        String word = p("nickname").trim();
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject u : st.where("users", u -> word.isEmpty() || s(u, "nickname").contains(word) || s(u, "cid").equals(word))) {
            out.add(o("id", uid(u), "nickname", s(u, "nickname"), "avatar", s(u, "avatar"), "profile", s(u, "profile"),
                    "fans_num", fansCount(uid(u)), "cid", s(u, "cid"),
                    "is_follows", viewer != null && follows(uid(viewer), uid(u))));
        }
        return ok(page(out));
    }

    // =================================================================== messages

    private static final String[] MESSAGE_TYPES = {"", "fans_num", "like_num", "at_num", "comment_num", "system_num"};

    /** 1 new fans, 2 likes on my works, 3 @ me in comments, 4 comments on my works or replies to me, 5 notices. */
    private Result messageList() {
        JsonObject me = me();
        int type = pi("messageType", 1);
        List<JsonObject> rows = messages(me, type);
        String read = lastRead(me, type);
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject m : rows) {
            m.addProperty("is_read", m.remove("time").getAsString().compareTo(read) < 0 ? "1" : "0");
            out.add(m);
        }
        st.removeIf("message_reads", r -> i(r, "user_id") == uid(me) && i(r, "type") == type);
        st.insert("message_reads", o("user_id", uid(me), "type", type));
        return ok(page(out));
    }

    private Result messageStatus() {
        JsonObject me = me();
        JsonObject out = new JsonObject();
        for (int type = 1; type <= 5; type++) {
            String read = lastRead(me, type);
            int unread = 0;
            for (JsonObject m : messages(me, type)) {
                // Times are kept to the second: what happened in the second of the last read is new.
                if (s(m, "time").compareTo(read) >= 0) {
                    unread++;
                }
            }
            out.addProperty(MESSAGE_TYPES[type], unread);
        }
        return ok(out);
    }

    private List<JsonObject> messages(JsonObject me, int type) {
        int my = uid(me);
        List<JsonObject> out = new ArrayList<>();
        if (type == 1) {
            for (JsonObject f : st.where("follows", f -> i(f, "other_id") == my)) {
                out.add(message(f, user(i(f, "user_id")), "关注了你", null, follows(my, i(f, "user_id"))));
            }
        } else if (type == 2) {
            for (JsonObject l : st.where("likes", l -> i(l, "user_id") != my && i(st.byId("videos", i(l, "video_id")), "user_id") == my)) {
                out.add(message(l, user(i(l, "user_id")), "赞了你的作品", st.byId("videos", i(l, "video_id")), false));
            }
        } else if (type == 3) {
            for (JsonObject c : st.where("comments", c -> Arrays.asList(s(c, "friend_ids").split(",")).contains(String.valueOf(my)))) {
                out.add(message(c, user(i(c, "user_id")), "在评论中@了你：" + s(c, "content"), st.byId("videos", i(c, "video_id")), false));
            }
        } else if (type == 4) {
            for (JsonObject c : st.where("comments", c -> i(c, "user_id") != my
                    && (i(st.byId("videos", i(c, "video_id")), "user_id") == my
                    || i(st.byId("comments", i(c, "super_comment_id")), "user_id") == my))) {
                boolean reply = i(st.byId("comments", i(c, "super_comment_id")), "user_id") == my;
                String what = reply ? "回复了你：" : "评论了你的作品：";
                out.add(message(c, user(i(c, "user_id")), what + s(c, "content"), st.byId("videos", i(c, "video_id")), false));
            }
        } else {
            for (JsonObject n : st.where("notices", n -> i(n, "user_id") == 0 || i(n, "user_id") == my)) {
                JsonObject m = message(n, null, s(n, "title"), null, false);
                m.add("notice", o("title", s(n, "title"), "content", s(n, "content"), "create_time", s(n, "time")));
                out.add(m);
            }
        }
        out.sort(Comparator.comparing((JsonObject m) -> s(m, "time")).reversed());
        return out;
    }

    private JsonObject message(JsonObject event, JsonObject from, String text, JsonObject video, boolean followBack) {
        JsonObject viewer = me();
        String nickname = from == null ? "潮区小助手" : s(from, "nickname");
        String avatar = from == null ? host + "/media/avatar_system.png" : s(from, "avatar");
        return o("id", i(event, "id"), "other_id", from == null ? "0" : s(from, "id"),
                "other", o("nickname", nickname, "avatar", avatar), "message", text,
                "short_video", video == null ? null : video(video, viewer), "is_follow", followBack,
                "notice", o("title", text, "content", text, "create_time", s(event, "time")),
                "create_date", s(event, "time"), "time", s(event, "time"));
    }

    private String lastRead(JsonObject me, int type) {
        JsonObject r = st.first("message_reads", x -> i(x, "user_id") == uid(me) && i(x, "type") == type);
        return r == null ? "" : s(r, "time");
    }

    // =================================================================== orders

    private Result submitOrder() {
        JsonObject me = me();
        JsonObject shop = shopParam("shop_id");
        JsonObject coupon = st.byId("coupons", pi("coupon_id", 0));
        if (coupon == null || i(coupon, "shop_id") != i(shop, "id")) {
            throw fail("代金券不存在");
        }
        int n = pi("buy_number", 0);
        if (n < 1 || n > 99) {
            throw fail("购买数量需在1~99之间");
        }
        String total = String.format("%.2f", d(coupon, "discount_price") * n);
        String number = "CQ" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (1000 + random.nextInt(9000));
        JsonObject order = st.insert("orders", o("order_number", number, "user_id", uid(me), "shop_id", i(shop, "id"),
                "coupon_id", i(coupon, "id"), "buy_number", n, "total_price", total, "pay_price", total, "order_type", 1));
        return ok("下单成功", o("order_id", s(order, "id"), "order_number", number, "total_price", total));
    }

    /** Hands back the WeChat pay request; the order stays unpaid until a payment is reported. */
    private Result pay() {
        JsonObject order = myOrder(p("order_number"));
        if (i(order, "order_type") != 1) {
            throw fail("订单状态已变更，无需支付");
        }
        if (!"1".equals(p("pay_type"))) {
            throw fail("暂不支持该支付方式，请使用微信支付");
        }
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String nonce = Long.toHexString(random.nextLong());
        String prepay = "wx" + new SimpleDateFormat("ddHHmmss").format(new Date()) + Math.abs(random.nextInt());
        JsonObject pay = o("appid", "wxchaoqu0000stub", "partnerid", "1900000109", "prepayid", prepay,
                "package", "Sign=WXPay", "noncestr", nonce, "timestamp", timestamp);
        pay.addProperty("sign", md5("appid=wxchaoqu0000stub&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=1900000109&prepayid="
                + prepay + "&timestamp=" + timestamp + "&key=chaoqu-stub"));
        order.addProperty("prepay_id", prepay);
        return ok(pay);
    }

    /** A paid, unused order (2) is refunded (6). */
    private Result refund() {
        JsonObject order = myOrder(p("orderNumber").isEmpty() ? p("order_number") : p("orderNumber"));
        if (i(order, "order_type") != 2) {
            throw fail("该订单不能退款");
        }
        order.addProperty("order_type", 6);
        order.addProperty("refund_time", Store.now());
        return ok("退款成功，款项将原路退回", null);
    }

    /** An unpaid order (1) is cancelled (5). */
    private Result removeOrder() {
        JsonObject order = myOrder(p("orderNumber").isEmpty() ? p("order_number") : p("orderNumber"));
        if (i(order, "order_type") != 1) {
            throw fail("该订单不能取消");
        }
        order.addProperty("order_type", 5);
        return ok("订单已取消", null);
    }

    /** type 0 all, 1 unpaid, 2 to use, 3 to review, 4 done. */
    private Result orderList() {
        JsonObject me = me();
        int type = pi("type", 0);
        List<JsonObject> rows = st.where("orders", r -> i(r, "user_id") == uid(me) && (type == 0 || i(r, "order_type") == type));
        newestFirst(rows);
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject r : rows) {
            JsonObject shop = st.byId("shops", i(r, "shop_id"));
            out.add(o("id", s(r, "id"), "order_number", s(r, "order_number"), "order_type", i(r, "order_type"),
                    "buy_number", i(r, "buy_number"), "coupon_name", s(st.byId("coupons", i(r, "coupon_id")), "name"),
                    "pay_price", s(r, "pay_price"), "total_price", s(r, "total_price"),
                    "create_time", s(r, "time"),
                    "shop", shop == null ? null : o("cover_image", s(shop, "cover_image"), "shop_name", s(shop, "shop_name"))));
        }
        return ok(page(out));
    }

    private Result orderDetail() {
        JsonObject me = me();
        JsonObject r = st.byId("orders", pi("order_id", 0));
        if (r == null || i(r, "user_id") != uid(me)) {
            throw fail("订单不存在");
        }
        JsonObject shop = st.byId("shops", i(r, "shop_id"));
        JsonObject c = st.byId("coupons", i(r, "coupon_id"));
        String end = s(c, "end_expire_time");
        return ok(o("id", s(r, "id"), "order_number", s(r, "order_number"), "order_type", i(r, "order_type"),
                "pay_price", d(r, "pay_price"), "total_price", d(r, "total_price"), "buy_number", i(r, "buy_number"),
                "coupon_name", s(c, "name"), "create_time", s(r, "time"), "pay_time", s(r, "pay_time"),
                "use_time", s(r, "use_time"), "verification_code", s(r, "verification_code"),
                "verification_time", s(r, "verification_time"), "user_phone", s(me, "phone"),
                "shop_id", s(r, "shop_id"),
                "shop", o("cover_image", s(shop, "cover_image"), "shop_name", s(shop, "shop_name")),
                "coupon", o("name", s(c, "name"), "start_expire_time", s(c, "start_expire_time"),
                        "end_expire_time", end, "end_expire_time_f", end.replace("-", "."),
                        "available_area", s(c, "use_area"), "available_num", s(c, "available_num"))));
    }

    // =================================================================== publish, music, drafts

    /** type 1 saves a draft, 2 publishes; a match entry waits for review. */
    private Result publish() {
        JsonObject me = me();
        if (p("video_url").isEmpty()) {
            throw fail("请先上传视频");
        }
        int match = pi("match_activity_id", 0);
        if (match > 0 && (st.byId("matches", match) == null || i(st.byId("matches", match), "state") != 1)) {
            throw fail("该活动不在进行中");
        }
        boolean draft = "1".equals(p("type"));
        String topics = p("topics").trim();
        for (String t : topics.split(",")) {
            if (t.startsWith("#") && t.length() > 1 && st.first("topics", x -> s(x, "name").equals(t)) == null) {
                st.insert("topics", o("name", t));
            }
        }
        st.insert("videos", o("user_id", uid(me), "url", p("video_url"), "image", p("image_url"),
                "introduction", p("introduction"), "address_detail", p("address_detail"),
                "latitude", p("latitude"), "longitude", p("longitude"), "music_id", pi("music_id", 0),
                "cut_music_url", p("cut_music_url"), "topics", topics, "theme_id", pi("theme_id", 0),
                "look_type", pi("look_type", 3), "status", draft ? 0 : 1, "page_view", 0, "forward_num", 0,
                "match_activity_id", match, "match_status", 0));
        if (draft) {
            return ok("已保存到草稿箱", null);
        }
        for (JsonObject e : st.where("talent_scores", e -> currentEntry(i(e, "talent_id")) == e)) {
            String name = s(user(i(e, "talent_id")), "nickname");
            if (!name.isEmpty() && (topics.contains(name) || p("introduction").contains("@" + name))) {
                task(me, i(e, "talent_id"), "publish_video");
            }
        }
        return ok(match > 0 ? "发布成功，作品审核中" : "发布成功", null);
    }

    private Result publishThemes() {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject t : st.where("themes", t -> i(t, "parent_id") != 0)) {
            out.add(o("id", i(t, "id"), "theme_name", s(t, "theme_name")));
        }
        return ok(list(out));
    }

    private Result publishTopics() {
        JsonObject viewer = viewer();
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject t : st.t("topics")) {
            String name = s(t, "name");
            out.add(o("id", i(t, "id"), "name", name, "video_count",
                    st.count("videos", v -> visible(v, viewer) && Arrays.asList(s(v, "topics").split(",")).contains(name))));
        }
        return ok(list(out));
    }

    private Result musicList() {
        JsonObject viewer = viewer();
        String name = p("name").trim();
        int category = pi("category_id", 0);
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject m : st.where("music", m -> (category <= 0 || i(m, "category_id") == category)
                && (name.isEmpty() || s(m, "name").contains(name) || s(m, "author").contains(name)))) {
            out.add(music(m, viewer));
        }
        return ok(page(out));
    }

    private Result musicCollectList() {
        JsonObject me = me();
        List<JsonObject> rows = st.where("music_collects", r -> i(r, "user_id") == uid(me));
        newestFirst(rows);
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject r : rows) {
            JsonObject m = st.byId("music", i(r, "music_id"));
            if (m != null) {
                out.add(music(m, me));
            }
        }
        return ok(page(out));
    }

    private Result musicDetail() {
        JsonObject m = st.byId("music", pi("music_id", 0));
        if (m == null) {
            throw fail("音乐不存在");
        }
        return ok(o("id", i(m, "id"), "name", s(m, "name"), "author", s(m, "author"), "url", s(m, "url")));
    }

    private Result musicCollect(boolean on) {
        JsonObject me = me();
        JsonObject m = st.byId("music", pi("id", 0));
        if (m == null) {
            throw fail("音乐不存在");
        }
        st.removeIf("music_collects", r -> i(r, "user_id") == uid(me) && i(r, "music_id") == i(m, "id"));
        if (on) {
            st.insert("music_collects", o("user_id", uid(me), "music_id", i(m, "id")));
        }
        return ok(on ? "收藏成功" : "已取消收藏", null);
    }

    private Result draftList() {
        JsonObject me = me();
        List<JsonObject> rows = st.where("videos", v -> i(v, "user_id") == uid(me) && i(v, "status") == 0);
        newestFirst(rows);
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject v : rows) {
            JsonObject theme = st.byId("themes", i(v, "theme_id"));
            out.add(o("id", s(v, "id"), "url", s(v, "url"), "image", s(v, "image"), "introduction", s(v, "introduction"),
                    "create_time", String.valueOf(Store.unix(s(v, "time"))), "address_detail", s(v, "address_detail"),
                    "look_type", s(v, "look_type"),
                    "theme", theme == null ? null : o("id", i(theme, "id"), "theme_name", s(theme, "theme_name")),
                    "theme_id", s(v, "theme_id"), "music_id", s(v, "music_id"), "topics", s(v, "topics"),
                    "match_activity_id", s(v, "match_activity_id"), "latitude", s(v, "latitude"), "longitude", s(v, "longitude")));
        }
        return ok(page(out));
    }

    private Result draftRemove() {
        JsonObject me = me();
        List<String> ids = Arrays.asList(p("draft_ids").split(","));
        st.removeIf("videos", v -> i(v, "user_id") == uid(me) && i(v, "status") == 0 && ids.contains(s(v, "id")));
        return ok("删除成功", null);
    }

    // =================================================================== misc

    private Result banners() {
        int category = pi("category_id", 1);
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject b : st.where("banners", b -> i(b, "category_id") == category)) {
            out.add(o("id", i(b, "id"), "image", s(b, "image"), "type", i(b, "type"), "jump", s(b, "jump")));
        }
        return ok(o("list", list(out)));
    }

    private Result newsList() {
        String title = p("title").trim();
        List<JsonObject> rows = st.where("news", n -> s(n, "title").contains(title) || s(n, "describe").contains(title));
        newestFirst(rows);
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject n : rows) {
            out.add(o("id", i(n, "id"), "chao_news_id", i(n, "id"), "title", s(n, "title"), "describe", s(n, "describe"),
                    "image", s(n, "image"), "create_time", s(n, "time").substring(0, 10)));
        }
        return ok(page(out));
    }

    private Result newsCollectList() {
        JsonObject me = me();
        List<JsonObject> rows = st.where("news_collects", r -> i(r, "user_id") == uid(me));
        newestFirst(rows);
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject r : rows) {
            JsonObject n = st.byId("news", i(r, "news_id"));
            if (n != null) {
                out.add(o("chao_news_id", i(n, "id"), "title", s(n, "title"), "describe", s(n, "describe"),
                        "image", s(n, "image"), "create_time", s(n, "time").substring(0, 10)));
            }
        }
        return ok(page(out));
    }

    private Result report() {
        JsonObject me = me();
        userParam("report_id");
        if (p("report_cause").trim().isEmpty()) {
            throw fail("请选择举报原因");
        }
        JsonObject row = copy(p, "report_id", "report_cause", "report_images", "report_content");
        row.addProperty("user_id", uid(me));
        st.insert("reports", row);
        return ok("举报成功，我们会尽快处理", null);
    }

    private Result feedback() {
        JsonObject me = me();
        if (p("content").trim().isEmpty()) {
            throw fail("请输入反馈内容");
        }
        st.insert("feedback", o("user_id", uid(me), "content", p("content").trim()));
        return ok("感谢您的反馈", null);
    }

    // =================================================================== renderings

    private JsonObject userMode(JsonObject u) {
        return o("authorization", st.issueToken(uid(u)), "user_id", s(u, "id"), "nickname", s(u, "nickname"),
                "avatar", s(u, "avatar"), "phone", s(u, "phone"), "im_account", imAccount(u));
    }

    private JsonObject userInfo(JsonObject u, JsonObject viewer) {
        int id = uid(u);
        int received = 0;
        for (JsonObject v : st.where("videos", v -> i(v, "user_id") == id)) {
            received += likeCount(i(v, "id"));
        }
        return o("id", s(u, "id"), "cid", s(u, "cid"), "nickname", s(u, "nickname"), "avatar", s(u, "avatar"),
                "gander", s(u, "gender"), "birthday", s(u, "birthday"), "age", age(u) == 0 ? "" : String.valueOf(age(u)),
                "region", s(u, "region"), "school", s(u, "school"), "constellation", s(u, "constellation"),
                "profile", s(u, "profile"), "phone", s(u, "phone"),
                "follow_num", String.valueOf(st.count("follows", f -> i(f, "user_id") == id)),
                "fans_num", String.valueOf(fansCount(id)), "give_num", String.valueOf(received),
                "video_num", String.valueOf(st.count("videos", v -> i(v, "user_id") == id && visible(v, viewer))),
                "give_video_num", String.valueOf(st.count("likes", l -> i(l, "user_id") == id)),
                "talent_type", String.valueOf(i(u, "talent_type")), "talent_auth_type", String.valueOf(i(u, "talent_auth_type")),
                "talent_tag", s(u, "talent_tag"), "shop_id", "0".equals(s(u, "shop_id")) ? "" : s(u, "shop_id"),
                "im_account", imAccount(u), "is_follow", viewer != null && follows(uid(viewer), id),
                "is_open_cooperation", i(u, "is_open_cooperation"));
    }

    private JsonObject followUser(JsonObject u) {
        return o("id", s(u, "id"), "avatar", s(u, "avatar"), "nickname", s(u, "nickname"), "profile", s(u, "profile"));
    }

    private JsonObject talentItem(JsonObject u) {
        return o("id", uid(u), "nickname", s(u, "nickname"), "avatar", s(u, "avatar"), "fans_num", fansCount(uid(u)),
                "talent_tag", s(u, "talent_tag"));
    }

    private List<JsonElement> videos(List<JsonObject> rows, JsonObject viewer) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject v : rows) {
            out.add(video(v, viewer));
        }
        return out;
    }

    private JsonObject video(JsonObject v, JsonObject viewer) {
        int id = i(v, "id");
        int me = viewer == null ? 0 : uid(viewer);
        JsonObject u = user(i(v, "user_id"));
        JsonObject music = st.byId("music", i(v, "music_id"));
        int comments = st.count("comments", c -> i(c, "video_id") == id);
        return o("id", id, "user_id", uid(u), "url", s(v, "url"), "image", s(v, "image"),
                "introduction", s(v, "introduction"), "publish_time", s(v, "time"),
                "address_detail", s(v, "address_detail").isEmpty() ? "0" : s(v, "address_detail"),
                "latitude", s(v, "latitude"), "longitude", s(v, "longitude"), "music_id", s(v, "music_id"),
                "topics", s(v, "topics"), "theme_id", i(v, "theme_id"), "look_type", i(v, "look_type"),
                "give_num", likeCount(id), "comment_num", comments, "comments_count", comments,
                "forward_num", i(v, "forward_num"), "page_view", i(v, "page_view"),
                "is_give", liked(me, id), "is_follow", follows(me, uid(u)),
                "is_collect", st.first("collects", r -> i(r, "user_id") == me && i(r, "video_id") == id) != null,
                "same_item", music == null ? null : sameItem(music),
                "user", o("id", uid(u), "nickname", s(u, "nickname"), "avatar", s(u, "avatar"),
                        "shop_id", "0".equals(s(u, "shop_id")) ? "" : s(u, "shop_id")));
    }

    private JsonObject sameItem(JsonObject music) {
        return o("id", i(music, "id"), "title", s(music, "name") + " - " + s(music, "author"), "bgm_url", s(music, "url"));
    }

    private JsonObject comment(JsonObject c, JsonObject viewer) {
        int id = i(c, "id");
        int me = viewer == null ? 0 : uid(viewer);
        JsonObject u = st.byId("users", i(c, "user_id"));
        JsonObject sup = st.byId("comments", i(c, "super_comment_id"));
        JsonObject supUser = sup == null || i(c, "super_comment_id") == i(c, "first_comment_id") ? null : st.byId("users", i(sup, "user_id"));
        return o("id", id, "user_id", i(c, "user_id"), "content", s(c, "content"),
                "create_time", Store.unix(s(c, "time")),
                "give_num", String.valueOf(st.count("comment_likes", r -> i(r, "comment_id") == id)),
                "is_give", st.first("comment_likes", r -> i(r, "comment_id") == id && i(r, "user_id") == me) != null,
                "reply_num", st.count("comments", r -> i(r, "first_comment_id") == id),
                "first_comment_id", i(c, "first_comment_id"), "super_comment_id", i(c, "super_comment_id"),
                "user", u == null ? null : o("id", uid(u), "nickname", s(u, "nickname"), "avatar", s(u, "avatar")),
                "super_comment", supUser == null ? null : o("user", o("id", uid(supUser), "nickname", s(supUser, "nickname"))));
    }

    private JsonObject shopCard(JsonObject x, double[] at) {
        JsonObject circle = st.byId("business_circles", i(x, "business_circle_id"));
        JsonObject cheapest = null;
        for (JsonObject c : st.where("coupons", c -> i(c, "shop_id") == i(x, "id"))) {
            if (cheapest == null || d(c, "discount_price") < d(cheapest, "discount_price")) {
                cheapest = c;
            }
        }
        double m = metres(x, at);
        return o("id", i(x, "id"), "distance", String.valueOf(m < 0 ? 0 : Math.round(m)),
                "shop_name", s(x, "shop_name"), "cover_image", s(x, "cover_image"), "score", s(x, "score"),
                "address_detail", s(x, "address"), "business_circle", o("name", s(circle, "name")),
                "shop_type", o("name", s(x, "shop_type")), "shop_type_name", s(x, "shop_type"),
                "coupon_name", s(cheapest, "name"), "discount_price", s(cheapest, "discount_price"));
    }

    private JsonObject coupon(JsonObject c) {
        return o("id", i(c, "id"), "shop_id", i(c, "shop_id"), "name", s(c, "name"),
                "price", s(c, "price"), "discount_price", s(c, "discount_price"), "available_num", i(c, "available_num"),
                "use_area", s(c, "use_area"), "use_time", s(c, "use_time"),
                "start_use_time", s(c, "start_use_time"), "end_use_time", s(c, "end_use_time"),
                "start_use_week", s(c, "start_use_week"), "end_use_week", s(c, "end_use_week"),
                "start_expire_time", s(c, "start_expire_time"), "end_expire_time", s(c, "end_expire_time"));
    }

    private JsonObject shopComment(JsonObject c) {
        JsonObject u = user(i(c, "user_id"));
        return o("id", i(c, "id"), "user", o("id", uid(u), "avatar", s(u, "avatar"), "nickname", s(u, "nickname")),
                "content", s(c, "content"), "star_num", i(c, "star_num"), "evaluation_type", i(c, "evaluation_type"),
                "comment_time", s(c, "time"), "comment_images", arr(c, "comment_images"),
                "comment_videos", arr(c, "comment_videos"));
    }

    private JsonObject music(JsonObject m, JsonObject viewer) {
        int id = i(m, "id");
        int me = viewer == null ? 0 : uid(viewer);
        return o("id", id, "name", s(m, "name"), "author", s(m, "author"), "image", s(m, "image"),
                "play_time", s(m, "play_time"), "url", s(m, "url"), "type", "1", "category_id", i(m, "category_id"),
                "use_sum", i(m, "use_sum") + st.count("videos", v -> i(v, "music_id") == id && i(v, "status") == 1),
                "is_collect", st.first("music_collects", r -> i(r, "user_id") == me && i(r, "music_id") == id) != null ? 1 : 0,
                "music", o("id", id));
    }

    private JsonObject period(JsonObject x) {
        int number = 0;
        for (JsonObject other : st.t("periods")) {
            if (i(other, "id") <= i(x, "id")) {
                number++;
            }
        }
        return o("id", i(x, "id"), "start_date", s(x, "start_date"), "end_date", s(x, "end_date"),
                "start_date_f", s(x, "start_date").replace("-", ".") + " - " + s(x, "end_date").replace("-", "."),
                "make_list_num", number, "talent_count", st.count("talent_scores", e -> i(e, "period_id") == i(x, "id")));
    }

    private Result qr(String query) {
        String text = host + "/share?" + query;
        return ok(o("QRCode", host + "/qrcode?text=" + URLEncoder.encode(text, StandardCharsets.UTF_8), "text", text));
    }

    // =================================================================== rules over the store

    private boolean visible(JsonObject v, JsonObject viewer) {
        if (i(v, "status") != 1) {
            return false;
        }
        int me = viewer == null ? 0 : uid(viewer);
        int owner = i(v, "user_id");
        if (owner == me) {
            return true;
        }
        if (i(v, "match_activity_id") > 0 && i(v, "match_status") != 1) {
            return false;
        }
        int look = i(v, "look_type");
        if (look == 1) {
            return false;
        }
        return look != 2 || me != 0 && follows(me, owner) && follows(owner, me);
    }

    private JsonObject visibleVideo(int id) {
        JsonObject v = st.byId("videos", id);
        if (v == null || !visible(v, viewer())) {
            throw fail("作品不存在或已删除");
        }
        return v;
    }

    private boolean follows(int user, int other) {
        return user != 0 && st.first("follows", r -> i(r, "user_id") == user && i(r, "other_id") == other) != null;
    }

    private int fansCount(int id) {
        return st.count("follows", f -> i(f, "other_id") == id);
    }

    private boolean liked(int user, int video) {
        return user != 0 && st.first("likes", r -> i(r, "user_id") == user && i(r, "video_id") == video) != null;
    }

    private int likeCount(int video) {
        return st.count("likes", r -> i(r, "video_id") == video);
    }

    private boolean praised(int user, int shop, int type) {
        return st.first("shop_praises", r -> i(r, "user_id") == user && i(r, "shop_id") == shop && i(r, "type") == type) != null;
    }

    private int praiseCount(JsonObject shop, int type) {
        return st.count("shop_praises", r -> i(r, "shop_id") == i(shop, "id") && i(r, "type") == type);
    }

    private int realNameStatus(JsonObject me) {
        List<JsonObject> rows = st.where("real_names", r -> i(r, "user_id") == uid(me));
        return rows.isEmpty() ? -1 : i(rows.get(rows.size() - 1), "status");
    }

    /** The approved, published works of a match, most liked first. */
    private List<JsonObject> entries(int match, JsonObject viewer) {
        List<JsonObject> works = st.where("videos", v -> i(v, "match_activity_id") == match && i(v, "match_status") == 1 && i(v, "status") == 1
                && visible(v, viewer));
        works.sort(Comparator.comparingInt((JsonObject v) -> likeCount(i(v, "id"))).reversed());
        return works;
    }

    private JsonObject currentPeriod() {
        JsonObject cur = null;
        for (JsonObject x : st.t("periods")) {
            if (cur == null || i(x, "id") > i(cur, "id")) {
                cur = x;
            }
        }
        return cur;
    }

    private JsonObject currentEntry(int talentId) {
        JsonObject cur = currentPeriod();
        return cur == null ? null : st.first("talent_scores", e -> i(e, "period_id") == i(cur, "id") && i(e, "talent_id") == talentId);
    }

    private List<JsonObject> ranking(int period) {
        List<JsonObject> entries = st.where("talent_scores", e -> i(e, "period_id") == period);
        entries.sort(Comparator.comparingInt(this::score).reversed());
        return entries;
    }

    private int score(JsonObject entry) {
        int sum = i(entry, "score");
        for (JsonObject r : st.where("devotes", r -> i(r, "talent_score_id") == i(entry, "id"))) {
            sum += i(r, "points");
        }
        return sum;
    }

    /** A fan's task for a talent on this period's list: done once, worth 10 points to the talent. */
    private void task(JsonObject fan, int talentId, String task) {
        JsonObject entry = currentEntry(talentId);
        if (entry == null || talentId == uid(fan)) {
            return;
        }
        int eid = i(entry, "id");
        if (st.first("devote_tasks", r -> i(r, "talent_score_id") == eid && i(r, "user_id") == uid(fan) && s(r, "task").equals(task)) != null) {
            return;
        }
        st.insert("devote_tasks", o("talent_score_id", eid, "user_id", uid(fan), "task", task));
        JsonObject devote = st.first("devotes", r -> i(r, "talent_score_id") == eid && i(r, "user_id") == uid(fan));
        if (devote == null) {
            devote = st.insert("devotes", o("talent_score_id", eid, "user_id", uid(fan), "points", 0));
        }
        devote.addProperty("points", i(devote, "points") + 10);
    }

    /** A keyword goes to the user's history (newest first) and counts for the hot words. */
    private void remember(JsonObject me, String word) {
        List<JsonObject> mine = st.where("search_history", r -> i(r, "user_id") == uid(me));
        newestFirst(mine);
        if (!mine.isEmpty() && s(mine.get(0), "search_text").equals(word)) {
            return;
        }
        st.removeIf("search_history", r -> i(r, "user_id") == uid(me) && s(r, "search_text").equals(word));
        st.insert("search_history", o("user_id", uid(me), "search_text", word));
        JsonObject hot = st.first("hot_words", r -> s(r, "search_text").equals(word));
        if (hot == null) {
            st.insert("hot_words", o("search_text", word, "count", 1));
        } else {
            hot.addProperty("count", i(hot, "count") + 1);
        }
    }

    private JsonObject newUser(String phone) {
        JsonObject u = st.insert("users", o("phone", phone, "password", "",
                "nickname", "潮友" + phone.substring(phone.length() - 4),
                "avatar", host + "/media/avatar_default.png", "gender", "1", "region", "广东省 广州市",
                "talent_type", 0, "talent_auth_type", 0));
        u.addProperty("cid", String.valueOf(100000 + uid(u)));
        return u;
    }

    private int age(JsonObject u) {
        String birthday = s(u, "birthday");
        if (birthday.length() < 4) {
            return 0;
        }
        try {
            return Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - Integer.parseInt(birthday.substring(0, 4));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private String imAccount(JsonObject u) {
        return "cq_" + uid(u);
    }

    private double[] location() {
        double lat = pd("latitude");
        double lng = pd("longitude");
        if (Math.abs(lat) > 90) {
            double t = lat;
            lat = lng;
            lng = t;
        }
        return lat == 0 && lng == 0 ? null : new double[]{lat, lng};
    }

    /** Metres from the asked location, or -1 when none was sent. */
    private static double metres(JsonObject shop, double[] at) {
        if (at == null) {
            return -1;
        }
        double la1 = Math.toRadians(at[0]);
        double la2 = Math.toRadians(d(shop, "latitude"));
        double dLa = la2 - la1;
        double dLo = Math.toRadians(d(shop, "longitude") - at[1]);
        double h = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    private static boolean sameCity(String a, String b) {
        return a.replace("市", "").equals(b.replace("市", ""));
    }

    // =================================================================== request helpers

    private String p(String key) {
        String v = p.get(key);
        return v == null ? "" : v;
    }

    private int pi(String key, int def) {
        try {
            return p(key).trim().isEmpty() ? def : Integer.parseInt(p(key).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private double pd(String key) {
        try {
            return p(key).trim().isEmpty() ? 0 : Double.parseDouble(p(key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private int videoIdParam() {
        for (String k : new String[]{"shortVideoId", "short_video_id", "ShortVideoId"}) {
            if (!p(k).isEmpty()) {
                return pi(k, 0);
            }
        }
        return 0;
    }

    private String phoneParam() {
        String phone = p("phone").trim();
        if (!phone.matches("1\\d{10}")) {
            throw fail("请输入正确的手机号");
        }
        return phone;
    }

    private void checkCaptcha(String phone) {
        if (!st.useCaptcha(phone, p("captcha").trim())) {
            throw fail("验证码错误");
        }
    }

    private JsonObject userParam(String key) {
        JsonObject u = st.byId("users", pi(key, 0));
        if (u == null) {
            throw fail("用户不存在");
        }
        return u;
    }

    private JsonObject shopParam(String key) {
        JsonObject x = st.byId("shops", pi(key, 0));
        if (x == null) {
            throw fail("店铺不存在");
        }
        return x;
    }

    private JsonObject myOrder(String number) {
        JsonObject me = me();
        JsonObject order = st.first("orders", r -> s(r, "order_number").equals(number.trim()));
        if (order == null || i(order, "user_id") != uid(me)) {
            throw fail("订单不存在");
        }
        return order;
    }

    private JsonObject userByPhone(String phone) {
        return st.first("users", u -> s(u, "phone").equals(phone));
    }

    private JsonObject userByOpenId(String uid, String type) {
        return uid.isEmpty() ? null : st.first("users", u -> u.has("open_ids") && uid.equals(s(u.getAsJsonObject("open_ids"), type)));
    }

    /** The signed-in user; no token is code 9, an unknown one 301 (the app signs out on both). */
    private JsonObject me() {
        if (token == null || token.isEmpty()) {
            throw new Failure(9, "请先登录");
        }
        JsonObject u = st.userOfToken(token);
        if (u == null) {
            throw new Failure(301, "登录已过期，请重新登录");
        }
        return u;
    }

    /** The signed-in user when there is one; reads that need no sign-in use this. */
    private JsonObject viewer() {
        return token == null || token.isEmpty() ? null : st.userOfToken(token);
    }

    private JsonObject user(int id) {
        JsonObject u = st.byId("users", id);
        return u != null ? u : o("id", id, "nickname", "该账号已注销", "avatar", host + "/media/avatar_default.png");
    }

    private static int uid(JsonObject u) {
        return i(u, "id");
    }

    private static Failure fail(String msg) {
        return new Failure(FAIL, msg);
    }

    private static Result ok(JsonElement data) {
        return new Result("操作成功", data);
    }

    private static Result ok(String msg, JsonElement data) {
        return new Result(msg, data);
    }

    /**
     * One page of rows by page (from 1) and limit (default 10), under both "data" and "list", with
     * the page counts every screen reads: current_page, last_page, total_page, total, per_page.
     */
    private JsonObject page(List<JsonElement> rows) {
        int limit = Math.max(1, pi("limit", 10));
        int page = Math.max(1, pi("page", 1));
        int pages = Math.max(1, (rows.size() + limit - 1) / limit);
        List<JsonElement> part = rows.subList(Math.min(rows.size(), (page - 1) * limit), Math.min(rows.size(), page * limit));
        return o("current_page", page, "last_page", pages, "total_page", pages, "total", rows.size(), "per_page", limit,
                "data", list(part), "list", list(part));
    }

    private static void newestFirst(List<JsonObject> rows) {
        rows.sort(Comparator.comparing((JsonObject r) -> s(r, "time")).thenComparingInt(r -> i(r, "id")).reversed());
    }

    private static JsonArray splitList(String csv) {
        JsonArray out = new JsonArray();
        for (String part : csv.split(",")) {
            if (!part.trim().isEmpty()) {
                out.add(part.trim());
            }
        }
        return out;
    }

    private static JsonObject copy(Map<String, String> from, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) {
            out.addProperty(k, from.get(k) == null ? "" : from.get(k));
        }
        return out;
    }

    private static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonArray list(List<? extends JsonElement> items) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            out.add(e.isJsonObject() ? e.getAsJsonObject().deepCopy() : e);
        }
        return out;
    }

    /** An object from key, value pairs; values are JSON, strings, numbers, booleans or null. */
    static JsonObject o(Object... kv) {
        JsonObject out = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            JsonElement e = v == null ? JsonNull.INSTANCE
                    : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : new JsonPrimitive(String.valueOf(v));
            out.add((String) kv[k], e);
        }
        return out;
    }
}
