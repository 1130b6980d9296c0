/*
 * Replacement of the app's backend for this project: a small HTTP server (JDK com.sun.net.httpserver on a
 * free 127.0.0.1 port) that keeps users, the stores' goods tables, stock-takes, plans, sheets and their
 * details in an in-memory H2 database seeded from seed.sql, and answers the app's API from that data.
 */
package com.evvitor.aibao.check.host;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.h2.tools.RunScript;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ReplacementServer {

    private static final String OK_MSG = "操作成功";
    private static final AtomicInteger DB_NO = new AtomicInteger();
    /** Tables the client may read through batchSelect. */
    private static final Set<String> SYNC_TABLES = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
    static {
        SYNC_TABLES.addAll(Arrays.asList("POS_Store", "POS_Item", "POS_Stock", "POS_Category", "POS_Brand",
                "POS_Vendor", "POS_Staff", "POS_Unit", "POS_ItemCommeal", "pos_itemmulticode"));
    }
    private static final Pattern SQL_TABLES = Pattern.compile("(?i)\\b(?:FROM|JOIN)\\s+`?(\\w+)");

    private final Connection db;
    private final HttpServer http;
    private final ExecutorService pool;
    private final String baseUrl;
    private final List<Route> routes = new ArrayList<>();

    public static ReplacementServer start() {
        try {
            return new ReplacementServer();
        } catch (Exception e) {
            throw new IllegalStateException("替代后端启动失败", e);
        }
    }

    private ReplacementServer() throws Exception {
        String url = "jdbc:h2:mem:aibao" + DB_NO.incrementAndGet() + "_" + System.nanoTime()
                + ";MODE=MySQL;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE";
        db = new org.h2.Driver().connect(url, new Properties());
        InputStream seed = ReplacementServer.class.getResourceAsStream("/seed.sql");
        if (seed == null) {
            throw new IllegalStateException("seed.sql is not on the class path");
        }
        try (Reader in = new InputStreamReader(seed, StandardCharsets.UTF_8)) {
            RunScript.execute(db, in);
        }
        db.setAutoCommit(false);
        addRoutes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "replacement-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        synchronized (db) {
            try {
                db.close();
            } catch (SQLException ignored) {
            }
        }
    }

    /** Runs a query on the server's database (rows keep null columns). */
    public List<Map<String, Object>> query(String sql, Object... params) {
        synchronized (db) {
            try {
                List<Map<String, Object>> out = new ArrayList<>(fetch(true, sql, params));
                db.commit();
                return out;
            } catch (SQLException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs an update on the server's database and commits it. */
    public int execute(String sql, Object... params) {
        synchronized (db) {
            try {
                int n = exec(sql, params);
                db.commit();
                return n;
            } catch (SQLException e) {
                rollback();
                throw new IllegalStateException(e);
            }
        }
    }

    // ---------------------------------------------------------------- routing

    private interface Handler {
        JSONObject handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.handler = handler;
        }
    }

    private static final class Req {
        final Headers headers;
        final Map<String, String> query = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        JSONObject body;
        String[] args;

        Req(Headers headers) {
            this.headers = headers;
        }

        String q(String name) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        int q(String name, int def) {
            try {
                return q(name) == null ? def : Integer.parseInt(q(name).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    private void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    private void addRoutes() {
        route("POST", "ucenter/getToken", this::getToken);
        route("GET", "api/user/info", this::userInfo);
        // 管辖范围为整个门店时没有分类限制，结果为空
        route("GET", "comm/sysParam/selectStaffAuthority", r -> ok(new JSONArray()));
        // 取整到秒再退一秒：SysUpdateTime 只精确到秒，客户端增量同步用 “> 服务器时间”
        route("GET", "api/common/getServerTime", r -> ok(System.currentTimeMillis() / 1000 * 1000 - 1000));
        route("POST", "api/commonInterface/batchSelect", this::batchSelect);
        route("GET", "ucenter/VerMgr/version/an_check", this::version);

        route("POST", "api/posStktake/addStockTake", this::addTake);
        route("GET", "api/posStktake/page", this::takePage);
        route("GET", "api/posStktake/StktakeDto/([^/]+)", this::openTakes);
        route("GET", "api/posStkdetail/getList", this::takeDetails);
        route("PUT", "api/posStktake/aprroveStk", this::approveTake);
        route("DELETE", "api/posStktake/([^/]+)", this::deleteTake);

        route("GET", "api/posStktakeplan/page", this::planPage);
        route("GET", "api/posStktakeplan/approveV2", this::planResult);
        route("POST", "api/posStktakeplan/add", this::addPlan);
        route("DELETE", "api/posStktakeplan/del/([^/]+)", this::deletePlan);
        route("POST", "api/posStktakeplan/addStk", this::addSheet);
        route("POST", "api/posStktakeplan/editStk", this::editSheet);
        route("GET", "api/posStktakeplan/([^/]+)/([^/]*)", this::openPlan);
        route("POST", "api/posStkresult/auditing", this::auditPlan);
        route("GET", "api/posStksheeth/page", this::sheetPage);
        route("POST", "api/posStksheeth/doUpdateStatus", this::reopenSheet);
        route("GET", "api/posStksheetdetail/([^/]+)", this::sheetDetails);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase();
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (method.equals("GET") && path.startsWith("download/")) {
                download(ex, path);
                return;
            }
            for (Route rt : routes) {
                Matcher m = rt.path.matcher(path);
                if (rt.method.equals(method) && m.matches()) {
                    Req r = new Req(ex.getRequestHeaders());
                    r.args = new String[m.groupCount()];
                    for (int i = 0; i < r.args.length; i++) {
                        r.args[i] = m.group(i + 1);
                    }
                    parseForm(ex.getRequestURI().getRawQuery(), r.query);
                    r.body = parseBody(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                    JSONObject answer;
                    synchronized (db) {
                        try {
                            answer = rt.handler.handle(r);
                            db.commit();
                        } catch (Exception e) {
                            rollback();
                            throw e;
                        }
                    }
                    send(ex, 200, answer);
                    return;
                }
            }
            send(ex, 404, fail(404, "接口不存在：" + method + " " + path));
        } catch (Exception e) {
            send(ex, 200, fail(500, "服务器错误：" + e.getMessage()));
        } finally {
            ex.close();
        }
    }

    private void send(HttpExchange ex, int status, JSONObject answer) throws IOException {
        byte[] out = JSON.toJSONString(answer, SerializerFeature.WriteMapNullValue,
                SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private void download(HttpExchange ex, String path) throws IOException {
        JSONObject file;
        synchronized (db) {
            try {
                file = row("SELECT contentType, content FROM sys_file WHERE path = ?", path);
                db.commit();
            } catch (SQLException e) {
                throw new IOException(e);
            }
        }
        if (file == null) {
            send(ex, 404, fail(404, "文件不存在：" + path));
            return;
        }
        byte[] bytes = file.getBytes("content");
        ex.getResponseHeaders().set("Content-Type", file.getString("contentType"));
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    // ---------------------------------------------------------------- login and bootstrap

    private JSONObject getToken(Req r) throws SQLException {
        String user = s(r.body, "username");
        String password = s(r.body, "password");
        if (user == null || password == null) {
            return fail(1, "用户名或密码不能为空");
        }
        int colon = user.indexOf(':');
        JSONObject owner = row("SELECT * FROM sys_user WHERE username = ?", colon < 0 ? user : user.substring(0, colon));
        if (owner == null) {
            return fail(1, "用户名或密码错误");
        }
        String storeId = owner.getString("storeId");
        String userId = owner.getString("id");
        String userName = owner.getString("username");
        String staffId = null;
        String hash = owner.getString("password");
        if (colon >= 0) {
            JSONObject staff = row("SELECT * FROM POS_Staff WHERE StoreId = ? AND StaffCode = ? AND IsDelete = '0'",
                    storeId, user.substring(colon + 1));
            if (staff == null) {
                return fail(1, "用户名或密码错误");
            }
            if ("1".equals(staff.getString("Disabled"))) {
                return fail(1, "该员工账号已停用");
            }
            hash = staff.getString("Password");
            userId = staffId = staff.getString("id");
            userName = staff.getString("StaffName");
        }
        if (!password.equalsIgnoreCase(hash)) {
            return fail(1, "用户名或密码错误");
        }
        JSONObject store = row("SELECT * FROM POS_Store WHERE id = ?", storeId);
        if (store == null) {
            return fail(1, "门店不存在");
        }
        String token = uuid();
        exec("INSERT INTO sys_token (token, userId, username, storeId, staffId, createdTime) VALUES (?, ?, ?, ?, ?, ?)",
                token, userId, userName, storeId, staffId, now());
        JSONObject data = new JSONObject(true);
        data.put("access_token", token);
        data.put("token_type", "bearer");
        data.put("refresh_token", uuid());
        data.put("expires_in", "43199");
        data.put("scope", "server");
        data.put("apos_api_domain", baseUrl);
        data.put("apos_image_download", baseUrl + "images/");
        data.put("posStore", JSON.toJSONString(store));
        data.put("userId", userId);
        data.put("username", userName);
        data.put("storeId", storeId);
        data.put("storeSysCode", store.getString("storeSysCode"));
        data.put("storeType", store.getString("storeType"));
        data.put("tradeType", store.getString("tradeType"));
        data.put("storeVersionType", store.getString("storeVersionType"));
        data.put("parentId", store.getString("parentId"));
        data.put("serverTime", String.valueOf(System.currentTimeMillis()));
        return ok(data);
    }

    /** The session of the token found in any header (a "Bearer " prefix is dropped); else the latest login. */
    private JSONObject session(Req r) throws SQLException {
        for (List<String> values : r.headers.values()) {
            for (String v : values) {
                JSONObject s = row("SELECT * FROM sys_token WHERE token = ?", v.replaceFirst("(?i)^bearer\\s+", "").trim());
                if (s != null) {
                    return s;
                }
            }
        }
        return row("SELECT * FROM sys_token ORDER BY seq DESC LIMIT 1");
    }

    private JSONObject userInfo(Req r) throws SQLException {
        JSONObject session = session(r);
        if (session == null) {
            return fail(1, "请先登录");
        }
        JSONObject sysUser = new JSONObject(true);
        sysUser.put("userId", session.getString("userId"));
        sysUser.put("username", session.getString("username"));
        sysUser.put("storeId", session.getString("storeId"));
        JSONArray permissions = new JSONArray();
        for (JSONObject p : rows("SELECT permission FROM sys_permission WHERE userId = ? ORDER BY permission",
                session.getString("userId"))) {
            permissions.add(p.getString("permission"));
        }
        JSONObject posStaff = null;
        if (session.getString("staffId") != null) {
            posStaff = new JSONObject(true);
            JSONObject staff = row("SELECT * FROM POS_Staff WHERE id = ?", session.getString("staffId"));
            for (Map.Entry<String, Object> e : staff.entrySet()) {
                if (!e.getKey().equalsIgnoreCase("Password")) {
                    posStaff.put(Character.toLowerCase(e.getKey().charAt(0)) + e.getKey().substring(1), e.getValue());
                }
            }
            // 收银员提成字段为空时也给出空串，客户端会直接拆分它
            posStaff.putIfAbsent("cashierCommission", "");
        }
        JSONObject data = new JSONObject(true);
        data.put("sysUser", sysUser);
        data.put("permissions", permissions);
        data.put("roles", new JSONArray());
        data.put("posStaff", posStaff);
        return ok(data);
    }

    /** Runs each table's SELECT as sent, read-only: one SELECT on whitelisted tables, no ';'. */
    private JSONObject batchSelect(Req r) throws SQLException {
        JSONArray tables = arr(r.body, "tableNames");
        if (tables == null) {
            return fail(1, "缺少查询表 tableNames");
        }
        JSONArray data = new JSONArray();
        for (int i = 0; i < tables.size(); i++) {
            JSONObject t = tables.getJSONObject(i);
            String key = s(t, "Key");
            String sql = s(t, "Value");
            if (key == null || !SYNC_TABLES.contains(key)) {
                return fail(1, "不支持查询的表：" + key);
            }
            if (sql == null || sql.contains(";") || !sql.trim().toUpperCase().startsWith("SELECT ")) {
                return fail(1, "只允许单条 SELECT 查询：" + key);
            }
            Matcher m = SQL_TABLES.matcher(sql);
            while (m.find()) {
                if (!SYNC_TABLES.contains(m.group(1))) {
                    return fail(1, "不支持查询的表：" + m.group(1));
                }
            }
            JSONObject table = new JSONObject(true);
            table.put("tableName", key);
            table.put("list", rows(sql));
            data.add(table);
        }
        return ok(data);
    }

    private JSONObject version(Req r) throws SQLException {
        JSONObject v = row("SELECT * FROM sys_version ORDER BY versionNum DESC LIMIT 1");
        if (v == null) {
            return answer(0, "暂无版本信息", null);
        }
        for (String k : new String[]{"outDownUrl", "softPkgPath"}) {
            String url = v.getString(k);
            if (url != null && !url.matches("(?i)^https?://.*")) {
                v.put(k, baseUrl + url.replaceFirst("^/+", ""));
            }
        }
        return ok(v);
    }

    // ---------------------------------------------------------------- normal stock-take (普通盘点)

    private JSONObject addTake(Req r) throws SQLException {
        JSONObject take = obj(r.body, "posStktake");
        JSONArray details = arr(r.body, "posStkdetails");
        String id = s(take, "id");
        if (id == null) {
            return fail(1, "盘点单数据不完整");
        }
        JSONObject old = row("SELECT * FROM pos_stktake WHERE id = ?", id);
        if (old != null && "1".equals(old.getString("stkStatus"))) {
            return fail(1, "盘点单已审核，不能修改");
        }
        String storeId = s(take, "storeId");
        String now = now();
        if (old == null) {
            exec("INSERT INTO pos_stktake (id, storeId, storeName, stkNo, stkDate, stkType, stkStatus, stkRemark, handlerBy, "
                            + "isDelete, isUpload, createdBy, createdByName, createdTime, lastUpdateBy, lastUpdateTime, sysUpdateTime) "
                            + "VALUES (?, ?, (SELECT storeName FROM POS_Store WHERE id = ?), ?, ?, ?, '0', ?, ?, '0', ?, ?, ?, ?, ?, ?, ?)",
                    id, storeId, storeId, s(take, "stkNo"), s(take, "stkDate"), s(take, "stkType"), s(take, "stkRemark"),
                    s(take, "handlerBy"), s(take, "isUpload"), s(take, "createdBy"), s(take, "createdByName"), now,
                    s(take, "createdBy"), now, now);
        } else {
            exec("UPDATE pos_stktake SET stkNo = COALESCE(?, stkNo), stkDate = COALESCE(?, stkDate), stkRemark = COALESCE(?, stkRemark), "
                            + "isUpload = COALESCE(?, isUpload), lastUpdateBy = COALESCE(?, lastUpdateBy), lastUpdateTime = ?, "
                            + "sysUpdateTime = ? WHERE id = ?",
                    s(take, "stkNo"), s(take, "stkDate"), s(take, "stkRemark"), s(take, "isUpload"), s(take, "lastUpdateBy"),
                    now, now, id);
        }
        exec("DELETE FROM pos_stkdetail WHERE stkId = ?", id);
        for (int i = 0; details != null && i < details.size(); i++) {
            JSONObject d = details.getJSONObject(i);
            exec("MERGE INTO pos_stkdetail (id, stkId, storeId, stkCode, itemId, itemCode, itemName, stkQty, imageQty, retailPrice, "
                            + "unitId, unitName, remark, sortNo, isDelete, isUpload, createdBy, createdTime, lastUpdateBy, lastUpdateTime, "
                            + "sysUpdateTime) KEY (id) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, '0', ?, ?, ?, ?, ?, ?)",
                    or(s(d, "id"), uuid()), id, or(s(d, "storeId"), storeId), or(s(d, "stkCode"), s(take, "stkNo")),
                    s(d, "itemId"), s(d, "itemCode"), s(d, "itemName"), num(d, "stkQty", 0d), num(d, "imageQty", 0d),
                    num(d, "retailPrice", 0d), s(d, "unitId"), s(d, "unitName"), s(d, "remark"), or(s(d, "sortNo"), String.valueOf(i + 1)),
                    s(d, "isUpload"), s(d, "createdBy"), s(d, "createdTime"), s(d, "lastUpdateBy"), s(d, "lastUpdateTime"), now);
        }
        return ok(row("SELECT * FROM pos_stktake WHERE id = ?", id));
    }

    private JSONObject takePage(Req r) throws SQLException {
        StringBuilder where = new StringBuilder(" WHERE isDelete = '0'");
        List<Object> params = new ArrayList<>();
        filter(where, params, "storeId = ?", r.q("storeId"));
        filter(where, params, "stkNo = ?", r.q("STKNo"));
        filter(where, params, "createdTime >= ?", msTime(r.q("startDate")));
        filter(where, params, "createdTime <= ?", msTime(r.q("endDate")));
        return page(r, r.q("limit", 20), "SELECT id, storeId, storeName, stkNo, stkDate, stkType, stkStatus, stkRemark, handlerBy, "
                + "createdBy, createdByName, createdTime, aprrovedBy, aprrovedByName, aprrovedTime, sysUpdateTime FROM pos_stktake"
                + where, "createdTime DESC, stkNo DESC", params);
    }

    private JSONObject openTakes(Req r) throws SQLException {
        return ok(rows("SELECT * FROM pos_stktake WHERE storeId = ? AND stkStatus = '0' AND isDelete = '0' ORDER BY createdTime DESC",
                r.args[0]));
    }

    private JSONObject takeDetails(Req r) throws SQLException {
        return ok(rows("SELECT d.id, d.stkId, d.stkCode, d.storeId, d.itemId, d.itemCode, d.itemName, i.Color AS color, "
                + "i.Size AS size, d.stkQty, d.imageQty, ROUND(d.stkQty - d.imageQty, 4) AS wwQty, "
                + "ROUND((d.stkQty - d.imageQty) * d.retailPrice, 4) AS wwPrice, d.unitId, d.unitName, d.retailPrice, "
                + "i.RetailPrice AS newRetailPrice, d.remark, d.createdTime FROM pos_stkdetail d "
                + "LEFT JOIN POS_Item i ON i.id = d.itemId WHERE d.stkId = ? AND d.isDelete = '0' "
                + "ORDER BY LPAD(d.sortNo, 10, '0'), d.itemCode", r.q("stkId")));
    }

    /** 审核：状态置 1，并把盘点数量写入库存。 */
    private JSONObject approveTake(Req r) throws SQLException {
        JSONObject take = row("SELECT * FROM pos_stktake WHERE id = ? AND isDelete = '0'", s(r.body, "id"));
        if (take == null) {
            return fail(1, "盘点单不存在");
        }
        if (!"0".equals(take.getString("stkStatus"))) {
            return fail(1, "盘点单已审核");
        }
        String now = now();
        exec("UPDATE pos_stktake SET stkStatus = '1', aprrovedBy = ?, aprrovedByName = ?, aprrovedTime = ?, sysUpdateTime = ? "
                + "WHERE id = ?", s(r.body, "aprrovedById"), s(r.body, "aprrovedByName"), now, now, take.getString("id"));
        for (JSONObject d : rows("SELECT itemId, itemCode, stkQty FROM pos_stkdetail WHERE stkId = ? AND isDelete = '0'",
                take.getString("id"))) {
            setStock(take.getString("storeId"), d.getString("itemId"), d.getString("itemCode"), d.getDoubleValue("stkQty"), now);
        }
        return ok(take.getString("id"));
    }

    private JSONObject deleteTake(Req r) throws SQLException {
        JSONObject take = row("SELECT * FROM pos_stktake WHERE id = ? AND isDelete = '0'", r.args[0]);
        if (take == null) {
            return fail(1, "盘点单不存在");
        }
        if (!"0".equals(take.getString("stkStatus"))) {
            return fail(1, "盘点单已审核，不能删除");
        }
        exec("DELETE FROM pos_stkdetail WHERE stkId = ?", r.args[0]);
        exec("DELETE FROM pos_stktake WHERE id = ?", r.args[0]);
        return ok(r.args[0]);
    }

    // ---------------------------------------------------------------- plans (高级盘点)

    private static final String OPEN_PLAN = "SELECT * FROM pos_stktakeplan WHERE storeId = ? AND stkStatus = '0' AND isDelete = '0' "
            + "ORDER BY createdTime DESC LIMIT 1";

    private JSONObject openPlan(Req r) throws SQLException {
        return ok(row(OPEN_PLAN, r.args[0]));
    }

    private JSONObject addPlan(Req r) throws SQLException {
        JSONObject b = r.body;
        String storeId = s(b, "storeId");
        JSONObject store = row("SELECT * FROM POS_Store WHERE id = ?", storeId);
        if (store == null) {
            return fail(1, "门店不存在");
        }
        if (row(OPEN_PLAN, storeId) != null) {
            return fail(1, "当前门店有未审核的盘点计划，请审核或删除后再创建");
        }
        String id = or(s(b, "id"), uuid());
        if (row("SELECT id FROM pos_stktakeplan WHERE id = ?", id) != null) {
            return fail(1, "盘点计划已存在");
        }
        String now = now();
        exec("INSERT INTO pos_stktakeplan (id, storeId, storeSysCode, storeName, stkNo, stkDate, stkType, stkItemId, stkItemName, "
                        + "stkStatus, stkRemark, isDelete, createdBy, createdByName, createdTime, sysUpdateTime) "
                        + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, '0', ?, '0', ?, ?, ?, ?)",
                id, storeId, or(s(b, "storeSysCode"), store.getString("storeSysCode")), or(s(b, "storeName"), store.getString("storeName")),
                or(s(b, "stkNo"), "PL" + System.currentTimeMillis()), or(s(b, "stkDate"), now.substring(0, 10)), or(s(b, "stkType"), "0"),
                or(s(b, "stkItemId"), ""), or(s(b, "stkItemName"), ""), or(s(b, "stkRemark"), ""), s(b, "createdBy"),
                s(b, "createdByName"), time(s(b, "createdTime"), now), now);
        return ok(id);
    }

    private JSONObject deletePlan(Req r) throws SQLException {
        JSONObject plan = row("SELECT * FROM pos_stktakeplan WHERE id = ? AND isDelete = '0'", r.args[0]);
        if (plan == null) {
            return fail(1, "盘点计划不存在");
        }
        if (!"0".equals(plan.getString("stkStatus"))) {
            return fail(1, "盘点计划已审核，不能删除");
        }
        exec("UPDATE pos_stktakeplan SET isDelete = '1', sysUpdateTime = ? WHERE id = ?", now(), r.args[0]);
        exec("DELETE FROM pos_stksheetdetail WHERE stkSheetId IN (SELECT id FROM pos_stksheeth WHERE stkId = ?)", r.args[0]);
        exec("DELETE FROM pos_stksheeth WHERE stkId = ?", r.args[0]);
        return ok(r.args[0]);
    }

    private JSONObject planPage(Req r) throws SQLException {
        StringBuilder where = new StringBuilder(" WHERE isDelete = '0'");
        List<Object> params = new ArrayList<>();
        filter(where, params, "storeId = ?", r.q("storeId"));
        filter(where, params, "stkNo = ?", r.q("STKNo"));
        filter(where, params, "createdTime >= ?", time(r.q("starttime"), null));
        filter(where, params, "createdTime <= ?", time(r.q("endtime"), null));
        return page(r, r.q("limit", 20), "SELECT id, storeId, storeSysCode, storeName, stkNo, stkDate, stkType, stkItemId, stkItemName, "
                + "stkStatus, stkRemark, createdBy, createdByName, createdTime, aprrovedBy, aprrovedByName, aprrovedTime, sysUpdateTime "
                + "FROM pos_stktakeplan" + where, "createdTime DESC, stkNo DESC", params);
    }

    /** The plan's submitted sheet details summed per counted item (a combo counts as its component). */
    private List<JSONObject> planTotals(String planId) throws SQLException {
        return rows("SELECT a.stkItemId, COALESCE(i.ItemCode, a.stkItemCode) AS stkItemCode, "
                + "COALESCE(i.ItemName, a.itemName) AS stkItemName, COALESCE(s.Qty, 0) AS stkImageQty, a.stkCountQty, "
                + "COALESCE(i.PurchasePrice, a.purchasePrice) AS purchasePrice, COALESCE(i.RetailPrice, a.retailPrice) AS retailPrice "
                + "FROM (SELECT COALESCE(d.stkItemId, d.itemId) AS stkItemId, MAX(COALESCE(d.stkItemCode, d.itemCode)) AS stkItemCode, "
                + "MAX(d.itemName) AS itemName, CAST(ROUND(SUM(COALESCE(d.stkCountQty, d.countQty)), 4) AS DOUBLE) AS stkCountQty, "
                + "MAX(d.purchasePrice) AS purchasePrice, MAX(d.retailPrice) AS retailPrice, MAX(h.storeId) AS storeId "
                + "FROM pos_stksheetdetail d JOIN pos_stksheeth h ON h.id = d.stkSheetId "
                + "WHERE h.stkId = ? AND h.stkSheethStatus = '1' GROUP BY COALESCE(d.stkItemId, d.itemId)) a "
                + "LEFT JOIN POS_Item i ON i.id = a.stkItemId "
                + "LEFT JOIN POS_Stock s ON s.ItemId = a.stkItemId AND s.StoreId = a.storeId ORDER BY stkItemCode", planId);
    }

    private JSONObject planResult(Req r) throws SQLException {
        if (row("SELECT id FROM pos_stktakeplan WHERE id = ? AND isDelete = '0'", r.q("id")) == null) {
            return fail(1, "盘点计划不存在");
        }
        List<JSONObject> all = planTotals(r.q("id"));
        int limit = Math.max(1, r.q("limit", 100000));
        int page = Math.max(1, r.q("page", 1));
        JSONObject data = new JSONObject(true);
        data.put("records", all.subList(Math.min(all.size(), (page - 1) * limit), Math.min(all.size(), page * limit)));
        data.put("total", all.size());
        data.put("current", page);
        data.put("size", limit);
        return ok(data);
    }

    /** 审核盘点计划：状态置 1，并把汇总的盘点数量写入库存。 */
    private JSONObject auditPlan(Req r) throws SQLException {
        JSONObject plan = row("SELECT * FROM pos_stktakeplan WHERE id = ? AND isDelete = '0'", s(r.body, "id"));
        if (plan == null) {
            return fail(1, "盘点计划不存在");
        }
        if (!"0".equals(plan.getString("stkStatus"))) {
            return fail(1, "盘点计划已审核");
        }
        String now = now();
        for (JSONObject t : planTotals(plan.getString("id"))) {
            setStock(plan.getString("storeId"), t.getString("stkItemId"), t.getString("stkItemCode"), t.getDoubleValue("stkCountQty"), now);
        }
        exec("UPDATE pos_stktakeplan SET stkStatus = '1', aprrovedBy = ?, aprrovedByName = ?, aprrovedTime = ?, sysUpdateTime = ? "
                + "WHERE id = ?", s(r.body, "approvedBy"), s(r.body, "approvedByName"), now, now, plan.getString("id"));
        return ok(plan.getString("id"));
    }

    // ---------------------------------------------------------------- sheets (盘点分配单)

    private JSONObject sheetPage(Req r) throws SQLException {
        StringBuilder where = new StringBuilder(" WHERE p.isDelete = '0'");
        List<Object> params = new ArrayList<>();
        filter(where, params, "h.storeId = ?", r.q("storeId"));
        filter(where, params, "p.stkNo = ?", r.q("stkNo"));
        filter(where, params, "h.stkSheetNo LIKE ?", r.q("stkSheetNo") == null ? null : "%" + r.q("stkSheetNo") + "%");
        filter(where, params, "h.createdTime >= ?", time(r.q("starttime"), null));
        filter(where, params, "h.createdTime <= ?", time(r.q("endtime"), null));
        return page(r, r.q("count", r.q("limit", 20)), "SELECT h.id, h.stkId, p.stkNo AS stkno, h.stkSheetNo, h.stkStaffName, "
                + "h.stkSheethStatus, p.stkStatus AS stkstatus, h.stkRemark, h.sysUpdateTime, h.createdTime, h.createdBy, "
                + "h.createdBy AS lastUpdateBy, h.storeId, h.storeSysCode FROM pos_stksheeth h JOIN pos_stktakeplan p ON p.id = h.stkId"
                + where, "h.createdTime DESC, h.stkSheetNo DESC", params);
    }

    /** The sheet's plan if it still takes counts; otherwise null. */
    private JSONObject openPlanOf(String planId) throws SQLException {
        return row("SELECT * FROM pos_stktakeplan WHERE id = ? AND isDelete = '0' AND stkStatus = '0'", planId);
    }

    private JSONObject addSheet(Req r) throws SQLException {
        JSONObject b = r.body;
        JSONObject plan = openPlanOf(s(b, "stkId"));
        if (plan == null) {
            return fail(1, "盘点计划不存在或已审核");
        }
        String id = or(s(b, "id"), uuid());
        String now = now();
        exec("MERGE INTO pos_stksheeth (id, stkId, storeId, storeSysCode, stkSheetNo, stkStaffName, stkSheethStatus, stkRemark, "
                        + "createdBy, createdTime, sysUpdateTime) KEY (id) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                id, plan.getString("id"), or(s(b, "storeId"), plan.getString("storeId")),
                or(s(b, "storeSysCode"), plan.getString("storeSysCode")), or(s(b, "stkSheetNo"), "PD" + System.currentTimeMillis()),
                s(b, "stkStaffName"), or(s(b, "stkSheethStatus"), "0"), or(s(b, "stkRemark"), ""), s(b, "createdBy"),
                time(s(b, "createdTime"), now), now);
        applySheetDetails(row("SELECT * FROM pos_stksheeth WHERE id = ?", id), arr(b, "stkSheetdetails"), now);
        return ok(id);
    }

    private JSONObject editSheet(Req r) throws SQLException {
        JSONObject b = r.body;
        JSONObject sheet = row("SELECT * FROM pos_stksheeth WHERE id = ?", s(b, "id"));
        if (sheet == null) {
            return fail(1, "盘点单不存在");
        }
        if (openPlanOf(sheet.getString("stkId")) == null) {
            return fail(1, "盘点计划已审核或已删除，不能提交");
        }
        String now = now();
        exec("UPDATE pos_stksheeth SET stkSheethStatus = ?, stkRemark = COALESCE(?, stkRemark), "
                        + "stkStaffName = COALESCE(?, stkStaffName), sysUpdateTime = ? WHERE id = ?",
                or(s(b, "stkSheethStatus"), "1"), s(b, "stkRemark"), s(b, "stkStaffName"), now, sheet.getString("id"));
        applySheetDetails(sheet, arr(b, "stkSheetdetails"), now);
        return ok(sheet.getString("id"));
    }

    /** Details by id: D deletes, A and E insert or update. */
    private void applySheetDetails(JSONObject sheet, JSONArray details, String now) throws SQLException {
        for (int i = 0; details != null && i < details.size(); i++) {
            JSONObject d = details.getJSONObject(i);
            String id = or(s(d, "id"), uuid());
            if ("D".equalsIgnoreCase(s(d, "optType"))) {
                exec("DELETE FROM pos_stksheetdetail WHERE id = ? AND stkSheetId = ?", id, sheet.getString("id"));
                continue;
            }
            exec("MERGE INTO pos_stksheetdetail (id, stkSheetId, stkId, storeId, itemId, itemCode, itemName, countQty, stkItemId, "
                            + "stkItemCode, stkRefQty, stkCountQty, purchasePrice, retailPrice, sysUpdateTime) KEY (id) "
                            + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    id, sheet.getString("id"), sheet.getString("stkId"), sheet.getString("storeId"), s(d, "itemId"), s(d, "itemCode"),
                    s(d, "itemName"), num(d, "countQty", 0d), s(d, "stkItemId"), s(d, "stkItemCode"), s(d, "stkRefQty"),
                    num(d, "stkCountQty", null), num(d, "purchasePrice", 0d), num(d, "retailPrice", 0d), now);
        }
    }

    private JSONObject reopenSheet(Req r) throws SQLException {
        JSONObject sheet = row("SELECT * FROM pos_stksheeth WHERE id = ?", s(r.body, "stkSheethId"));
        if (sheet == null) {
            return fail(1, "盘点单不存在");
        }
        if (openPlanOf(sheet.getString("stkId")) == null) {
            return fail(1, "盘点计划已审核或已删除");
        }
        exec("UPDATE pos_stksheeth SET stkSheethStatus = ?, sysUpdateTime = ? WHERE id = ?",
                or(s(r.body, "stkSheethStatus"), "0"), now(), sheet.getString("id"));
        return ok(sheet.getString("id"));
    }

    /** The sheet's details, with item type, unit, self number and book stock taken from the store's tables. */
    private JSONObject sheetDetails(Req r) throws SQLException {
        if (row("SELECT id FROM pos_stksheeth WHERE id = ?", r.args[0]) == null) {
            return fail(1, "盘点单不存在");
        }
        return ok(rows("SELECT d.id, d.stkSheetId, h.stkSheetNo, d.stkId, p.stkNo AS stkno, h.storeId, h.storeSysCode, d.itemId, "
                + "d.itemCode, d.itemName, i.SelfNum AS selfNum, COALESCE(i.ItemType, 'N') AS itemType, u.UnitName AS unitName, "
                + "d.countQty, COALESCE(s.Qty, 0) AS itemQty, d.stkItemId, d.stkItemCode, d.stkRefQty, d.stkCountQty, "
                + "d.purchasePrice, d.retailPrice, d.sysUpdateTime FROM pos_stksheetdetail d "
                + "JOIN pos_stksheeth h ON h.id = d.stkSheetId LEFT JOIN pos_stktakeplan p ON p.id = h.stkId "
                + "LEFT JOIN POS_Item i ON i.id = d.itemId LEFT JOIN POS_Unit u ON u.id = i.UnitId "
                + "LEFT JOIN POS_Stock s ON s.ItemId = d.itemId AND s.StoreId = h.storeId "
                + "WHERE d.stkSheetId = ? ORDER BY d.itemCode", r.args[0]));
    }

    // ---------------------------------------------------------------- shared work

    /** Sets an item's book stock and bumps its SysUpdateTime (a missing stock row is added). */
    private void setStock(String storeId, String itemId, String itemCode, double qty, String now) throws SQLException {
        if (itemId == null) {
            return;
        }
        if (exec("UPDATE POS_Stock SET Qty = ?, SysUpdateTime = ? WHERE StoreId = ? AND ItemId = ?", qty, now, storeId, itemId) == 0) {
            exec("INSERT INTO POS_Stock (id, StoreId, ItemId, ItemCode, Qty, GitQty, SysUpdateTime) VALUES (?, ?, ?, ?, ?, '0', ?)",
                    uuid(), storeId, itemId, itemCode, qty, now);
        }
    }

    /** Answers one page of a query with the records at the top level. */
    private JSONObject page(Req r, int limit, String sql, String order, List<Object> params) throws SQLException {
        int page = Math.max(1, r.q("page", 1));
        limit = Math.max(1, limit);
        long total = ((Number) fetch(true, "SELECT COUNT(*) AS n FROM (" + sql + ") t", params.toArray()).get(0).get("n")).longValue();
        params.add(limit);
        params.add((page - 1) * limit);
        JSONObject answer = answer(0, OK_MSG, null);
        answer.put("records", rows(sql + " ORDER BY " + order + " LIMIT ? OFFSET ?", params.toArray()));
        answer.put("total", total);
        answer.put("current", page);
        answer.put("size", limit);
        return answer;
    }

    private static void filter(StringBuilder where, List<Object> params, String condition, Object value) {
        if (value != null) {
            where.append(" AND ").append(condition);
            params.add(value);
        }
    }

    private List<JSONObject> fetch(boolean keepNulls, String sql, Object... params) throws SQLException {
        try (PreparedStatement ps = db.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            try (ResultSet rs = ps.executeQuery()) {
                ResultSetMetaData md = rs.getMetaData();
                List<JSONObject> out = new ArrayList<>();
                while (rs.next()) {
                    JSONObject row = new JSONObject(true);
                    for (int c = 1; c <= md.getColumnCount(); c++) {
                        Object v = rs.getObject(c);
                        if (v != null || keepNulls) {
                            row.put(md.getColumnLabel(c), v);
                        }
                    }
                    out.add(row);
                }
                return out;
            }
        }
    }

    /** Rows for answers: keys are the column labels, null columns are left out. */
    private List<JSONObject> rows(String sql, Object... params) throws SQLException {
        return fetch(false, sql, params);
    }

    private JSONObject row(String sql, Object... params) throws SQLException {
        List<JSONObject> list = rows(sql, params);
        return list.isEmpty() ? null : list.get(0);
    }

    private int exec(String sql, Object... params) throws SQLException {
        try (PreparedStatement ps = db.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            return ps.executeUpdate();
        }
    }

    private void rollback() {
        try {
            db.rollback();
        } catch (SQLException ignored) {
        }
    }

    private static JSONObject answer(int code, String msg, Object data) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("msg", msg);
        o.put("data", data);
        return o;
    }

    private static JSONObject ok(Object data) {
        return answer(0, OK_MSG, data);
    }

    private static JSONObject fail(int code, String msg) {
        return answer(code, msg, null);
    }

    /** The body as JSON whatever the Content-Type; a form body is taken as fields (JSON-looking values parsed). */
    private static JSONObject parseBody(String text) {
        String t = text.trim();
        if (t.startsWith("{")) {
            try {
                return JSON.parseObject(t);
            } catch (RuntimeException ignored) {
            }
        }
        Map<String, String> form = new TreeMap<>();
        parseForm(t, form);
        JSONObject o = new JSONObject(true);
        for (Map.Entry<String, String> e : form.entrySet()) {
            String v = e.getValue().trim();
            try {
                o.put(e.getKey(), v.startsWith("[") || v.startsWith("{") ? JSON.parse(v) : e.getValue());
            } catch (RuntimeException bad) {
                o.put(e.getKey(), e.getValue());
            }
        }
        return o;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            if (!k.isEmpty()) {
                into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    /** A JSON value by key, matching the key's case loosely (StoreId = storeId). */
    private static Object get(JSONObject o, String key) {
        if (o == null) {
            return null;
        }
        if (o.containsKey(key)) {
            return o.get(key);
        }
        for (Map.Entry<String, Object> e : o.entrySet()) {
            if (e.getKey().equalsIgnoreCase(key)) {
                return e.getValue();
            }
        }
        return null;
    }

    private static String s(JSONObject o, String key) {
        Object v = get(o, key);
        return v == null ? null : v.toString();
    }

    private static Double num(JSONObject o, String key, Double def) {
        Object v = get(o, key);
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        try {
            return v == null || v.toString().trim().isEmpty() ? def : Double.valueOf(v.toString().trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static JSONObject obj(JSONObject o, String key) {
        Object v = get(o, key);
        return v instanceof JSONObject ? (JSONObject) v : v instanceof String ? JSON.parseObject((String) v) : null;
    }

    private static JSONArray arr(JSONObject o, String key) {
        Object v = get(o, key);
        return v instanceof JSONArray ? (JSONArray) v : v instanceof String ? JSON.parseArray((String) v) : null;
    }

    private static String or(String v, String def) {
        return v == null || v.isEmpty() ? def : v;
    }

    private static String uuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Epoch milliseconds as a local yyyy-MM-dd HH:mm:ss time (null when absent or not a number). */
    private static String msTime(String ms) {
        try {
            return ms == null ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(ms.trim())));
        } catch (NumberFormatException e) {
            return time(ms, null);
        }
    }

    /** Any date or date-time text with at least yyyyMMdd digits, as yyyy-MM-dd HH:mm:ss; else def. */
    private static String time(String raw, String def) {
        String d = raw == null ? "" : raw.replaceAll("\\D", "");
        if (d.length() < 8) {
            return def;
        }
        d = (d + "000000").substring(0, 14);
        return d.substring(0, 4) + "-" + d.substring(4, 6) + "-" + d.substring(6, 8) + " "
                + d.substring(8, 10) + ":" + d.substring(10, 12) + ":" + d.substring(12, 14);
    }
}
