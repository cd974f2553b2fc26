package com.jalritix.faxing.application;

import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.utils.CAutils;
import com.lannovio.obusdk.user.interfaces.OBUManager;
import com.veltevik.common.base.ApplicationImpl;
import com.veltevik.common.baseapp.BaseApplication;

/**
 * @description :发行模块的启动：宿主应用启动后调用，初始化共享首选项、地图管理、CA 证书，绑定读卡器 SDK
 **/
public class Myapplication implements ApplicationImpl {
    /** 金溢读卡器SDK（JinYiReader 使用），启动时绑定其蓝牙服务 */
    public static OBUManager obuMan;

    @Override
    public void onCreateeee(BaseApplication application) {
        BridgeFactory.init(application);
        CAutils.initInstance(application.getPackageName());
        obuMan = OBUManager.getInstance();
        obuMan.initialize(application);
    }
}
