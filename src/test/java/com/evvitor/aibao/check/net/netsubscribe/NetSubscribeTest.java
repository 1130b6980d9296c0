package com.evvitor.aibao.check.net.netsubscribe;

import static org.junit.Assert.assertEquals;

import com.evvitor.aibao.check.AppTest;
import com.evvitor.aibao.check.net.netutils.OnSuccessAndFaultListener;
import com.evvitor.aibao.check.net.netutils.OnSuccessAndFaultSub;
import com.evvitor.aibao.check.net.netutils.RetrofitFactory;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class NetSubscribeTest extends AppTest {
    private final List<String> faults = new ArrayList<>();

    private OnSuccessAndFaultSub listener() {
        return new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onFault(String errorMsg) {
                faults.add(errorMsg);
            }

            @Override
            public void onSuccess(String string) {
                faults.add("success");
            }
        });
    }

    private String nextFault() {
        int seen = faults.size();
        host.until("an answer", () -> faults.size() > seen);
        return faults.get(seen);
    }

    @Test
    public void failuresReachOnFaultWithWhatTheUserIsTold() {
        loginAsOwner();
        // A refusal (code not 0) carries the server's own message.
        NetSubscribe.aprroveStk("PD-none", listener());
        assertEquals("盘点单不存在", nextFault());
        // A path the server does not serve.
        RetrofitFactory.getInstance().changeBaseUrl(host.server.baseUrl() + "none/");
        NetSubscribe.getInfo(listener());
        assertEquals("请求的地址不存在", nextFault());
        // Nothing listening at the address.
        RetrofitFactory.getInstance().changeBaseUrl("http://127.0.0.1:1/");
        NetSubscribe.getServerTime(listener());
        assertEquals("网络连接超时", nextFault());
    }
}
