/*
 * Holds one selectable time-range tag: a title fixed at construction and a selection flag that
 * stays false until setSelected changes it.
 */
package com.evvitor.aibao.check.adapter.bean;

/**
 * One tag of the time range list in the query dialog.
 */
public class TimeSelectBean {

    private String title;
    private boolean selected;

    public TimeSelectBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
