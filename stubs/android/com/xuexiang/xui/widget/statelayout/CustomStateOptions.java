/* Replacement of XUI's CustomStateOptions for this project: the image and message a StatefulLayout shows in place of its content. */
package com.xuexiang.xui.widget.statelayout;

public class CustomStateOptions {
    int imageRes;
    String message;

    public CustomStateOptions image(int imageRes) {
        this.imageRes = imageRes;
        return this;
    }

    public CustomStateOptions message(String message) {
        this.message = message;
        return this;
    }
}
