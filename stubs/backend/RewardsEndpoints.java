/*
 * Stand-in: part of the replacement for the app's own server (see BackendServer). The rewards
 * part's endpoints: newcomer and sign-in awards, the wallet (withdraw tiers, verification,
 * withdrawals and their records), the floating red packet, the product-chip draw, the luck
 * check-in, the idiom quiz awards, the user center's task list and the web tab's page.
 * Amounts and lists come from rewards.json; awards, coins, tiers left and records are kept per
 * member; a day's counters start over the next day.
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public final class RewardsEndpoints implements Endpoints {

    /** One member's reward state. */
    private static final class Member {
        boolean firstAwarded;
        int firstAwardCount;
        String signDay = "";
        int signDays;
        String day = "";
        int walletViews;
        int floatAwards;
        int todayCoins;
        boolean bigGiftAwarded;
        final Map<Integer, Integer> chips = new HashMap<>();
        final boolean[] checkIns = new boolean[7];
        final Map<Integer, Integer> tiersUsed = new HashMap<>();
        final List<JSONObject> records = new ArrayList<>();
        final Map<String, Integer> multiples = new HashMap<>();
        final Map<String, String> flags = new HashMap<>();
        String verifyCode;
    }

    private final Map<String, Member> members = new HashMap<>();
    private final List<JSONObject> awardLog = new ArrayList<>();
    private final Random random = new Random();

    @Override
    public void register(BackendServer.Routes routes, BackendState state) {
        // --- newcomer and sign-in awards -------------------------------------------------------
        routes.addSignedIn("api/hong-bao-withdraw/is-award", (call, user) -> {
            Member m = member(user);
            return Reply.ok(new JSONObject()
                    .put("hasFirstAward", m.firstAwarded)
                    .put("hasSignAward", today().equals(m.signDay))
                    .put("isSupportSign", config(state).getBoolean("supportSign"))
                    .put("firstAwardCount", m.firstAwardCount), ext(user));
        });
        routes.addSignedIn("api/hong-bao-withdraw/first-award", (call, user) -> {
            Member m = member(user);
            if (m.firstAwarded) return Reply.fail(1, "新人奖励已领取");
            int coin = config(state).getInt("firstAwardCoin");
            m.firstAwarded = true;
            m.firstAwardCount++;
            JSONObject model = award(user, coin).put("list", recentAwards());
            logAward(user, coin);
            return Reply.ok(model, ext(user));
        });
        routes.addSignedIn("api/hong-bao-withdraw/sign-award", (call, user) -> {
            Member m = member(user);
            if (today().equals(m.signDay)) return Reply.fail(1, "今天已签到");
            int coin = sign(state, m);
            logAward(user, coin);
            return Reply.ok(award(user, coin).put("signDays", m.signDays), ext(user));
        });
        routes.addSignedIn("Home/SetMemberFlag", (call, user) -> {
            member(user).flags.put(call.param("type"), call.param("value"));
            return Reply.ok(new JSONObject());
        });
        // Doubling an award: the code handed out with it gives its coins once more.
        for (String path : new String[]{"api/hong-bao-withdraw/use-multiple", "api/application/multilpe"}) {
            routes.addSignedIn(path, (call, user) -> {
                Integer coin = member(user).multiples.remove(call.param("code"));
                if (coin == null) return Reply.fail(1, "奖励已翻倍");
                award(user, coin);
                return Reply.ok(new JSONObject().put("money", coin), ext(user));
            });
        }

        // --- wallet ----------------------------------------------------------------------------
        // The user center's account fetch (UserCenterViewModel.fetchUserInfo, path "blank") reads
        // only the reply's ext, the member's account that the withdraw list carries.
        for (String path : new String[]{"v2/Withdraw/WithdrawList2", "v2/Withdraw/WithdrawList", "blank"}) {
            routes.addSignedIn(path, (call, user) -> Reply.ok(walletInfo(state, user), ext(user)));
        }
        routes.add("api/hong-bao-withdraw/verification-code", call ->
                Reply.ok(new JSONObject().put("isNeedVerificationCode", config(state).getBoolean("needVerificationCode"))));
        // The captcha: a 4-digit code drawn into an SVG, sent as a data URI.
        routes.addSignedIn("v2/Vipc/GetVerifyCode", (call, user) -> {
            String code = String.valueOf(1000 + random.nextInt(9000));
            member(user).verifyCode = code;
            String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"40\">"
                    + "<rect width=\"120\" height=\"40\" fill=\"#EEEEEE\"/>"
                    + "<text x=\"20\" y=\"28\" font-size=\"24\" fill=\"#333333\">" + code + "</text></svg>";
            return Reply.ok(new JSONObject().put("base64", "data:image/svg+xml;base64,"
                    + Base64.getEncoder().encodeToString(svg.getBytes(StandardCharsets.UTF_8))));
        });
        routes.addSignedIn("v2/Vipc/Verify", (call, user) -> {
            Member m = member(user);
            boolean ok = m.verifyCode != null && m.verifyCode.equals(call.param("code"));
            m.verifyCode = null;
            return Reply.ok(new JSONObject().put("ok", ok));
        });
        // drawtype 1 = WeChat, 2 = Alipay (absent = WeChat).
        routes.addSignedIn("v2/Withdraw/Withdraw", (call, user) -> {
            Member m = member(user);
            int coin = call.params.optInt("coin");
            int drawType = call.params.optInt("drawtype", 1);
            JSONArray tiers = config(state).getJSONArray("withdrawTiers");
            int index = -1;
            for (int i = 0; i < tiers.length(); i++) {
                if (tiers.getJSONObject(i).getInt("coin") == coin) index = i;
            }
            if (index < 0) return Reply.fail(1, "没有这个提现档位");
            JSONObject tier = tiers.getJSONObject(index);
            if (tier.getInt("remain") - m.tiersUsed.getOrDefault(index, 0) <= 0) return Reply.fail(1, "该档位提现次数已用完");
            if (!tier.getBoolean(drawType == 2 ? "zhifubao" : "weixin")) return Reply.fail(1, "该档位不支持这种提现方式");
            if ((drawType == 2 ? user.alipay : user.wechat) != 1) return Reply.fail(1, drawType == 2 ? "请先绑定支付宝" : "请先绑定微信");
            synchronized (user) {
                if (user.coin < coin) return Reply.fail(1, "您账户金币余额不足");
                user.coin -= coin;
            }
            m.tiersUsed.merge(index, 1, Integer::sum);
            m.records.add(0, new JSONObject()
                    .put("text", String.format(Locale.ROOT, "提现%.1f元到%s", coin / 10000f, drawType == 2 ? "支付宝" : "微信"))
                    .put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date()))
                    .put("status", "审核中"));
            return Reply.ok(new JSONObject(), ext(user));
        });
        routes.addSignedIn("api/hong-bao-withdraw/withdraw-detail", (call, user) ->
                Reply.ok(new JSONObject().put("list", new JSONArray(member(user).records))));
        // The wallet's packet: one video-backed award per view left today.
        routes.addSignedIn("api/hong-bao-withdraw/my-wallet-award", (call, user) -> {
            JSONObject config = config(state);
            Member m = dayMember(user);
            if (m.walletViews >= config.getInt("walletViewsPerDay")) return Reply.fail(1, "今天观看次数已用完，请明天再来");
            m.walletViews++;
            int coin = config.getInt("walletAwardCoin");
            logAward(user, coin);
            return Reply.ok(award(user, coin), ext(user));
        });
        routes.addSignedIn("api/hong-bao-withdraw/video-make-award", (call, user) -> {
            int coin = config(state).getInt("videoMakeAwardCoin");
            return Reply.ok(award(user, coin), ext(user));
        });
        routes.addSignedIn("api/hong-bao-withdraw/is-show-float-hong-bao", (call, user) -> {
            JSONObject config = config(state);
            Member m = dayMember(user);
            return Reply.ok(new JSONObject()
                    .put("isShowMyWallet", config.getBoolean("isShowMyWallet") && m.walletViews < config.getInt("walletViewsPerDay"))
                    .put("isShowFloatHongBao", m.floatAwards < config.getInt("floatAwardsPerDay")));
        });
        routes.addSignedIn("api/hong-bao-withdraw/award-float-hong-bao", (call, user) -> {
            JSONObject config = config(state);
            Member m = dayMember(user);
            if (m.floatAwards >= config.getInt("floatAwardsPerDay")) return Reply.fail(1, "今天的红包已领完");
            m.floatAwards++;
            int coin = config.getInt("floatAwardCoin");
            String code = "float-" + user.id + "-" + m.floatAwards;
            m.multiples.put(code, coin * (config.getInt("floatMultiple") - 1));
            logAward(user, coin);
            return Reply.ok(award(user, coin).put("multiple", new JSONObject()
                    .put("multiplecode", code).put("multiple", config.getInt("floatMultiple"))), ext(user));
        });
        routes.addSignedIn("api/hong-bao-withdraw/alipay-entrance", (call, user) -> {
            JSONObject config = config(state);
            JSONObject info = walletInfo(state, user);
            JSONArray list = info.getJSONArray("list");
            JSONObject lowest = null;
            for (int i = 0; i < list.length(); i++) {
                JSONObject tier = list.getJSONObject(i);
                if (tier.getJSONObject("drawtypesupport").getBoolean("zhifubao") && (lowest == null || tier.getInt("coin") < lowest.getInt("coin"))) {
                    lowest = tier;
                }
            }
            boolean support = config.getBoolean("isSupportAlipay");
            return Reply.ok(new JSONObject()
                    .put("isSupportAlipay", support)
                    .put("mindraw", lowest == null ? JSONObject.NULL : lowest)
                    .put("thereAdditional", new JSONObject()
                            .put("isStartAlipay", support).put("isSupportAlipay", support)
                            .put("isuseAlipay", user.alipay == 1).put("noUseAlipay", user.alipay != 1)));
        });
        routes.add("api/hong-bao-withdraw/walk-notice", call ->
                Reply.ok(new JSONObject().put("text", config(state).getString("withdrawRule"))));
        routes.add("api/application/text", call -> {
            JSONObject texts = config(state).getJSONObject("texts");
            String id = call.param("id");
            if (id == null || !texts.has(id)) return Reply.fail(1, "没有这段说明");
            return Reply.ok(new JSONObject().put("text", texts.getString(id)));
        });

        // --- product chips ---------------------------------------------------------------------
        routes.addSignedIn("api/lucky-draw/big-gift", (call, user) -> {
            Member m = member(user);
            return Reply.ok(new JSONObject()
                    .put("chipList", products(state, m))
                    .put("isAwardBigGift", m.bigGiftAwarded));
        });
        routes.addSignedIn("api/lucky-draw/award-big-gift", (call, user) -> {
            Member m = member(user);
            if (m.bigGiftAwarded) return Reply.fail(1, "大礼包已领取");
            m.bigGiftAwarded = true;
            JSONArray products = config(state).getJSONArray("products");
            for (int i = 0; i < products.length(); i++) {
                m.chips.merge(products.getJSONObject(i).getInt("productId"), 1, Integer::sum);
            }
            return Reply.ok(award(user, config(state).getInt("bigGiftCoin")), ext(user));
        });
        // One chip of the given product (any product when none is given).
        routes.addSignedIn("api/lucky-draw/draw-product-chip", (call, user) -> {
            Member m = member(user);
            JSONArray products = config(state).getJSONArray("products");
            JSONObject product = products.getJSONObject(random.nextInt(products.length()));
            int wanted = call.params.optInt("productid", 0);
            for (int i = 0; i < products.length(); i++) {
                if (products.getJSONObject(i).getInt("productId") == wanted) product = products.getJSONObject(i);
            }
            m.chips.merge(product.getInt("productId"), 1, Integer::sum);
            return Reply.ok(new JSONObject()
                    .put("productName", product.getString("productName"))
                    .put("productPic", product.getString("productPic"))
                    .put("chip", 1));
        });
        routes.addSignedIn("api/lucky-draw/award-energy", (call, user) ->
                Reply.ok(new JSONObject().put("energy", config(state).getInt("energyAward"))));

        // --- luck check-in (7 days) ------------------------------------------------------------
        routes.addSignedIn("api/application/checkin-list", (call, user) -> {
            Member m = member(user);
            JSONArray coins = config(state).getJSONArray("checkInCoins");
            JSONArray list = new JSONArray();
            JSONArray layout = new JSONArray();
            for (int i = 0; i < 7; i++) {
                list.put(new JSONObject().put("ischeckin", m.checkIns[i]));
                layout.put(new JSONObject().put("type", 1).put("value", coins.getInt(i)));
            }
            return Reply.ok(new JSONObject().put("checkinList", list).put("todayindex", checkInIndex(m))
                    .put("addtional", new JSONObject().put("layout", layout)));
        });
        routes.addSignedIn("api/application/checkin", (call, user) -> {
            Member m = member(user);
            int index = checkInIndex(m);
            if (index >= 7 || m.checkIns[index]) return Reply.fail(1, "今天已签到");
            m.checkIns[index] = true;
            int coin = config(state).getJSONArray("checkInCoins").getInt(index);
            return Reply.ok(award(user, coin), ext(user));
        });
        routes.addSignedIn("Home/Checkin", (call, user) -> {
            Member m = member(user);
            if (today().equals(m.signDay)) return Reply.fail(1, "今天已签到");
            return Reply.ok(award(user, sign(state, m)), ext(user));
        });
        routes.add("v2/Home/GetCheckinSetting", call -> {
            BackendState.User user = call.user();
            JSONObject setting = new JSONObject(config(state).getJSONObject("checkinSetting").toString());
            if (user != null) setting.put("checkinKeepDays", member(user).signDays);
            return Reply.ok(setting);
        });

        // --- idiom quiz ------------------------------------------------------------------------
        routes.add("api/chinese-audit/idiom-filling", call ->
                Reply.ok(new JSONObject().put("wordsQuestion", config(state).getJSONArray("idiomQuestions"))));
        // A wrong answer is awarded only when the caller asks for it (errorIsAward = 1).
        routes.addSignedIn("Question/ChineseAnswer/answer", (call, user) -> {
            JSONObject config = config(state);
            boolean right = call.params.optInt("answer") == 1;
            if (!right && call.params.optInt("errorIsAward") != 1) return Reply.ok(new JSONObject().put("coin", 0));
            int coin = config.getInt(right ? "answerCoin" : "wrongAnswerCoin");
            return Reply.ok(award(user, coin), ext(user));
        });
        routes.addSignedIn("Question/ChineseAnswer/do-first", (call, user) ->
                Reply.ok(award(user, config(state).getInt("doFirstCoin")), ext(user)));
        routes.addSignedIn("v2/Home/DoFirst", (call, user) -> {
            Member m = member(user);
            if (m.firstAwarded) return Reply.fail(1, "新人奖励已领取");
            m.firstAwarded = true;
            return Reply.ok(award(user, config(state).getInt("doFirstCoin")), ext(user));
        });
        routes.addSignedIn("Question/ChineseAnswer/occurrence-of-video-interval-hongbao-award", (call, user) -> {
            int coin = config(state).getInt("intervalCoin");
            String code = "interval-" + user.id + "-" + random.nextInt(1_000_000);
            member(user).multiples.put(code, coin);
            return Reply.ok(award(user, coin).put("multiple", new JSONObject().put("multiple", 2).put("code", code)), ext(user));
        });

        // --- user center -----------------------------------------------------------------------
        routes.add("v1/OtherTabs", call -> Reply.ok(new JSONObject().put("tabs",
                new JSONObject().put("usercenter", config(state).getJSONArray("userCenterTasks")))));
        routes.add("home/Recommend2Summary0602", call -> Reply.ok(new JSONObject()));

        // --- the web tab's page (util.PageUrls: the web app's root) ---------------------------
        routes.add("", call -> Reply.page(config(state).getString("webPageTitle")));
    }

    private static JSONObject config(BackendState state) throws Exception {
        return state.data("rewards.json");
    }

    private synchronized Member member(BackendState.User user) {
        return members.computeIfAbsent(user.id, id -> new Member());
    }

    /** The member with today's counters (wallet views, float packets) reset on a new day. */
    private synchronized Member dayMember(BackendState.User user) {
        Member m = member(user);
        if (!today().equals(m.day)) {
            m.day = today();
            m.walletViews = 0;
            m.floatAwards = 0;
            m.todayCoins = 0;
        }
        return m;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
    }

    /** Signs the member in for today: the coins of its next day in signCoins. */
    private static int sign(BackendState state, Member m) throws Exception {
        JSONArray coins = config(state).getJSONArray("signCoins");
        int coin = coins.getInt(m.signDays % coins.length());
        m.signDay = today();
        m.signDays++;
        return coin;
    }

    /** Index of today's cell in the 7-day check-in: the first day not checked in yet. */
    private static int checkInIndex(Member m) {
        int i = 0;
        while (i < 7 && m.checkIns[i]) i++;
        return i;
    }

    private JSONObject award(BackendState.User user, int coin) throws JSONException {
        synchronized (user) {
            user.coin += coin;
        }
        dayMember(user).todayCoins += coin;
        return new JSONObject().put("coin", coin);
    }

    /**
     * The account part of a reply (app.reward.model.UserAccount): coins, their yuan value and the
     * coins earned today (the user center shows "today" as 今日获得).
     */
    private JSONObject ext(BackendState.User user) throws JSONException {
        int today = dayMember(user).todayCoins;
        synchronized (user) {
            return new JSONObject()
                    .put("uid", user.id)
                    .put("coin", user.coin)
                    .put("cash", user.coin / 10000.0)
                    .put("today", today);
        }
    }

    /** The member's withdraw tiers (app.reward.model.UserInfo): what is left today and the binds. */
    private JSONObject walletInfo(BackendState state, BackendState.User user) throws Exception {
        JSONObject config = config(state);
        Member m = dayMember(user);
        JSONArray tiers = config.getJSONArray("withdrawTiers");
        JSONArray list = new JSONArray();
        for (int i = 0; i < tiers.length(); i++) {
            JSONObject tier = tiers.getJSONObject(i);
            list.put(new JSONObject()
                    .put("coin", tier.getInt("coin"))
                    .put("remain", Math.max(0, tier.getInt("remain") - m.tiersUsed.getOrDefault(i, 0)))
                    .put("drawtypesupport", new JSONObject().put("zhifubao", tier.getBoolean("zhifubao")).put("weixin", tier.getBoolean("weixin")))
                    .put("additional", new JSONObject().put("isMeetViewCount", true)));
        }
        return new JSONObject()
                .put("list", list)
                .put("bind", new JSONObject().put("wechat", user.wechat).put("alipay", user.alipay))
                .put("additional", new JSONObject().put("todayViewCount", Math.max(0, config.getInt("walletViewsPerDay") - m.walletViews)));
    }

    private JSONArray products(BackendState state, Member m) throws Exception {
        JSONArray products = config(state).getJSONArray("products");
        JSONArray list = new JSONArray();
        for (int i = 0; i < products.length(); i++) {
            // The chips owned, one comma-separated entry each (LuckProductChip.getChipNum counts them).
            JSONObject p = new JSONObject(products.getJSONObject(i).toString());
            List<String> owned = new ArrayList<>();
            for (int n = m.chips.getOrDefault(p.getInt("productId"), 0); n > 0; n--) {
                owned.add(String.valueOf(p.getInt("productId")));
            }
            p.put("chips", String.join(",", owned));
            list.put(p);
        }
        return list;
    }

    private synchronized void logAward(BackendState.User user, int coin) throws JSONException {
        awardLog.add(0, new JSONObject().put("name", user.nickname).put("pic", user.icon == null ? "" : user.icon)
                .put("coin", coin).put("time", new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date())));
        while (awardLog.size() > 10) awardLog.remove(awardLog.size() - 1);
    }

    private synchronized JSONArray recentAwards() {
        return new JSONArray(awardLog);
    }
}
