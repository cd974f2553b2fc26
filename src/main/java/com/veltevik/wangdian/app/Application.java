/*
 * Application entry point that runs the base class's onCreate first and then calls the onCreateeee
 * hook, whose body here is empty.
 */
package com.veltevik.wangdian.app;

import com.veltevik.common.base.ApplicationImpl;
import com.veltevik.common.baseapp.BaseApplication;

public class Application extends BaseApplication implements ApplicationImpl{
    @Override
    public void onCreate() {
        super.onCreate();
        onCreateeee(this);
    }

    @Override
    public void onCreateeee(BaseApplication application) {

    }
}
