/*
 * Runs the request classes and HttpHelper.doUploadHttp against a local HttpServer that records
 * each call and answers with a canned JSON reply. Each test gets a fresh server on a free port,
 * and Factory.init points the global defaults at it, so requests without their own config land
 * there. lastData checks the sign and AES-decrypts the data field with the same key and offset the
 * client used. Other tests swap the reply, add a second server or aim at a closed port.
 */
package io.gitee.zlbjs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import io.gitee.zlbjs.bean.enums.RequestType;
import io.gitee.zlbjs.bean.exception.DefineException;
import io.gitee.zlbjs.factory.CustomConfig;
import io.gitee.zlbjs.factory.Factory;
import io.gitee.zlbjs.factory.pay.PersonGetPayVoucherThirdPartyUser;
import io.gitee.zlbjs.factory.request.ZlbRequest;
import io.gitee.zlbjs.factory.response.OwnPublishOldTaskThirdPartyUserResponse;
import io.gitee.zlbjs.factory.response.PersonGetPayVoucherThirdPartyUserResponse;
import io.gitee.zlbjs.factory.response.ZlbResponse;
import io.gitee.zlbjs.factory.task.InviteUserObj;
import io.gitee.zlbjs.factory.task.InvoiceObj;
import io.gitee.zlbjs.factory.task.OwnPublishOldTaskThirdPartyUser;
import io.gitee.zlbjs.factory.task.PublishOldTaskThirdPartyUserV2;
import io.gitee.zlbjs.factory.task.PublishOldTaskThirdPartyUserV3;
import io.gitee.zlbjs.factory.task.TaskObj;
import io.gitee.zlbjs.factory.task.TaskObjV3;
import io.gitee.zlbjs.util.HttpHelper;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/**
 * 通过 execute() 和 HttpHelper 向本机的 HttpServer 发请求
 */
class ZlbRequestTest {

    /**
     * Shared with Factory.init and lastData; the key and the offset are each 16 UTF-8 bytes, as
     * AES-128 and a CBC IV need.
     */
    static final String SIGN = "test-sign";
    static final String KEY = "0123456789abcdef";
    static final String OFFSET = "fedcba9876543210";

    /** 收到的请求 */
    static class Call {
        String method;
        String path;
        com.sun.net.httpserver.Headers headers;
        byte[] body;
    }

    /** 记录请求并返回给定JSON的本机服务 */
    static class Server {
        final HttpServer http;
        final List<Call> calls = new ArrayList<>();
        /**
         * Not final: tests assign a new reply, and the handler reads it on each exchange.
         */
        String reply;

        Server(String reply) throws IOException {
            this.reply = reply;
            // Port 0 lets the OS pick a free port, which host() reads back; backlog 0 takes the
            // system default.
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            http.createContext("/", exchange -> {
                Call call = new Call();
                call.method = exchange.getRequestMethod();
                call.path = exchange.getRequestURI().getPath();
                call.headers = exchange.getRequestHeaders();
                // Reads the whole request body so tests can compare exact bytes, as the upload
                // test does.
                call.body = exchange.getRequestBody().readAllBytes();
                calls.add(call);
                byte[] out = this.reply.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, out.length);
                exchange.getResponseBody().write(out);
                exchange.close();
            });
            http.start();
        }

        String host() {
            return "http://127.0.0.1:" + http.getAddress().getPort();
        }

        Call last() {
            return calls.get(calls.size() - 1);
        }

