/* Replacement of XUpdate's OnUpdateFailureListener for this project: told when an update fails. */
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateError;

public interface OnUpdateFailureListener {
    void onFailure(UpdateError error);
}
