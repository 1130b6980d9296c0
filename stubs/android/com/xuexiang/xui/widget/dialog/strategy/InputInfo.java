/* Replacement of XUI's InputInfo for this project: input type, hint, prefill and whether an empty input is accepted. */
package com.xuexiang.xui.widget.dialog.strategy;

public class InputInfo {
    private final int inputType;
    private final String hint;
    private final String prefill;
    private final boolean allowEmpty;

    /** Empty input is accepted. */
    public InputInfo(int inputType, String hint) {
        this(inputType, hint, null, true);
    }

    public InputInfo(int inputType, String hint, String prefill, boolean allowEmpty) {
        this.inputType = inputType;
        this.hint = hint;
        this.prefill = prefill;
        this.allowEmpty = allowEmpty;
    }

    public int getInputType() {
        return inputType;
    }

    public String getHint() {
        return hint;
    }

    public String getPrefill() {
        return prefill;
    }

    public boolean isAllowEmpty() {
        return allowEmpty;
    }
}
