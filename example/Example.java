/*
 * Runs a demo against a live service named on the command line: the four arguments, in order host,
 * sign, AES key and offset, go into the global Factory config that the requests below use. The
 * upload is given its own CustomConfig built from the same four values. The demo publishes one
 * task, asks for a voucher for each user on that task, publishes a V2 task and a V3 task, and then
 * uploads raw bytes.
 */
import io.gitee.zlbjs.bean.enums.RequestType;
import io.gitee.zlbjs.factory.CustomConfig;
import io.gitee.zlbjs.factory.Factory;
import io.gitee.zlbjs.factory.pay.PersonGetPayVoucherThirdPartyUser;
import io.gitee.zlbjs.factory.response.PersonGetPayVoucherThirdPartyUserResponse;
import io.gitee.zlbjs.factory.task.InviteUserObj;
import io.gitee.zlbjs.factory.task.InvoiceObj;
import io.gitee.zlbjs.factory.task.OwnPublishOldTaskThirdPartyUser;
import io.gitee.zlbjs.factory.task.PublishOldTaskThirdPartyUserV2;
import io.gitee.zlbjs.factory.task.PublishOldTaskThirdPartyUserV3;
import io.gitee.zlbjs.factory.task.TaskObj;
import io.gitee.zlbjs.factory.task.TaskObjV3;
import io.gitee.zlbjs.util.HttpHelper;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

/**
 * 示例: java -cp "target/classes:target/lib/*" example/Example.java HOST SIGN AES_KEY OFFSET
 */
public class Example {

    public static void main(String[] args) throws Exception {
        Factory.init(args[0], args[1], args[2], args[3]);
        List<InviteUserObj> users = Arrays.asList(new InviteUserObj("user-a"), new InviteUserObj("user-b"));

        TaskObj task = new TaskObj("water-1", "http://example/return", 1L, "历史任务", "任务描述", "技能要求",
                "578#2851", "交付要求", new BigDecimal("100.50"));
        InvoiceObj invoice = new InvoiceObj(0, "13800000000", "张三", "1", "001", "省", "市", "详细地址", false, 0);
        // The returned task id is what the voucher queries below ask about.
        Long taskId = new OwnPublishOldTaskThirdPartyUser(task, invoice, users).execute().getData().getTaskId();
        System.out.println("published task " + taskId);

        // user-x is not in the invited list, so its reply may carry a refusal code and message;
        // the loop prints code, msg and data instead of assuming success.
        for (String auth : Arrays.asList("user-a", "user-b", "user-x")) {
            PersonGetPayVoucherThirdPartyUserResponse voucher = new PersonGetPayVoucherThirdPartyUser(taskId, auth).execute();
            System.out.println("voucher for " + auth + ": " + voucher.getCode() + " " + voucher.getMsg() + " " + voucher.getData());
        }

        System.out.println("V2 task " + new PublishOldTaskThirdPartyUserV2(task, users).execute().getData().getTaskId());
        TaskObjV3 taskV3 = new TaskObjV3();
        taskV3.setTitle("V3 历史任务");
        System.out.println("V3 task " + new PublishOldTaskThirdPartyUserV3(taskV3, users).execute().getData().getTaskId());

        byte[] bytes = "hello, upload".getBytes(StandardCharsets.UTF_8);
        // Content-MD5 carries the Base64 of the raw 16-byte MD5 digest, not a hex string.
        String md5 = Base64.getEncoder().encodeToString(MessageDigest.getInstance("MD5").digest(bytes));
        System.out.println("upload: " + HttpHelper.doUploadHttp(RequestType.POST,
                new CustomConfig(args[0], args[1], args[2], args[3]), "/file/upload", bytes, md5, "text/plain"));
    }
}
