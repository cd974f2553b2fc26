package com.veltevik.common.base;

import com.veltevik.common.baseapp.BaseApplication;

/**
 * A module's start hook: the host application calls it once, after its own start.
 */
public interface ApplicationImpl {
    void onCreateeee(BaseApplication application);
}
