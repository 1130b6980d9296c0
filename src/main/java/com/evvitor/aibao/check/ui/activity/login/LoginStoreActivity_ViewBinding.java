/*
 * Binds the login activity's views and click handlers. The constructor looks up each required view
 * by id, stores it in the activity's fields, and attaches debounced click listeners that call
 * loginRoleSwitch, loginStoreSubmit and checkVersion on the activity. The click targets are kept
 * here so that unbind can remove their listeners and clear every field it set. unbind may run only
 * once per binding.
 */
package com.evvitor.aibao.check.ui.activity.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvitor.aibao.check.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;
import com.xuexiang.xui.widget.progress.loading.ARCLoadingView;

public class LoginStoreActivity_ViewBinding implements Unbinder {
  private LoginStoreActivity target;

  private View roleSwitchView;

  private View loginStoreSubmitView;

  private View checkVersionView;

  /**
   * Searches the window's decor view, so every id must be present somewhere in the activity's
   * current content.
   */
  public LoginStoreActivity_ViewBinding(LoginStoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginStoreActivity_ViewBinding(final LoginStoreActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing or the view has another
    // type, so the layout and the fields must stay in step.
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.arc_loading, "field 'mLoadingView'", ARCLoadingView.class);
    target.userNameInput = Utils.findRequiredViewAsType(source, R.id.login_store_user_name, "field 'userNameInput'", MaterialEditText.class);
    target.userAccountInput = Utils.findRequiredViewAsType(source, R.id.login_store_account, "field 'userAccountInput'", MaterialEditText.class);
    target.userPasswordInput = Utils.findRequiredViewAsType(source, R.id.login_store_user_password, "field 'userPasswordInput'", MaterialEditText.class);
    // The role switch is both a field and a click target, so it is found once and then cast, and
    // the raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.login_role_switch, "field 'roleSwitch' and method 'loginRoleSwitch'");
    target.roleSwitch = Utils.castView(view, R.id.login_role_switch, "field 'roleSwitch'", RoundButton.class);
    roleSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.loginRoleSwitch();
      }
    });
    target.versionInfo = Utils.findRequiredViewAsType(source, R.id.activity_login_version, "field 'versionInfo'", TextView.class);
    target.saveUserInfo = Utils.findRequiredViewAsType(source, R.id.login_user_info_save, "field 'saveUserInfo'", CheckBox.class);
    // The submit and version views are only click targets, and no activity field receives them.
    view = Utils.findRequiredView(source, R.id.login_store_submit, "method 'loginStoreSubmit'");
    loginStoreSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.loginStoreSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_version_content, "method 'checkVersion'");
    checkVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.checkVersion();
      }
    });
  }

  @Override
  public void unbind() {
    LoginStoreActivity target = this.target;
    // A second call finds target null and throws, because the fields were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingView = null;
    target.userNameInput = null;
    target.userAccountInput = null;
    target.userPasswordInput = null;
    target.roleSwitch = null;
    target.versionInfo = null;
    target.saveUserInfo = null;

    // Removing the listeners drops the anonymous classes that reference the activity, so the views
    // no longer reach it.
    roleSwitchView.setOnClickListener(null);
    roleSwitchView = null;
    loginStoreSubmitView.setOnClickListener(null);
    loginStoreSubmitView = null;
    checkVersionView.setOnClickListener(null);
    checkVersionView = null;
  }
}
