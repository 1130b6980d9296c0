/*
 * Checks that each kind of network failure reaches the subscriber's onFault with the message the
 * user sees: a server refusal, an unknown path, an unreachable address and a timeout.
 */
package com.evvitor.aibao.check.net.netsubscribe;

import static org.junit.Assert.assertEquals;

import com.evvitor.aibao.check.AppTest;
import com.evvitor.aibao.check.net.netutils.RetrofitFactory;

import org.junit.Test;

import java.net.SocketTimeoutException;

public class NetSubscribeTest extends AppTest {

    @Test
    public void failuresReachOnFaultWithWhatTheUserIsTold() {
        loginAsOwner();
        // A refusal (code not 0) carries the server's own message.
        assertEquals("fault 盘点单不存在", answer(s -> NetSubscribe.aprroveStk("PD-none", s)));
        // A path the server does not serve.
        RetrofitFactory.getInstance().changeBaseUrl(host.server.baseUrl() + "none/");
        assertEquals("fault 请求的地址不存在", answer(NetSubscribe::getInfo));
        // Nothing listening at the address.
        RetrofitFactory.getInstance().changeBaseUrl("http://127.0.0.1:1/");
        assertEquals("fault 网络连接超时", answer(NetSubscribe::getServerTime));
        // A request that times out.
        assertEquals("fault 请求超时", answer(s -> s.onError(new SocketTimeoutException())));
    }
}
