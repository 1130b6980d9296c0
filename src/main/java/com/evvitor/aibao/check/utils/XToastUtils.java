package com.evvitor.aibao.check.utils;

import com.xuexiang.xui.XUI;
import com.xuexiang.xui.widget.toast.XToast;

/**
 * 消息提示工具类
 *
 */
public final class XToastUtils {

    static {
        // Runs once, when the class is first used, so every toast below shares this look. Toasts
        // are not queued.
        XToast.Config.get()
                .setAlpha(200)
                .setToastTypeface(XUI.getDefaultTypeface())
                .allowQueue(false);
    }

    /**
     * Throws even though the constructor is private, so a reflective call cannot make an instance.
     */
    private XToastUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 普通类型的Toast
     *
     * @param message 提示的消息
     */
    public static void toast(CharSequence message) {
        // Every method uses XUI.getContext(), so XUI must be initialised before the first toast.
        XToast.normal(XUI.getContext(), message).show();
    }

    /**
     * 普通类型的Toast
     *
     * @param messageId 提示的消息Id
     */
    public static void toast(int messageId) {
        // The int overloads treat the argument as a string resource ID, not as text to show.
        XToast.normal(XUI.getContext(), messageId).show();
    }

    /**
     * 普通类型的Toast
     *
     * @param message  提示的消息
     * @param duration 显示时间
     */
    public static void toast(CharSequence message, int duration) {
        // The duration is passed straight through to XToast.
        XToast.normal(XUI.getContext(), message, duration).show();
    }

    /**
     * 普通类型的Toast
     *
     * @param messageId 提示的消息Id
     * @param duration  显示时间
     */
    public static void toast(int messageId, int duration) {
        XToast.normal(XUI.getContext(), messageId, duration).show();
    }

    /**
     * 错误类型的Toast
     *
     * @param message 提示的消息
     */
    public static void error(CharSequence message) {
        // The error, success, info and warning families differ only in the XToast style they call.
        XToast.error(XUI.getContext(), message).show();
    }

    /**
     * 错误类型的Toast
     *
     * @param e 错误
     */
    public static void error(Exception e) {
        // Shows e.getMessage(), which may be null for an exception without a message. A null e
        // throws.
        XToast.error(XUI.getContext(), e.getMessage()).show();
    }

    /**
     * 错误类型的Toast
     *
     * @param messageId 提示的消息Id
     */
    public static void error(int messageId) {
        XToast.error(XUI.getContext(), messageId).show();
    }

    /**
     * 错误类型的Toast
     *
     * @param message  提示的消息
     * @param duration 显示时间
     */
    public static void error(CharSequence message, int duration) {
        XToast.error(XUI.getContext(), message, duration).show();
    }

    /**
     * 错误类型的Toast
     *
     * @param messageId 提示的消息Id
     * @param duration  显示时间
     */
    public static void error(int messageId, int duration) {
        XToast.error(XUI.getContext(), messageId, duration).show();
    }

    /**
     * 成功类型的Toast
     *
     * @param message 提示的消息
     */
    public static void success(CharSequence message) {
        // Success style, with the same context requirement as above.
        XToast.success(XUI.getContext(), message).show();
    }

    /**
     * 成功类型的Toast
     *
     * @param messageId 提示的消息Id
     */
    public static void success(int messageId) {
        XToast.success(XUI.getContext(), messageId).show();
    }

    /**
     * 成功类型的Toast
     *
     * @param message  提示的消息
     * @param duration 显示时间
     */
    public static void success(CharSequence message, int duration) {
        XToast.success(XUI.getContext(), message, duration).show();
    }

    /**
     * 成功类型的Toast
     *
     * @param messageId 提示的消息Id
     * @param duration  显示时间
     */
    public static void success(int messageId, int duration) {
        XToast.success(XUI.getContext(), messageId, duration).show();
    }

    /**
     * 消息提示的Toast
     *
     * @param message 提示的消息
     */
    public static void info(CharSequence message) {
        // Info style. Each int overload again takes a resource ID.
        XToast.info(XUI.getContext(), message).show();
    }

    /**
     * 消息提示的Toast
     *
     * @param messageId 提示的消息Id
     */
    public static void info(int messageId) {
        XToast.info(XUI.getContext(), messageId).show();
    }

    /**
     * 消息提示的Toast
     *
     * @param message  提示的消息
     * @param duration 显示时间
     */
    public static void info(CharSequence message, int duration) {
        XToast.info(XUI.getContext(), message, duration).show();
    }

    /**
     * 消息提示的Toast
     *
     * @param messageId 提示的消息Id
     * @param duration  显示时间
     */
    public static void info(int messageId, int duration) {
        XToast.info(XUI.getContext(), messageId, duration).show();
    }

    /**
     * 警示信息Toast
     *
     * @param message 提示的消息
     */
    public static void warning(CharSequence message) {
        // Warning style, with the same overload pattern as the other families.
        XToast.warning(XUI.getContext(), message).show();
    }

    /**
     * 警示信息Toast
     *
     * @param messageId 提示的消息Id
     */
    public static void warning(int messageId) {
        XToast.warning(XUI.getContext(), messageId).show();
    }

    /**
     * 警示信息Toast
     *
     * @param message  提示的消息
     * @param duration 显示时间
     */
    public static void warning(CharSequence message, int duration) {
        XToast.warning(XUI.getContext(), message, duration).show();
    }
    /**
     * 警示信息Toast
     *
     * @param messageId 提示的消息Id
     * @param duration  显示时间
     */
    public static void warning(int messageId, int duration) {
        XToast.warning(XUI.getContext(), messageId, duration).show();
    }
}