        /** 校验sign并解密data */
        JSONObject lastData() throws Exception {
            // Only fits bodies that are JSON with sign and data; the raw bytes of an upload would
            // not parse.
            JSONObject body = JSON.parseObject(new String(last().body, StandardCharsets.UTF_8));
            assertEquals(SIGN, body.getString("sign"));
            // Mirrors AesUtils.encrypt in reverse: same transformation, key and offset, applied
            // after Base64-decoding data.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(OFFSET.getBytes(StandardCharsets.UTF_8)));
            byte[] plain = cipher.doFinal(Base64.getDecoder().decode(body.getString("data")));
            return JSON.parseObject(new String(plain, StandardCharsets.UTF_8));
        }
    }

    /** 调用方自己的请求 */
    public static class CallerRequest extends ZlbRequest<ZlbResponse> {
        private final RequestType type;
        private final boolean failInBuild;

        CallerRequest(RequestType type, boolean failInBuild) {
            this.type = type;
            this.failInBuild = failInBuild;
        }

        /**
         * A property of the caller's own; the GET, DELETE and empty cases expect it absent from
         * the body, which holds only sign and data.
         */
        public String getNote() {
            return "business parameter";
        }

        @Override
        public void build() {
            // Throwing here, before setUrl, lets a test check that a build failure sends nothing.
            if (failInBuild) {
                throw new IllegalStateException("build failed");
            }
            super.setUrl("/caller/api");
            super.setRequestType(type);
        }
    }

    Server server;

    @BeforeEach
    void start() throws IOException {
        // Default reply shaped like a publish success, with a data.taskId of 42 that the publish
        // tests read back.
        server = new Server("{\"code\":200,\"msg\":\"成功\",\"data\":{\"taskId\":42}}");
        // Must follow server creation, since the host includes the port the server just picked.
        Factory.init(server.host(), SIGN, KEY, OFFSET);
    }

    @AfterEach
    void stop() {
        // stop(0) closes at once without waiting for exchanges, freeing the port for the next
        // test.
        server.http.stop(0);
    }

    static List<InviteUserObj> users() {
        return Arrays.asList(new InviteUserObj("user-a"), new InviteUserObj("user-b"));
    }

    @Test
    void publishOldTaskSendsTaskInvoiceAndUsersAndReadsTaskId() throws Exception {
        TaskObj task = new TaskObj("w-1", "http://return", 3L, "历史任务", "内容", "要求", "578#2851", "交付",
                new BigDecimal("100.50"));
        InvoiceObj invoice = new InvoiceObj(0, "13800000000", "张三", "1", "001", "省", "市", "地址", false, 0);

        OwnPublishOldTaskThirdPartyUserResponse response =
                new OwnPublishOldTaskThirdPartyUser(task, invoice, users()).execute();

        assertEquals("POST", server.last().method);
        assertEquals("/task/api/publishOldTask", server.last().path);
        // From here on, checks read the decrypted data JSON: taskObj, invoiceObj and
        // oldTaskInviteUserList, with users in list order.
        JSONObject data = server.lastData();
        assertEquals("历史任务", data.getJSONObject("taskObj").getString("title"));
        assertEquals(0, data.getJSONObject("invoiceObj").getIntValue("type"));
        assertEquals("张三", data.getJSONObject("invoiceObj").getString("realName"));
        assertEquals("user-b", data.getJSONArray("oldTaskInviteUserList").getJSONObject(1).getString("auth"));
        assertEquals(200, response.getCode());
        assertEquals("成功", response.getMsg());
        assertEquals(42L, response.getData().getTaskId());
    }

    @Test
    void publishOldTaskV2AndV3UseTheirPaths() throws Exception {
        TaskObjV3 taskV3 = new TaskObjV3();
        taskV3.setTitle("v3 task");

        // V2 takes only a task and users; its data must carry no invoiceObj key.
        assertEquals(42L, new PublishOldTaskThirdPartyUserV2(new TaskObj(), users()).execute().getData().getTaskId());
        assertEquals("/task/api/v2/publishOldTask", server.last().path);
        assertFalse(server.lastData().containsKey("invoiceObj"));

        // V3 takes the TaskObjV3 subclass, whose title arrives under taskObj.
        assertEquals(42L, new PublishOldTaskThirdPartyUserV3(taskV3, users()).execute().getData().getTaskId());
        assertEquals("/task/api/v3/publishOldTask", server.last().path);
        assertEquals("v3 task", server.lastData().getJSONObject("taskObj").getString("title"));
    }

    @Test
    void payVoucherGoesToFactoryHostOrToTheRequestsOwnConfig() throws Exception {
        // Set before execute, since the handler reads reply on each exchange.
        server.reply = "{\"code\":200,\"msg\":\"\\\\u6210\\\\u529f\",\"data\":\"http://voucher/42/user-a.pdf\"}";
        PersonGetPayVoucherThirdPartyUserResponse response =
                new PersonGetPayVoucherThirdPartyUser(42L, "user-a").execute();
        assertEquals("/task/api/pay/getPaymentDocument", server.last().path);
        assertEquals(42L, server.lastData().getLongValue("taskId"));
        assertEquals("user-a", server.lastData().getString("auth"));
        assertEquals("http://voucher/42/user-a.pdf", response.getData());
        assertEquals("成功", response.getMsg());

        // A second server acts as a separate host, replying 403 with a quoted msg and no data.
        Server other = new Server("{\"code\":403,\"msg\":\"user \\\"user-c\\\" is not invited\"}");
        try {
            PersonGetPayVoucherThirdPartyUser request = new PersonGetPayVoucherThirdPartyUser(42L, "user-c");
            // setCustomConfig sends only this request to the second server, overriding the Factory
            // host.
            request.setCustomConfig(new CustomConfig(other.host(), SIGN, KEY, OFFSET));
            PersonGetPayVoucherThirdPartyUserResponse refused = request.execute();
            // The first server still holds only the earlier call, showing that the custom config
            // bypassed it.
            assertEquals(1, server.calls.size());
            assertEquals("user-c", other.lastData().getString("auth"));
            // A 403 reply still comes back as a response rather than an exception, with data left
            // null.
            assertEquals(403, refused.getCode());
            assertEquals("user \"user-c\" is not invited", refused.getMsg());
            assertNull(refused.getData());
        } finally {
            // Stops the extra server even when an assertion fails, since AfterEach only stops the
            // main one.
            other.http.stop(0);
        }
    }

    @Test
    void getDeleteAndEmptyRequestsSendOnlyTheSign() throws Exception {
        CallerRequest empty = new CallerRequest(RequestType.POST, false);
        // setIsEmpty makes even a POST send the bare sign-and-data body, like GET and DELETE.
        empty.setIsEmpty(true);
        for (ZlbRequest<ZlbResponse> request : Arrays.asList(new CallerRequest(RequestType.GET, false),
                new CallerRequest(RequestType.DELETE, false), empty)) {
            assertEquals(200, request.execute().getCode());
            JSONObject body = JSON.parseObject(new String(server.last().body, StandardCharsets.UTF_8));
            assertEquals(2, body.size());
            assertEquals("", body.getString("data"));
            assertEquals(SIGN, body.getString("sign"));
        }
        // Calls are recorded in arrival order, so indexes 0 to 2 match the list order GET, DELETE,
        // POST.
        assertEquals(Arrays.asList("GET", "DELETE", "POST"),
                Arrays.asList(server.calls.get(0).method, server.calls.get(1).method, server.calls.get(2).method));
    }

    @Test
    void uploadSendsRawBytesWithHeaders() throws Exception {
        // Upload replies with a Map, so msg is read by key rather than through a response class.
        server.reply = "{\"code\":200,\"msg\":\"stored\",\"data\":3}";
        byte[] bytes = {1, 2, 3};
        Map reply = HttpHelper.doUploadHttp(RequestType.PUT, new CustomConfig(server.host(), SIGN, KEY, OFFSET),
                "/file/upload", bytes, "md5-value", "application/octet-stream");
        assertEquals("PUT", server.last().method);
        // Upload sends the bytes unchanged, not wrapped in sign and data.
        assertArrayEquals(bytes, server.last().body);
        // The md5 argument travels as the Content-MD5 header and the content type as Content-Type.
        assertEquals("md5-value", server.last().headers.getFirst("Content-MD5"));
        assertEquals("application/octet-stream", server.last().headers.getFirst("Content-Type"));
        assertEquals("stored", reply.get("msg"));
    }

    @Test
    void failuresComeBackAsDefineExceptionWithCause() throws Exception {
        // A build failure is wrapped as a DefineException with its cause, and nothing is sent.
        DefineException buildFailed = assertThrows(DefineException.class,
                () -> new CallerRequest(RequestType.POST, true).execute());
        assertNotNull(buildFailed.getCause());
        assertTrue(server.calls.isEmpty());

        // A non-JSON reply also becomes a DefineException with a cause.
        server.reply = "<html>not json</html>";
        DefineException notJson = assertThrows(DefineException.class,
                () -> new CallerRequest(RequestType.POST, false).execute());
        assertNotNull(notJson.getCause());

        int closedPort;
        // Binding port 0 and then closing the socket leaves a port with no listener, so a
        // connection to it is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        CallerRequest unreachable = new CallerRequest(RequestType.POST, false);
        unreachable.setCustomConfig(new CustomConfig("http://127.0.0.1:" + closedPort, SIGN, KEY, OFFSET));
        DefineException refused = assertThrows(DefineException.class, unreachable::execute);
        // The cause is the ConnectException itself, not a wrapper.
        assertTrue(refused.getCause() instanceof ConnectException);
    }
}
