/*
 * The start command's entry point: runs the app under Robolectric (its host here) from the
 * manifest's launcher, with the replacement backend running, and lets a user drive it from
 * standard input, one command a line.
 */
package com.evvitor.aibao.check.host;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class StartApp {
    static final String HELP = "commands: show | type <id or hint> <text> | click <id, text or icon> | scroll <id> | camera <picture file> | back | wait <ms> | launch | quit";

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Session.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        @Test
        public void run() throws IOException {
            AppHost host = AppHost.launch();
            System.out.println("replacement server: " + host.server.baseUrl());
            System.out.println(HELP);
            System.out.print(host.screen());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            String line;
            int shownIntents = 0;
            while ((line = in.readLine()) != null) {
                String[] parts = line.trim().split("\\s+", 3);
                try {
                    switch (parts[0]) {
                        case "quit":
                            host.close();
                            return;
                        case "type":
                            host.type(parts[1], parts.length > 2 ? parts[2] : "");
                            break;
                        case "click":
                            host.click(line.trim().substring("click".length()).trim());
                            break;
                        case "scroll":
                            host.scroll(parts[1]);
                            break;
                        case "camera":
                            host.camera(new File(line.trim().substring("camera".length()).trim()));
                            break;
                        case "back":
                            host.back();
                            break;
                        case "launch":
                            host.relaunch();
                            break;
                        case "wait":
                            host.settle(parts.length > 1 ? Long.parseLong(parts[1]) : 600);
                            break;
                        case "show":
                        case "":
                            break;
                        default:
                            System.out.println(HELP);
                            continue;
                    }
                } catch (RuntimeException | AssertionError e) {
                    System.out.println("! " + e.getMessage());
                }
                String toast = host.newToast();
                if (toast != null) System.out.println("toast: " + toast);
                for (; shownIntents < host.externalIntents.size(); shownIntents++) {
                    System.out.println("started outside the app: " + host.externalIntents.get(shownIntents).toUri(0));
                }
                System.out.print(host.screen());
            }
            host.close();
        }
    }
}
