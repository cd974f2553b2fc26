package com.jalritix.faxing.application;

import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.utils.CAutils;
import com.veltevik.common.base.ApplicationImpl;
import com.veltevik.common.baseapp.BaseApplication;

/**
 * @description :发行模块的启动：宿主应用启动后调用，初始化共享首选项与地图管理
 **/
public class Myapplication implements ApplicationImpl {

    @Override
    public void onCreateeee(BaseApplication application) {
        BridgeFactory.init(application);
        CAutils.initInstance(application.getPackageName());
    }
}
