/*
 * Login payload with public mutable fields; randomStr is pre-filled with its literal name.
 */
package com.evvitor.aibao.check.net.requestBean;

import java.io.Serializable;

public class LoginRequestBean implements Serializable {
    public String password;
    public String username;
    public String randomStr = "randomStr";
}
